// Stand-in for Compose UI's elements (text, fields, buttons, icons, layouts): each one plain Android view.
package viewhost

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import l0.Background
import l0.Clickable
import l0.p_2

/** The ARGB colour of a packed Compose colour, or null when unspecified. */
fun argb(color: Long): Int? = if (color == 0L || color == 16L) null else Color(color.toULong()).toArgb()

/** Applies the modifier's click and background to [view]. */
fun applyModifier(view: View, modifier: p_2?) {
    view.setOnClickListener(null)
    view.isClickable = false
    for (element in modifier?.elements.orEmpty()) {
        when (element) {
            is Clickable -> view.setOnClickListener { element.onClick.a() }
            is Background -> argb(element.color)?.let { view.setBackgroundColor(it) }
        }
    }
}

@Composable
fun Column(modifier: p_2?, content: @Composable () -> Unit) = ViewNode(
    { LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } },
    { set(modifier) { applyModifier(this, it) } },
    content)

@Composable
fun Row(modifier: p_2?, content: @Composable () -> Unit) = ViewNode(
    { LinearLayout(it).apply { orientation = LinearLayout.HORIZONTAL } },
    { set(modifier) { applyModifier(this, it) } },
    content)

/** A view group that runs [onClick] when clicked (icon buttons, floating buttons). */
@Composable
fun ClickBox(onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) = ViewNode(
    { LinearLayout(it) },
    {
        set(onClick) { setOnClickListener { _ -> if (isEnabled) it() } }
        set(enabled) { isEnabled = it }
    },
    content)

@Composable
fun Text(text: String, modifier: p_2? = null, color: Long = 16L, sizeSp: Float = 0f, bold: Boolean = false) = ViewNode(
    { TextView(it) },
    {
        set(text) { this.text = it }
        set(modifier) { applyModifier(this, it) }
        set(color) { c -> argb(c)?.let { setTextColor(it) } }
        set(sizeSp) { if (it > 0f) textSize = it }
        set(bold) { setTypeface(typeface, if (it) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL) }
    })

/** A text field: its label above an EditText that reports each edit. */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, label: (@Composable () -> Unit)?, modifier: p_2?) =
    Column(modifier) {
        label?.invoke()
        ViewNode(
            { context ->
                EditText(context).apply {
                    isSingleLine = true
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        @Suppress("UNCHECKED_CAST")
                        override fun afterTextChanged(s: Editable?) {
                            val text = s.toString()
                            if (getTag(ID_VALUE) != text) (getTag(ID_CALLBACK) as (String) -> Unit)(text)
                        }
                    })
                }
            },
            {
                set(onValueChange) { setTag(ID_CALLBACK, it) }
                set(value) {
                    setTag(ID_VALUE, it)
                    if (text.toString() != it) setText(it)
                }
            })
    }

private const val ID_VALUE = 0x7f0f0001
private const val ID_CALLBACK = 0x7f0f0002

@Composable
fun TextButton(text: String, enabled: Boolean, onClick: () -> Unit) = ViewNode(
    { Button(it) },
    {
        set(text) { this.text = it }
        set(enabled) { isEnabled = it }
        set(onClick) { setOnClickListener { _ -> if (isEnabled) it() } }
    })

/** An icon: the drawable [resId] (0 for none) described by [description]. */
@Composable
fun Icon(resId: Int, description: String?) = ViewNode(
    { ImageView(it) },
    {
        set(resId) { if (it != 0) setImageResource(it) }
        set(description) { contentDescription = it }
    })

@Composable
fun Spacer() = ViewNode({ View(it) }, {})

/** Runs a composable lambda of the app ([h0.d]) with no arguments. */
@Composable
fun Compose(content: h0.d) {
    val composer = androidx.compose.runtime.currentComposer
    content.g(Z.s_2(composer), 0)
}

/** Runs a composable lambda of the app that takes a column scope. */
@Composable
fun ComposeColumnContent(content: h0.d) {
    val composer = androidx.compose.runtime.currentComposer
    content.f(ColumnScope, Z.s_2(composer), 6)
}

/** The scope handed to column content. */
object ColumnScope

/** Scaffold: the content, given zero padding, with the floating button under it. */
@Composable
fun Scaffold(floatingActionButton: @Composable () -> Unit, content: @Composable (x.K_2) -> Unit) = Column(null) {
    content(x.L_2(0f, 0f, 0f, 0f))
    floatingActionButton()
}
