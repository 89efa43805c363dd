// Stand-in for Crashlytics' SettingsJsonTransform.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import shared.DefaultSettingsTransform;

public interface SettingsTransform {
    /** timeProvider gives the current time that the expiry is counted from. */
    CrashSettings buildFromJson(DefaultSettingsTransform timeProvider, JSONObject json) throws JSONException;
}
