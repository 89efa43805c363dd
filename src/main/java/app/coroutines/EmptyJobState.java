/*
 * Job state with no handler list that records only whether the job is active; toString labels it
 * Active or New.
 */
package app.coroutines;

import textutil.TextHelper;

public final class EmptyJobState implements IncompleteState {
    public final boolean active;

    public EmptyJobState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final HandlerList getList() {
        // Always null, because this state keeps no handler list.
        return null;
    }

    public final String toString() {
        return TextHelper.appendAndClose(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
