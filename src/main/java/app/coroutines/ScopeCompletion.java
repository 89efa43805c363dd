/*
 * Simple job built on a parent job; it returns false from childCancelled for every throwable a
 * child reports.
 */
package app.coroutines;

public final class ScopeCompletion extends SimpleJob {

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public ScopeCompletion(CoroutineJob coroutineJob) {
        super(coroutineJob);
    }
}
