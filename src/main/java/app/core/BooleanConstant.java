package app.core;

import runtime.StateProvider;

/**
 * A state whose value never changes.
 */
public final class BooleanConstant implements StateProvider {
	public final boolean constant;

	public BooleanConstant(boolean constant) {
		this.constant = constant;
	}

	@Override
	public final Object getValue() {
		return Boolean.valueOf(this.constant);
	}
}
