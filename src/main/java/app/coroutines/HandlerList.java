package app.coroutines;

import java.util.ArrayList;

/**
 * State of an incomplete job that has completion callbacks.
 */
public final class HandlerList implements IncompleteState {
    public final ArrayList<CompletionNode> nodes = new ArrayList<>();

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final HandlerList getList() {
        return this;
    }
}
