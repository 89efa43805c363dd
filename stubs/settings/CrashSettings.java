// Stand-in for Crashlytics' Settings: what a settings transform reads from the settings JSON.
package settings;

public final class CrashSettings {
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final long expiresAtMillis;
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final int maxCustomExceptionEvents;

    public CrashSettings(int settingsVersion, int cacheDurationSeconds, long expiresAtMillis, boolean collectReports, boolean collectAnrs, int maxCustomExceptionEvents) {
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
