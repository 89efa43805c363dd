// Stand-in for Crashlytics' default settings transform, merged with its current time provider.
package shared;

import org.json.JSONObject;

import settings.CrashSettings;
import settings.SettingsTransform;

/** Builds the default settings, whatever the JSON holds. */
public final class DefaultSettingsTransform implements SettingsTransform {
    public static final int DEFAULT_CACHE_DURATION_SECONDS = 3600;
    public DefaultSettingsTransform(int variant) {
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public CrashSettings buildFromJson(DefaultSettingsTransform timeProvider, JSONObject json) {
        return new CrashSettings(DEFAULT_CACHE_DURATION_SECONDS, timeProvider.getCurrentTimeMillis() + DEFAULT_CACHE_DURATION_SECONDS * 1000L, false);
    }
}
