// Stand-in for Compose UI's elements (text, fields, buttons, icons, layouts): each one plain Android view.
package viewhost

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** The ARGB colour of a packed Compose colour, or null when unspecified. */
fun argb(color: Long): Int? = if (color == 0L || color == 16L) null else Color(color.toULong()).toArgb()

/** Applies the modifier's click, touch and background to [view]. */
fun applyModifier(view: View, modifier: p_2?) {
    view.setOnClickListener(null)
    view.setOnTouchListener(null)
    view.setOnLongClickListener(null)
    view.isLongClickable = false
    view.isClickable = false
    applyTouch(view, modifier?.elements.orEmpty())
    for (element in modifier?.elements.orEmpty()) {
        when (element) {
            is Clickable -> view.setOnClickListener { element.onClick.a() }
            is l0.LongClickable -> view.setOnLongClickListener { element.onLongClick.a() != null }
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

/** A spacer: an empty view that takes no room (a plain view would take all the height left). */
@Composable
fun Spacer() = ViewNode({ EmptyView(it) }, {})

class EmptyView(context: Context) : View(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)
}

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

/** Emits a press into [source] at the touch position when the view is touched (clickable with an interaction source). */
class PressSource(@JvmField val source: v.j_2)

/** Hands the view's pointer moves to [handler] (pointerInput). */
class PointerInput(@JvmField val handler: androidx.compose.ui.input.pointer.PointerInputEventHandler)

/** Presses go to the press sources, moves to the pointer input scopes (each handler started here, on the main thread). */
private fun applyTouch(view: View, elements: List<Any>) {
    val sources = elements.filterIsInstance<PressSource>()
    val scopes = elements.filterIsInstance<PointerInput>().map { input ->
        D0.z_2().also { scope -> suspend { input.handler.invoke(scope) }.startCoroutine(Continuation(EmptyCoroutineContext) {}) }
    }
    if (sources.isEmpty() && scopes.isEmpty()) return
    view.setOnTouchListener { _, event ->
        val position = r0.b_2.of(event.x, event.y).a
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> sources.forEach { it.source.b(v.Press(position)) }
            MotionEvent.ACTION_MOVE -> scopes.forEach { it.positions.trySend(position) }
        }
        true
    }
}

/** A view that draws with [onDraw] (given a draw scope of its size), [heightDp] tall. */
class CanvasView(context: Context) : View(context) {
    var onDraw: F5.c_2? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), minimumHeight)

    override fun onDraw(canvas: android.graphics.Canvas) {
        onDraw?.i(u0.d(canvas, width.toFloat(), height.toFloat(), resources.displayMetrics.density))
    }
}

@Composable
fun Canvas(modifier: p_2?, heightDp: Float, onDraw: F5.c_2) = ViewNode(
    { CanvasView(it) },
    {
        set(modifier) { applyModifier(this, it) }
        set(heightDp) { minimumHeight = (it * resources.displayMetrics.density).toInt() }
        set(onDraw) {
            this.onDraw = it
            invalidate()
        }
    })
