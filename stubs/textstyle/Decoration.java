// Stand-in for Compose ui-text's TextDecoration, the type a paragraph is painted with.
package textstyle;

public final class Decoration {
}
