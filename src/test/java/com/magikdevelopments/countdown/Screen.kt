package com.magikdevelopments.countdown

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Reads and acts on the views an activity shows: by text, by a field's label. */
class Screen(val activity: Activity) {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles until no emoji catalogue is loading (the fetch answers on OkHttp's threads), for at most 10 s. */
    fun settle() {
        val end = System.nanoTime() + 10_000_000_000L
        while ("Loading emojis\u2026" in texts() && System.nanoTime() < end) {
            Thread.sleep(20)
            idle()
        }
    }

    fun views(view: View = activity.findViewById<View>(android.R.id.content)!!): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun label(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ImageView -> view.contentDescription?.toString()
        else -> null
    }

    /** The texts shown, in order. */
    fun texts(): List<String> = views().mapNotNull { if (it is TextView && it !is EditText) it.text.toString() else null }

    /** The view showing [text] (a text or an icon's description). */
    fun find(text: String): View = views().firstOrNull { label(it) == text && it !is EditText } ?: error("No view shows \"$text\"")

    private fun clickable(view: View): View? = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }

    /** The button labelled [text]. */
    fun button(text: String): Button = views().filterIsInstance<Button>().first { it.text.toString() == text }

    /** Clicks the first clickable view showing [text] (or holding it); a disabled one is not clicked. */
    fun click(text: String) {
        val view = views().filter { label(it) == text && it !is EditText }.firstNotNullOfOrNull { clickable(it) }
        checkNotNull(view) { "No clickable view shows \"$text\"" }
        check(view.isEnabled) { "\"$text\" is disabled" }
        view.performClick()
        idle()
    }

    /** The text field under the label [label]. */
    fun field(label: String): EditText {
        val all = views()
        return all.drop(all.indexOf(find(label))).filterIsInstance<EditText>().first()
    }

    /** Types [text] into the field under [label], replacing what it held. */
    fun type(label: String, text: String) {
        field(label).setText(text)
        idle()
    }

    /** Each view's text and state, one a line. */
    fun dump(): String = views().mapNotNull { view ->
        when (view) {
            is EditText -> "[field] \"${view.text}\""
            is Button -> "[button${if (view.isEnabled) "" else ", disabled"}] ${view.text}"
            is TextView -> if (view.hasOnClickListeners() || (view.parent as? View)?.hasOnClickListeners() == true) "[clickable] ${view.text}" else view.text.toString()
            is ImageView -> "[icon${if ((view.parent as? View)?.hasOnClickListeners() == true) ", clickable" else ""}] ${view.contentDescription}"
            else -> null
        }
    }.joinToString("\n")
}
