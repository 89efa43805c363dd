// Stand-in for Compose ui-text's TextStyle, with only its platform style.
package textlayout;

public final class TextStyleSpec {
    public final PlatformStyle platformStyle;

    public TextStyleSpec(PlatformStyle platformStyle) {
        this.platformStyle = platformStyle;
    }
}
