package P;

import r5.y_2;

/**
 * Kind 1: any effect the editor's view model sends (the countdown was saved) goes back.
 */
public final class Y_2 implements F5.c_2 {
    public final int kind;
    public final F5.a_2 navigateBack;

    public Y_2(int kind, F5.a_2 navigateBack) {
        this.kind = kind;
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object i(Object effect) {
        this.navigateBack.a();
        return y_2.a;
    }
}
