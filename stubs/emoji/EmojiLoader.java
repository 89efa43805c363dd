// Stand-in for emoji2's EmojiCompat: the load state and the callbacks waiting for it.
package emoji;

import emojiwidget.EmojiInitCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * No emoji font is loaded here: whoever starts the loader reports the end of loading through
 * onLoadFinished.
 */
public final class EmojiLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiLoader instance;

    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final List<EmojiInitCallback> initCallbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_LOADING;
    private Throwable failure;

    /** Starts a new loader in the loading state and makes it the one get() returns. */
    public static EmojiLoader init() {
        instance = new EmojiLoader();
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return loader;
    }

    public int getLoadState() {
        initLock.readLock().lock();
        try {
            return loadState;
        } finally {
            initLock.readLock().unlock();
        }
    }

    /** A callback registered after loading ended is told at once. */
    public void registerInitCallback(EmojiInitCallback callback) {
        initLock.writeLock().lock();
        try {
            if (loadState == LOAD_STATE_LOADING) {
                initCallbacks.add(callback);
                return;
            }
        } finally {
            initLock.writeLock().unlock();
        }
        notify(callback);
    }

    /** Ends loading, successfully when failure is null, and tells every waiting callback once. */
    public void onLoadFinished(Throwable failure) {
        List<EmojiInitCallback> callbacks;
        initLock.writeLock().lock();
        try {
            this.failure = failure;
            this.loadState = failure == null ? LOAD_STATE_SUCCEEDED : LOAD_STATE_FAILED;
            callbacks = new ArrayList<>(initCallbacks);
            initCallbacks.clear();
        } finally {
            initLock.writeLock().unlock();
        }
        for (EmojiInitCallback callback : callbacks) {
            notify(callback);
        }
    }

    private void notify(EmojiInitCallback callback) {
        if (loadState == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else {
            callback.onFailed(failure);
        }
    }
}
