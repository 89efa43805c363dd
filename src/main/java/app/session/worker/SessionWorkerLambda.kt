/*
 * A two-argument suspend lambda bound to a SessionWorker. invoke makes a fresh copy whose scope is
 * the first argument and runs it. invokeSuspend, on its first step, builds blocks from the worker
 * and that scope and passes their combination to R5.E_2.j with the lambda itself as the
 * continuation. The label field keeps a later resume from starting the work again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.session.worker

import androidx.glance.session.SessionWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SessionWorkerLambda(
    val worker: SessionWorker,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    var scope: Any? = null
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as W1.L_2, p2 as Continuation<*>) as SessionWorkerLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SessionWorkerLambda(worker, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A resume after the call below suspended carries its result or failure.
        if (label == 1) return result.getOrThrow()
        // Set before the call, so a resume after a suspension takes the early return above instead
        // of repeating the setup.
        label = 1
        val currentScope = scope as W1.L_2

        val context = worker.n
        val scopeBlock = W1.s_2(currentScope, worker, null, 0)
        val workerBlock = W1.w_2(worker, currentScope, null)
        return R5.E_2.j(
            W1.f_2(context, workerBlock, scopeBlock, null),
            this
        )
    }

}
