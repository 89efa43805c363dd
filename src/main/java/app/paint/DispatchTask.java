/*
 * Callback holding up to four arguments and a flag base that, when invoked with a composer, casts
 * them to the types one of five targets needs and calls that target, returning y_2.a. The variant
 * picks the target. The fields are untyped so one class can carry all five argument lists: paint,
 * target, next and callback mean different things in each case, and a value that does not match
 * its variant fails at the cast.
 */
package app.paint;

import kotlinx.coroutines.flow.SharedFlow;

import Z.s_2;

import a4.KeyEventMapper;

import java.util.List;

import l0.p_2;

import r5.y_2;

public final class DispatchTask implements F5.e_2 {
    public final int variant;
    public final Object paint;
    public final Object target;
    public final Object next;
    public final r5.c_2 callback;
    /**
     * Base for the flags passed along; most cases pass Z.c_2.A(label | 1).
     */
    public final int label;

    public DispatchTask(Object paint, Object target, Object next, r5.c_2 callback, int label, int variant) {
        this.variant = variant;
        this.paint = paint;
        this.target = target;
        this.next = next;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        // Variant 0 calls KeyEventMapper.b, 1 calls CountdownFormContent, 2 calls
        // AddCounterEventHandler, 3 calls a method on paint itself, and any other value calls
        // j2.f_2.a.
        switch (variant) {
            case 0:
                {
                    s_2 composer = (s_2) composerObject;
                    ((Integer) changed).getClass();
                    int flags = Z.c_2.A(label | 1);
                    String title = (String) this.target;
                    F5.c_2 onChange = (F5.c_2) this.next;
                    F5.a_2 onDismiss = (F5.a_2) this.callback;
                    KeyEventMapper.b((p_2) this.paint, title, onChange, onDismiss, composer, flags);
                    return y_2.a;
                }
            case 1:
                {
                    s_2 composer = (s_2) composerObject;
                    ((Integer) changed).getClass();
                    int flags = Z.c_2.A(label | 1);
                    F5.c_2 onChange = (F5.c_2) this.next;
                    F5.a_2 onDismiss = (F5.a_2) this.callback;
                    // Here target must be an app.counter.UIState and paint a p_2.
                    app.countdown.ui.ComposeHelpersKt.CountdownFormContent((p_2) this.paint, (app.counter.UIState) this.target, onChange, onDismiss, composer, flags);
                    return y_2.a;
                }
            case 2:
                {
                    s_2 composer = (s_2) composerObject;
                    ((Integer) changed).getClass();
                    int flags = Z.c_2.A(label | 1);
                    F5.c_2 onChange = (F5.c_2) this.next;
                    F5.a_2 onDismiss = (F5.a_2) this.callback;
                    // Here paint must be a SharedFlow and target an Integer.
                    app.countdown.ui.ComposeHelpersKt.AddCounterEventHandler((SharedFlow) this.paint, (Integer) this.target, onChange, onDismiss, composer, flags);
                    return y_2.a;
                }
            case 3:
                {
                    s_2 composer = (s_2) composerObject;
                    ((Integer) changed).getClass();
                    // Unlike the other cases, the 1 is ORed into the result of Z.c_2.A rather than
                    // into its argument.
                    int flags = Z.c_2.A(label) | 1;
                    L.b_2 source = (L.b_2) this.target;
                    L.e_2 state = (L.e_2) this.next;
                    F5.a_2 action = (F5.a_2) this.callback;
                    ((h0.d) this.paint).d(source, state, action, composer, flags);
                    return y_2.a;
                }
            default:
                {
                    s_2 composer = (s_2) composerObject;
                    ((Integer) changed).getClass();
                    int flags = Z.c_2.A(label | 1);
                    j2.h_2 selected = (j2.h_2) this.target;
                    List items = (List) this.next;
                    h0.d content = (h0.d) this.callback;
                    // Here callback is cast to h0.d rather than F5.a_2, so for this variant the
                    // callback field must hold that type.
                    j2.f_2.a((List) this.paint, selected, items, content, composer, flags);
                    return y_2.a;
                }
        }
    }
}
