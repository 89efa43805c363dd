package home;

/**
 * Navigation key of the home screen, the first entry of the back stack.
 */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
