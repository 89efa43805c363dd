package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.magikdevelopments.countdown.R;

import emojimodel.EmojiEntry;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Kind 12: the emoji catalogue fetch callback. */
@RunWith(RobolectricTestRunner.class)
public class EmojiCatalogueTest {
    private final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
    private final TaggedHolder waiting = new TaggedHolder(new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }, 1);

    private Object awaitOnlyResult() throws InterruptedException {
        Object result = results.poll(10, TimeUnit.SECONDS);
        assertEquals(0, results.size());
        return result;
    }

    @Test
    public void fetchedSampleGivesFullyQualifiedEntriesInFileOrder() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String sample = new String(resources.openRawResource(R.raw.emoji_test).readAllBytes(), StandardCharsets.UTF_8);
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/plain; charset=utf-8").body(sample).build());
            server.start();
            Request request = new Request.Builder().url(server.url("/emoji-test.txt")).build();
            new OkHttpClient().newCall(request).enqueue(new TaggedHolder(waiting, request));
            List<EmojiEntry> entries = (List<EmojiEntry>) awaitOnlyResult();
            // Skin tones and keycaps are filtered; other statuses are dropped.
            assertEquals(9, entries.size());
            EmojiEntry first = entries.get(0);
            assertEquals("\uD83D\uDE00|1F600|Smileys & Emotion|face-smiling|E1.0 grinning face",
                    first.emoji + "|" + first.codePoints + "|" + first.group + "|" + first.subgroup + "|" + first.description);
            EmojiEntry family = entries.get(7);
            assertEquals("1F468 200D 1F469 200D 1F466|People & Body|family|E2.0 family: man, woman, boy",
                    family.codePoints + "|" + family.group + "|" + family.subgroup + "|" + family.description);
            assertEquals("Symbols|zodiac", entries.get(8).group + "|" + entries.get(8).subgroup);
        }
    }

    @Test
    public void bodyIsReadInItsCharset() throws Exception {
        String text = "# group: Letters\n# subgroup: accented\n00E9 ; fully-qualified # \u00e9 e acute\n";
        ResponseBody body = ResponseBody.create(text.getBytes(StandardCharsets.ISO_8859_1), MediaType.get("text/plain; charset=ISO-8859-1"));
        Response response = new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body).build();
        new TaggedHolder(waiting, null).onResponse(null, response);
        EmojiEntry entry = ((List<EmojiEntry>) awaitOnlyResult()).get(0);
        assertEquals("\u00e9|Letters|accented|e acute", entry.emoji + "|" + entry.group + "|" + entry.subgroup + "|" + entry.description);
    }

    @Test
    public void failureResumesWithFetchFailed() throws Exception {
        new TaggedHolder(waiting, null).onFailure(null, new IOException("timeout"));
        new TaggedHolder(waiting, null).onFailure(null, new IOException());
        Throwable first = ((Result.Failure) results.poll()).exception;
        assertTrue(first instanceof IOException);
        assertEquals("Fetch failed: timeout", first.getMessage());
        assertEquals("Fetch failed: An error occurred", ((Result.Failure) results.poll()).exception.getMessage());
    }
}
