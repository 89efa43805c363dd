// Stand-in for Crashlytics' settings transform for settings version 3.
package shared;

import org.json.JSONException;
import org.json.JSONObject;

import settings.CrashSettings;
import settings.SettingsTransform;

/** Reads "cache_duration" and "features", with the defaults for missing keys. */
public final class SettingsV3Transform implements SettingsTransform {
    public SettingsV3Transform(int variant) {
    }

    @Override
    public CrashSettings buildFromJson(DefaultSettingsTransform timeProvider, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", DefaultSettingsTransform.DEFAULT_CACHE_DURATION_SECONDS);
        JSONObject features = json.has("features") ? json.getJSONObject("features") : new JSONObject();
        return new CrashSettings(cacheDuration, timeProvider.getCurrentTimeMillis() + cacheDuration * 1000L, features.optBoolean("collect_anrs", false));
    }
}
