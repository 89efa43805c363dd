/*
 * Tests HueBarRenderer variants 1 and 2, chosen by the last constructor argument. Each frame sets
 * an animation value and runs the renderer's step once. A fake scroll records each requested delta
 * and consumes at most consumeAtMost. onStep records what the renderer reports, and applied.n
 * accumulates the total. The tests check the deltas, the total and when the animation stops.
 */
package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** HueBarRenderer variants 1 and 2: the snapping animation's per-frame steps. */
public class HueBarStepsTest {
    private final List<Float> scrolled = new ArrayList<>();
    private final List<Object> reported = new ArrayList<>();
    private final G5.u_2 applied = new G5.u_2();
    /**
     * Float.MAX_VALUE means every delta is consumed in full. The second test lowers this to force
     * a short scroll.
     */
    private float consumeAtMost = Float.MAX_VALUE;

    private final t.I0_2 scroll = delta -> {
        float consumed = Math.min(delta, consumeAtMost);
        // Records the requested delta, not the consumed amount.
        scrolled.add(delta);
        return consumed;
    };

    private final u.d onStep = delta -> reported.add(delta);

    private p.i_2 frame(HueBarRenderer step, p.i_2 animation, float value) {
        animation.e.setValue(value);
        step.i(animation);
        return animation;
    }

    @Test
    public void decayStepForwardsOnlyTheRemainderAndStopsAtTheTarget() {
        // Target 10. Values 4, 7 and 12 give deltas 4, 3 and then 3, because the last one is
        // clipped at the target. The animation stops once 10 is reached.
        HueBarRenderer step = new HueBarRenderer(10f, applied, scroll, onStep, 1);
        p.i_2 animation = new p.i_2(0f);
        frame(step, animation, 4f);
        frame(step, animation, 7f);
        assertTrue(animation.running);
        frame(step, animation, 12f);
        assertEquals(List.of(4f, 3f, 3f), scrolled);
        assertEquals(List.of(4f, 3f, 3f), reported);
        assertEquals(10f, applied.n, 0f);
        assertFalse(animation.running);
    }

    @Test
    public void targetStepAddsWhatWasConsumedAndStopsOnAShortScrollOrAtTheTarget() {
        // Target -10. Values -4 then -15 give deltas -4 and -6 (clipped), and the consumed total
        // reaches -10.
        HueBarRenderer step = new HueBarRenderer(-10f, applied, scroll, onStep, 2);
        p.i_2 animation = frame(step, new p.i_2(0f), -4f);
        assertTrue(animation.running);
        frame(step, animation, -15f);
        assertEquals(List.of(-4f, -6f), scrolled);
        assertEquals(-10f, applied.n, 0f);
        assertFalse(animation.running);

        consumeAtMost = 1f;
        // applied is shared across renderers, so it is reset before the new one accumulates.
        applied.n = 0f;
        p.i_2 partial = frame(new HueBarRenderer(10f, applied, scroll, onStep, 2), new p.i_2(0f), 5f);
        assertEquals(1f, applied.n, 0f);
        assertFalse(partial.running);
        // Variant 2 reports what was consumed, 1, not the 5 requested, and it stops after that
        // short scroll.
        assertEquals(List.of(-4f, -6f, 1f), reported);
    }
}
