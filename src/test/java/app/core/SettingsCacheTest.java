/*
 * Tests two TaggedHolder kinds: one reads the cached settings JSON file from an AppFileStore, and
 * the other parses settings JSON into CrashSettings with a transform picked by settings_version.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import persistence.AppFileStore;

import settings.CrashSettings;

import shared.DefaultSettingsTransform;

/** Kind 3, the cached Crashlytics settings, and their parse. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCacheTest {
    @Test
    public void cachedSettingsAreReadOrNull() throws Exception {
        AppFileStore store = new AppFileStore(RuntimeEnvironment.getApplication());
        TaggedHolder cache = new TaggedHolder(store);
        // With no file, and then with JSON missing its closing brace, the read gives null rather
        // than throwing.
        assertNull(cache.readCachedSettings());
        File file = new File(store.filesDir, "com.crashlytics.settings.json");
        Files.writeString(file.toPath(), "{\"settings_version\": 3");
        assertNull(cache.readCachedSettings());
        Files.writeString(file.toPath(), "{\"settings_version\": 3}");
        assertEquals(3, cache.readCachedSettings().getInt("settings_version"));
    }

    @Test
    public void version3UsesItsTransformOthersTheDefaults() throws Exception {
        TaggedHolder parser = new TaggedHolder(new DefaultSettingsTransform(26), 1);
        // Taken before the parse so the expiry can be bounded: a cache_duration of 60 s must give
        // an expiry of at least before + 60,000 ms.
        long before = System.currentTimeMillis();
        CrashSettings v3 = parser.parseSettings(new JSONObject("{\"settings_version\":3,\"cache_duration\":60,\"features\":{\"collect_anrs\":true}}"));
        assertEquals(60, v3.cacheDurationSeconds);
        assertTrue(v3.collectAnrs && v3.expiresAtMillis >= before + 60_000);
        // Version 2 goes to the defaults, so its cache_duration of 60 is ignored and 3600 seconds
        // comes back.
        CrashSettings v2 = parser.parseSettings(new JSONObject("{\"settings_version\":2,\"cache_duration\":60}"));
        assertEquals(3600, v2.cacheDurationSeconds);
        // An object with no settings_version makes the parse throw instead of falling back to
        // defaults.
        assertThrows(JSONException.class, () -> parser.parseSettings(new JSONObject("{}")));
    }
}
