package app.coroutines;

import contexts.AbstractContextElement;
import contexts.ContextKey;

public final class CoroutineExceptionHandlerImpl extends AbstractContextElement {

    /**
     * Key is shared by all instances, but the constructor still accepts any key.
     */
    public static final ElementKey Key = new ElementKey();

    public CoroutineExceptionHandlerImpl(ContextKey context) {
        super(context);
    }
}
