/*
 * Coroutine body that, when run, calls a on the captured q0.n_2 with a new q0.l_2(1, 3), then
 * calls b on the captured resource if one was given. invoke builds a fresh copy through create,
 * bound to the given continuation, runs that copy's invokeSuspend once and returns Unit whatever
 * that call returns.
 */
package lazylist;

import K0.N0_2;
import K0.s0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q0.n_2 cache;
    public final N0_2 resource;

    public DismissSuspendLambda(q0.n_2 resourceManager, N0_2 resource, Continuation continuation) {
        super(2, continuation);
        this.cache = resourceManager;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissSuspendLambda dismissSuspendLambda = (DismissSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The copy runs, not this instance, so each invoke works with its own continuation.
        dismissSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies share the same cache and resource; only the continuation differs.
        return new DismissSuspendLambda(this.cache, this.resource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        I5.a_2.V(result);
        this.cache.a(new q0.l_2(1, 3));
        N0_2 resource = this.resource;
        // resource is optional; when present it must be an s0_2, because it is cast before b is
        // called.
        if (resource != null) {
            ((s0_2) resource).b();
        }
        return Unit.INSTANCE;
    }
}
