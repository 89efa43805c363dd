/*
 * Zero-argument callback that runs a wrapped F5.a_2 and returns y_2.a in place of the delegate's
 * result.
 */
package app.paint;

import r5.y_2;

public final class ActionWrapper implements F5.a_2 {
    /**
     * Used only by the switch, and every case, including default, does the same thing, so any
     * value gives identical behavior.
     */
    public final int variant;
    public final F5.a_2 delegate;

    public ActionWrapper(int variant, F5.a_2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // The delegate's own return value is dropped, so callers always see y_2.a.
                    this.delegate.a();
                    return y_2.a;
                }
            case 1:
                {
                    this.delegate.a();
                    return y_2.a;
                }
            case 2:
                {
                    this.delegate.a();
                    return y_2.a;
                }
            case 3:
                {
                    this.delegate.a();
                    return y_2.a;
                }
            case 4:
                {
                    this.delegate.a();
                    return y_2.a;
                }
            default:
                {
                    this.delegate.a();
                    return y_2.a;
                }
        }
    }
}
