// Stand-in for Compose ui-text's TextDecoration: a bit mask, 1 underline and 2 line-through.
package textstyle;

public final class Decoration {
    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
