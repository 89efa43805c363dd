/*
 * Tests the editor's emoji sheet and colour picker on a launched MainActivity that is already in
 * the new-countdown form. The sheet loads its catalogue over HTTP from port 8089. One test serves
 * the sample resource there with MockWebServer, and another leaves the port closed to get the
 * error item. The colour picker is two CanvasViews, pressed with synthetic touch events after each
 * is drawn into a bitmap.
 */
package com.magikdevelopments.countdown

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewhost.CanvasView

/** The emoji sheet and the colour picker of the editor, through the launched activity. */
@RunWith(RobolectricTestRunner::class)
class PickersTest {
    /**
     * As a field initializer, this gives each test a fresh activity already in the editor.
     */
    private val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also {
        it.idle()
        it.click("Add countdown")
    }

    private fun openSheet() {
        // The emoji button is found by position, as the text right after its label; settle then
        // waits for the catalogue fetch.
        screen.click(screen.texts()[screen.texts().indexOf("Choose an emoji") + 1])
        screen.settle()
    }

    @Test
    fun pickAnEmojiFromTheServedCatalogue() {
        val sample = RuntimeEnvironment.getApplication().resources.openRawResource(R.raw.emoji_test).readBytes().decodeToString()
        MockWebServer().use { server ->
            server.enqueue(MockResponse.Builder().body(sample).build())
            // The app's catalogue setting points at this port. The one queued response is enqueued
            // before start.
            server.start(8089)
            openSheet()
            // Group headers carry their item counts.
            assertTrue(screen.texts().containsAll(listOf("Smileys Emotion (6)", "People Body (2)", "Symbols (1)", "\uD83D\uDE02", "\u2648")))
            screen.type("Search", "FACE")
            assertTrue("Smileys Emotion (5)" in screen.texts())
            // A group with no matches disappears entirely, along with non-matching emojis.
            assertFalse(screen.texts().any { it.startsWith("People") || it == "\u2764\uFE0F" })
            screen.click("\uD83D\uDE02")
            // Picking closes the sheet, so the search field is gone.
            assertFalse("Search" in screen.texts())
            assertEquals("\uD83D\uDE02", screen.texts()[screen.texts().indexOf("Choose an emoji") + 1])
        }
    }

    @Test
    fun serverDownShowsTheErrorItem() {
        // No server is started on 8089, so the fetch fails.
        openSheet()
        assertTrue("Could not load the emojis" in screen.texts())
    }

    @Test
    fun pressesOnTheSquareAndTheHueBarPickTheColour() {
        // The destructuring relies on the hue bar coming before the square in view order.
        val (bar, square) = screen.views().filterIsInstance<CanvasView>()
        // Robolectric draws no frames: each press follows a drawing of the views into a bitmap.
        fun press(view: CanvasView, x: Float, y: Float, action: Int = MotionEvent.ACTION_DOWN) {
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            screen.idle()
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
            screen.idle()
        }
        // The square's top-right corner is full saturation and value. Half the bar's width then
        // gives hue 180°, which is cyan; two thirds gives 240°, which is blue.
        press(square, square.width.toFloat(), 0f)
        press(bar, bar.width / 2f, 1f)
        assertTrue(screen.texts().toString(), "#00FFFF" in screen.texts())
        // A move without a prior up drags along the bar rather than starting a new press.
        press(bar, bar.width * 2 / 3f, 1f, MotionEvent.ACTION_MOVE)
        assertTrue(screen.texts().toString(), "#0000FF" in screen.texts())
    }
}
