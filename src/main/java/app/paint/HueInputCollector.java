package app.paint;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import r5.y_2;

/**
 * Collects the interactions of the hue bar's source and hands the position of each press, as a
 * boxed offset, to the handler. The source never completes, so this runs until its scope is
 * cancelled.
 */
public final class HueInputCollector extends x5.i_2 implements Function2<Object, Object, Object> {
    public final v.j_2 source;
    public final F5.c_2 handler;
    public int label;

    public HueInputCollector(v.j_2 source, F5.c_2 handler, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HueInputCollector) l(scope, (Continuation) completion)).o(y_2.a);
    }

    @Override
    public final Continuation l(Object scope, Continuation completion) {
        return new HueInputCollector(source, handler, completion);
    }

    @Override
    public final Object o(Object result) {
        I5.a_2.V(result);
        if (label != 0) {
            return y_2.a;
        }
        label = 1;
        FlowCollector presses = (interaction, continuation) -> {
            if (interaction instanceof v.Press) {
                handler.i(new r0.b_2(((v.Press) interaction).position));
            }
            return y_2.a;
        };
        return source.interactions.collect(presses, this);
    }
}
