/*
 * A Compose State whose value is always the fixed boolean given at construction, boxed when read.
 */
package app.core;

import androidx.compose.runtime.State;

public final class BooleanConstant implements State {
	public final boolean constant;

	public BooleanConstant(boolean constant) {
		this.constant = constant;
	}

	@Override
	public final Object getValue() {
		return Boolean.valueOf(this.constant);
	}
}
