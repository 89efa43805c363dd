/*
 * Keeps one shared outcome per object: decide calls propose only while no outcome is stored yet,
 * and the first compare-and-set that replaces NO_DECISION wins. Every call to decide, winner or
 * loser, passes the stored outcome to onDecided and returns it, so onDecided runs once per decide
 * call.
 */
package app.coroutines.support;

import symbols.Marker;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusValue extends Operation {
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusValue.class, Object.class, "_consensus$volatile");
    private volatile Object _consensus$volatile = CoroutineSupport.NO_DECISION;

    public abstract void onDecided(Object cause, Object result);

    public abstract Marker propose(Object data);

    @Override
    public final Object decide(Object cause) {
        Object proposal = consensusUpdater.get(this);
        Marker undecided = CoroutineSupport.NO_DECISION;
        if (proposal == undecided) {
            Marker result = propose(cause);
            AtomicReferenceFieldUpdater updater = consensusUpdater;
            proposal = updater.get(this);
            if (proposal == undecided) {
                do {
                    // With two racing callers proposing A and B, only one CAS succeeds; the other
                    // sees the field is no longer undecided, leaves the loop, rereads the winner's
                    // value and reports that instead of its own.
                    if (updater.compareAndSet(this, undecided, result)) {
                        proposal = result;
                        onDecided(cause, proposal);
                        return proposal;
                    }
                } while (updater.get(this) == undecided);
                proposal = updater.get(this);
            }
        }
        onDecided(cause, proposal);
        return proposal;
    }
}
