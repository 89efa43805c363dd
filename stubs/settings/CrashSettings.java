// Stand-in for Crashlytics' Settings: what a settings transform reads from the settings JSON.
package settings;

public final class CrashSettings {
    public final int cacheDurationSeconds;
    public final long expiresAtMillis;
    public final boolean collectAnrs;

    public CrashSettings(int cacheDurationSeconds, long expiresAtMillis, boolean collectAnrs) {
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
        this.collectAnrs = collectAnrs;
    }
}
