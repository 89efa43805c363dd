/*
 * Pointer-input handler that starts one of eight gesture routines on the receiver, chosen by
 * label, using paint as that routine's state holder. Each branch awaits one suspending call and
 * discards whatever the call produced. It returns COROUTINE_SUSPENDED unchanged so the coroutine
 * can be resumed later, and y_2.a otherwise.
 */
package app.paint;

import A.s_2;

import D0.K_2;
import D0.z_2;

import F.i0_2;
import F.n0_2;
import F.o_2;
import F.v0_2;

import G5.w_2;

import P.x_2;

import R5.E_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r.m_2;
import r.n_2;

import r5.y_2;

import t.C_2;
import t.D_2;
import t.J_2;
import t.n1_2;
import t.o1;

public final class PointerHandlerDispatcher implements PointerInputEventHandler {
    public final int label;
    /**
     * The holder's type depends on label: F5.e_2, K.f_2, M.b_2, F5.c_2, n0_2, r.k_2 or n_2 for
     * labels 0 to 6, and J_2 for any other value. The wrong type fails at the cast.
     */
    public final Object paint;

    public PointerHandlerDispatcher(Object paint, int label) {
        this.label = label;
        this.paint = paint;
    }

    @Override
    public final Object invoke(z_2 receiver, Continuation continuation) {
        switch (label) {
            case 0:
                {
                    Object result = n1_2.d(receiver, new s_2(8, receiver, (F5.e_2) this.paint), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 1:
                {
                    // Wraps a reference to K.f_2's tryShowContextMenu on paint so I.b_2 can call
                    // it.
                    v0_2 showMenu = new v0_2(1, (K.f_2) this.paint, K.f_2.class, "tryShowContextMenu",
                            "tryShowContextMenu-k-4lQ0M(J)V", 0, 1);
                    Object result = o1.b(receiver, new I.b_2(showMenu, null), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object unit = y_2.a;
                    // Same outcome as the one-line form in the other branches: any result that did
                    // not suspend is replaced by y_2.a.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    Object result = o1.b(receiver, new M.a_2((M.b_2) this.paint, null), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 3:
                {
                    x_2 handler = new x_2((F5.c_2) this.paint, null);
                    // Here the receiver itself must be a K_2, because the handler runs through its
                    // I0 method.
                    Object result = ((K_2) receiver).I0(handler, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 4:
                {
                    Object result = E_2.j(new i0_2(receiver, (n0_2) this.paint, null), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object unit = y_2.a;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    Object result = ((r.k_2) this.paint).M0(receiver, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 6:
                {
                    Object result = o1.b(receiver, new m_2((n_2) this.paint, null), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            default:
                {
                    B1.m_2 scope = new B1.m_2();
                    w_2 offsetRef = new w_2();
                    J0.i0_2 coordinates = ((J_2) this.paint).L;
                    // A node whose L is null starts the offset at 0L; otherwise the offset holds
                    // coordinates.c(0L).
                    offsetRef.n = coordinates != null ? coordinates.c(0L) : 0L;
                    J_2 node;
                    // scope is passed to three of the handlers and offsetRef to dragHandler, so
                    // those handlers work on the same objects.
                    d1.a_2 pointerHandler = new d1.a_2(1, node = (J_2) this.paint, scope);
                    F.i_2 pointerInputHandler = new F.i_2(scope, receiver, node, 8);
                    C_2 tapHandler = new C_2(node, 0);
                    C_2 longPressHandler = new C_2(node, 1);
                    o_2 dragHandler = new o_2(node, offsetRef, scope, 5);
                    // The five handler objects, together with receiver and node, go into D_2,
                    // which E_2.j awaits as one suspending block.
                    Object result = E_2.j(new D_2(receiver, node, pointerHandler, pointerInputHandler, tapHandler, longPressHandler, dragHandler, null), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? y_2.a : result;
                }
        }
    }
}
