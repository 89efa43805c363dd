// Stand-in for Crashlytics' settings transform for settings version 3.
package shared;

import org.json.JSONException;
import org.json.JSONObject;

import settings.CrashSettings;
import settings.SettingsTransform;

/** Reads "cache_duration", "features" and "session", with the defaults for missing keys. */
public final class SettingsV3Transform implements SettingsTransform {
    public final int variant;

    public SettingsV3Transform(int variant) {
        this.variant = variant;
    }

    @Override
    public CrashSettings buildFromJson(DefaultSettingsTransform timeProvider, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", DefaultSettingsTransform.DEFAULT_CACHE_DURATION_SECONDS);
        JSONObject features = json.has("features") ? json.getJSONObject("features") : new JSONObject();
        JSONObject session = json.has("session") ? json.getJSONObject("session") : new JSONObject();
        return new CrashSettings(json.getInt("settings_version"), cacheDuration, timeProvider.getCurrentTimeMillis() + cacheDuration * 1000L,
                features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), session.optInt("max_custom_exception_events", 8));
    }
}
