package Q4

import Z.s_2
import app.counter.CounterColorChanged
import app.counter.CounterDueDateChanged
import app.counter.CounterNameChanged
import app.counter.EmojiChanged
import app.counter.OnInitialise
import app.counter.RegenerateColor
import com.magikdevelopments.countdown.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Variants 0 and 1 hand the value on to the target callback; 2 to 5 send it to onEvent as a name,
 * due date, colour or emoji change.
 */
class d(private val target: F5.c_2, private val variant: Int) : F5.c_2 {
    override fun i(p1: Any?): Any? {
        when (variant) {
            0, 1 -> target.i(p1)
            2 -> target.i(CounterNameChanged(p1 as String))
            3 -> target.i(CounterDueDateChanged(p1 as LocalDateTime))
            4 -> target.i(CounterColorChanged(p1 as String))
            else -> target.i(EmojiChanged(p1 as String))
        }
        return r5.y_2.a
    }
}

/** Variant 0 asks for a new colour; variant 1 saves the countdown. */
class i_2(private val onEvent: F5.c_2, private val variant: Int) : F5.a_2 {
    override fun a(): Any? {
        onEvent.i(if (variant == 0) RegenerateColor.INSTANCE else OnInitialise.INSTANCE)
        return r5.y_2.a
    }
}

/** The summary card: the countdown as it will be saved and the save button, enabled while the form is valid. */
class j_2(
    private val name: String, private val date: LocalDateTime, private val colorHex: String, private val emoji: String,
    private val isUpdate: Boolean, private val onConfirm: F5.a_2, private val isAbleToContinue: Boolean,
) : F5.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as s_2
        val label = q6.l_2.F(if (isUpdate) R.string.update_countdown else R.string.new_countdown, composer)
        composer.emit {
            viewhost.Text("$emoji $name", null, parseColor(colorHex))
            viewhost.Text(date.format(DateTimeFormatter.ISO_LOCAL_DATE))
            viewhost.TextButton(label, isAbleToContinue) { onConfirm.a() }
        }
        return r5.y_2.a
    }

    private fun parseColor(hex: String): Long =
        runCatching { androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(hex)).value.toLong() }.getOrDefault(16L)
}

/** Reports the date picker's selected day, as the start of that day, to the callback. */
class k_2(private val state: W.L0, private val onDateSelected: F5.c_2, continuation: Any?) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        state.b()?.let { onDateSelected.i(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay()) }
        return r5.y_2.a
    }
}

/** The form's fixed composable pieces: the back icon [a], the date picker's title [b] and headline [c]. */
object o_2 {
    @JvmField
    val a = h0.d(-1851236012, F5.e_2 { c, _ ->
        (c as s_2).emit { viewhost.Icon(R.drawable.ic_arrow_back, "Back") }
        r5.y_2.a
    }, false)

    @JvmField
    val b = h0.d(1226011386, F5.e_2 { c, _ ->
        (c as s_2).emit { viewhost.Text("Select date") }
        r5.y_2.a
    }, false)

    @JvmField
    val c = h0.d(-1330407591, F5.e_2 { c, _ ->
        (c as s_2).emit { viewhost.Text("Date (yyyy-mm-dd)") }
        r5.y_2.a
    }, false)
}

/** Restarts NameInputSection (0) or EmojiPickerSection (1). */
class e_2(private val modifier: l0.p_2, private val text: String, private val callback: F5.c_2, private val changed: Int, private val kind: Int) :
    F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val flags = Z.c_2.A(changed or 1)
        if (kind == 0) app.countdown.ui.NameInputSection(modifier, text, callback, p1 as s_2, flags)
        else app.countdown.ui.EmojiPickerSection(modifier, text, callback, p1 as s_2, flags)
        return r5.y_2.a
    }
}

/** Restarts CountdownDateField. */
class f_2(
    private val modifier: l0.m_2?, private val name: String, private val date: LocalDateTime, private val color: String,
    private val emoji: String, private val isChecked: Boolean, private val isUpdate: Boolean, private val onConfirm: F5.a_2,
    private val changed: Int,
) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        app.countdown.ui.CountdownDateField(modifier, name, date, color, emoji, isChecked, isUpdate, onConfirm, p1 as s_2, Z.c_2.A(changed or 1))
        return r5.y_2.a
    }
}

/** Restarts DatePickerSection. */
class g(private val modifier: l0.p_2, private val callback: F5.c_2, private val changed: Int, kind: Int) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        app.countdown.ui.DatePickerSection(modifier, callback, p1 as s_2, Z.c_2.A(changed or 1))
        return r5.y_2.a
    }
}

/** Restarts DatePickerContent. */
class h_2(private val callback: F5.c_2, private val changed: Int, kind: Int) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        app.countdown.ui.DatePickerContent(callback, p1 as s_2, Z.c_2.A(changed or 1))
        return r5.y_2.a
    }
}
