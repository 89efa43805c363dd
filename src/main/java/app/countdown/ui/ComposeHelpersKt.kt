@file:JvmName("ComposeHelpersKt")

package app.countdown.ui

import A.O_2
import B.C_2
import D0.I_2
import F1.f0_2
import H0.H_2
import K0.P0_2
import K0.T
import K0.w0_2
import N.q_2
import O5.r_2
import Q1.t0_2
import R3.k_2
import app.counter.CounterViewModel
import app.counter.UIState as j_2
import R5.j0_2
import S2.h_2
import U5.K_2
import W.D_2
import W.F_2
import W.K0_2
import W.K1_2
import W.L0
import W.P2_2
import W.S1_2
import W.T2_2
import W.U2_2
import W.V2_2
import W.h2_2
import W1.A_2
import W1.G_2
import W1.J_2
import Y0.t_2
import Z.D0_2
import Z.W_2
import Z.c0_2
import Z.k0_2
import Z.s_2
import a4.KeyEventMapper as u0_2
import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.g
import androidx.lifecycle.ViewModel as V_2
import androidx.lifecycle.ViewModelStore as Y_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.i_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.u2_2
import com.google.android.gms.internal.measurement.u_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import com.magikdevelopments.countdown.R
import okhttp3.TlsVersion as E_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDateTime
import l0.p_2
import r.l0_2
import r5.m_2
import r5.n_2
import r5.v_2
import r5.z_2
import s5.y_2
import t.o1
import x.L_2
import x.P_2
import x.Q_2
import x0.f_2

@JvmField
var sharedCache: f_2? = null

// Raw duration value stored in milliseconds: the lowest bit is set.
fun makeInfiniteRaw(unlimitedNanos: Long): Long {
    // Shift first, then add one so the low bit is 1: 3 becomes 7. The shift drops the top bit, so
    // only inputs that fit in 63 signed bits come back unchanged when shifted right again.
    return (unlimitedNanos shl 1) + 1L
}

fun durationOfMillis(value: Long): Long {
    // The bounds keep value times 1_000_000 below 2^62 in size, so durationOfNanosRaw can shift it
    // without losing the sign: 4611686018426 ms is 4611686018426000000 ns. Example: 5 ms passes,
    // becomes 5_000_000 ns and is stored as 10_000_000. Values outside the bounds keep their
    // millisecond count, pass through y_2.t and get a set low bit.
    if (-4611686018426L <= value && value < 4611686018427L) {
        return durationOfNanosRaw(value * 1_000_000L)
    } else {
        return makeInfiniteRaw(y_2.t(value))
    }
}

/**
 * The low bit stays 0, marking the nanosecond form: 1_500 becomes 3_000. No range check happens
 * here.
 */
fun durationOfNanosRaw(nanos: Long): Long {
    return nanos shl 1
}

/**
 * Escapes bytes to a string using C-style escaping; bytes outside the printable
 * ASCII range are written as three-digit octal escapes.
 *
 * @param input the bytes to escape
 * @return an escaped string
 */
fun escapeBytes(input: g): String {
    // The initial capacity equals the input size, which is exactly enough when no value needs
    // escaping; escapes grow the builder past it.
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        // A negative value, such as -1 for the byte 0xFF, matches no named case and fails the
        // printable test, so it reaches the octal branch.
        val b = input.a(i).toInt()
        when (b) {
            '\\'.code -> {
                builder.append("\\\\")
            }

            '\''.code -> {
                builder.append("\\'")
            }

            '"'.code -> {
                builder.append("\\\"")
            }

            0x07 /* bell */ -> {
                builder.append("\\a")
            }

            '\b'.code -> {
                builder.append("\\b")
            }

            '\u000C'.code -> {
                // Form feed.
                builder.append("\\f")
            }

            '\n'.code -> {
                builder.append("\\n")
            }

            '\r'.code -> {
                builder.append("\\r")
            }

            '\t'.code -> {
                builder.append("\\t")
            }

            0x0b /* vertical tab */ -> {
                builder.append("\\v")
            }

            else -> {
                // 0x20..0x7e is printable ASCII from space to tilde; backslash and both quotes
                // were handled above, so they never reach this test.
                if (b >= 0x20 && b <= 0x7e) {
                    builder.append(b.toChar())
                } else {
                    // The three octal digits come from bits 6–7, 3–5 and 0–2. For -1 the digits
                    // are 3, 7, 7, giving \377; for 0x01 they are 0, 0, 1, giving \001. Masking
                    // the first digit with 3 keeps the output at three digits even for negative
                    // ints.
                    builder.append('\\')
                    builder.append((((b ushr 6) and 0x3) + '0'.code).toChar())
                    builder.append((((b ushr 3) and 0x7) + '0'.code).toChar())
                    builder.append(((b and 0x7) + '0'.code).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Grows by about one and a half: old 10 gives 10 + 5 + 1 = 16. When that is still short, the
 * minimum is rounded up to a power of two: min 20 gives highestOneBit(19) = 16, shifted to 32. A
 * sum that overflows to a negative number becomes Int.MAX_VALUE.
 */
fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
    // A negative minimum can only come from a size computation that wrapped past Int.MAX_VALUE, so
    // it fails instead of growing.
    if (minCapacity < 0) {
        throw AssertionError("cannot store more than MAX_VALUE elements")
    }
    var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
    if (newCapacity < minCapacity) {
        // Subtracting one keeps exact powers of two: min 16 gives highestOneBit(15) = 8, shifted
        // back to 16.
        newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
    }
    if (newCapacity < 0) {
        newCapacity = Int.MAX_VALUE
    }
    return newCapacity
}

/**
 * Converts string representations of a TLS version to a [E_2].
 */
fun parseTlsVersion(javaName: String): E_2 {
    // Matching is exact and case-sensitive on the Java protocol names, so "tlsv1.2" throws
    // IllegalArgumentException like any other unknown name. E_2 is okhttp3.TlsVersion under an
    // import alias.
    return when (javaName) {
        "SSLv3" -> E_2.SSL_3_0

        "TLSv1" -> E_2.TLS_1_0

        "TLSv1.1" -> E_2.TLS_1_1

        "TLSv1.2" -> E_2.TLS_1_2

        "TLSv1.3" -> E_2.TLS_1_3

        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

/**
 * Builds an R3.b_2 for the x4.a_2 class: e is set to 1, builder.a registers
 * k_2.b(Context::class.java), and f holds an E4.a_2 made from the constant 5, the name and the
 * application. createStorageComponent repeats these steps without the Context entry.
 */
fun createDataStoreComponent(name: String, application: H_2): R3.b_2 {
    val builder = R3.b_2.b(x4.a_2::class.java)
    builder.e = 1
    builder.a(k_2.b(Context::class.java))
    builder.f = E4.a_2(5, name, application)
    return builder.b()
}

fun createStorageComponent(
    name: String,
    owner: String,
): R3.b_2 {
    // The x4.a_2 built from name and owner is captured by the w0_2 stored in f, so the built
    // component carries both strings.
    val version = x4.a_2(name, owner)
    val builder = R3.b_2.b(x4.a_2::class.java)
    builder.e = 1
    builder.f = w0_2(version, 1)
    return builder.b()
}

/**
 * Only keyCode is passed on; action, meta state and repeat count are dropped, so a key gives the
 * same result on down and up.
 */
fun KeyEvent.keyEventToKey(): Long = u0_2.d(keyCode)

// 2 for key down, 1 for key up, 0 otherwise.
val KeyEvent.keyEventType: Int
    get() {
        // Only ACTION_DOWN and ACTION_UP are told apart; ACTION_MULTIPLE and any other action fall
        // to 0.
        return when (action) {
            KeyEvent.ACTION_DOWN -> 2

            KeyEvent.ACTION_UP -> 1

            else -> 0
        }
    }

// Five-bit segment of a value starting at the given shift.
fun extractBits(value: Int, shift: Int): Int {
    // Example: value 0x3E0 with shift 5 gives 31. shr is arithmetic, so -1 shifted by any amount
    // still yields 31.
    return (value shr shift) and 0x1f
}

/**
 * Chooses by enum ordinal: 0 (SYNCHRONIZED) returns n_2(initializer), 1 (PUBLICATION) an m_2 and 2
 * (NONE) a z_2; the last two get the initializer in n and v_2.a in o. LazyThreadSafetyMode has
 * exactly these three constants, so the NoWhenBranchMatchedException branch is not reached.
 */
fun createLazyDelegate(mode: LazyThreadSafetyMode, initializer: F5.a_2): r5.f_2 {
    val ordinal = mode.ordinal
    if (ordinal != 0) {
        val uninitialized = v_2.a
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
            }
            val unsafeLazy = z_2()
            unsafeLazy.n = initializer
            unsafeLazy.o = uninitialized
            return unsafeLazy
        }
        val publicationLazy = m_2()
        publicationLazy.n = initializer
        publicationLazy.o = uninitialized
        return publicationLazy
    }
    return n_2(initializer)
}

/**
 * Gives the same result as createLazyDelegate with SYNCHRONIZED, which also returns
 * n_2(initializer).
 */
fun lazyInit(initializer: F5.a_2): n_2 = n_2(initializer)

/**
 * Returns null instead of throwing when the resolver yields no descriptor or any IOException
 * occurs, a missing file included. The whole content is mapped read-only from offset 0 with
 * channel.size() as length. The descriptor and the stream are closed by use before the caller gets
 * the buffer; a mapping stays valid after its channel closes, so the buffer is still readable.
 */
fun mapFileToMemory(context: Context, uri: Uri): MappedByteBuffer? {
    try {
        val contentResolver: ContentResolver = context.contentResolver
        val fileDescriptor: ParcelFileDescriptor =
            contentResolver.openFileDescriptor(uri, "r", null) ?: return null

        fileDescriptor.use { fd ->
            FileInputStream(fd.fileDescriptor).use { inputStream ->
                val channel: FileChannel = inputStream.channel
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    } catch (e: IOException) {
        return null
    }
}

/**
 * Digit strings too long to check cheaply are clamped to a Long bound instead of parsed;
 * everything else goes to java.lang.Long.parseLong, which throws NumberFormatException on bad
 * input.
 */
fun parseLongSafely(text: String): Long {
    val len = text.length
    var start = 0
    if (len > 0) {
        val first = text[0]
        if (first == '-' || first == '+') {
            start = 1
        }
    }
    // Only strings with more than 16 characters after the sign are inspected here; shorter ones go
    // straight to the parse steps below.
    if (len - start > 16) {
        var leadingZeros = start
        var allDigits = true
        // leadingZeros advances only while zeros are contiguous from start, so
        // "00000000000000000042" (20 characters) ends with leadingZeros 18 and 2 significant
        // digits, skips the clamp and parses to 42. ':' follows '9', so any character outside
        // '1'..'9' other than zero stops the scan and leaves the string to parseLong.
        for (i in start until len) {
            val ch = text[i]
            if (ch == '0') {
                if (leadingZeros == i) leadingZeros++
            } else if (ch < '1' || ch >= ':') {
                allDigits = false
                break
            }
        }
        // Too many significant digits: clamp to the range of Long.
        if (allDigits && len - leadingZeros > 16) {
            // The sign is read from text[0], so a leading "+" and no sign both clamp to
            // Long.MAX_VALUE.
            return if (text[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    // When r_2.j0 accepts the text with "+" and a digit follows, the first character is dropped
    // before parseLong, so "+42" is parsed as "42"; "+" alone or "+x" goes to parseLong unchanged.
    if (r_2.j0(text, "+", false) && len > 1) {
        val ch = text[1]
        if (ch in '0'..'9') {
            return java.lang.Long.parseLong(text.substring(1))
        }
    }
    return java.lang.Long.parseLong(text)
}

/**
 * The comparison is exact and case-sensitive: "GET" and "HEAD" give false, while "get", "POST" or
 * an empty string give true.
 */
fun isNonCacheableMethod(method: String): Boolean {
    return method != "GET" && method != "HEAD"
}

/**
 * Reads a View from composer.j(T.f) and keeps a J.g in the next composer slot, built from the view
 * and onDismiss only when composer.f(view) is true or the slot holds the Z.m_2.a marker. A second
 * slot holds J.b_2(state, 3), rebuilt when composer.h(state) is true; both go to Z.c_2.c. A kept
 * J.g holds the onDismiss it was built with until the view changes.
 */
fun rememberViewState(onDismiss: F5.a_2, composer: s_2, changed: Int): J.g {
    val view = composer.j(T.f) as View
    val viewChanged = composer.f(view)
    var viewState = composer.L()
    val empty = Z.m_2.a
    if (viewChanged || viewState == empty) {
        viewState = J.g(view, null, onDismiss)
        composer.l0(viewState)
    }
    val state = viewState as J.g
    val stateChanged = composer.h(state)
    var disposeEffect = composer.L()
    if (stateChanged || disposeEffect == empty) {
        disposeEffect = J.b_2(state, 3)
        composer.l0(disposeEffect)
    }
    Z.c_2.c(state, disposeEffect as F5.c_2, composer)
    return state
}

/**
 * The steps set up and run a composition session: a watcher coroutine, a t0_2 of 50, a K_2 flag
 * starting false, a W1.y_2 handler, a D0_2 recomposer on a context built from the scope's context,
 * a job from jobFactory and that handler, then a Z.z_2 composition over an O1.a_2 applier wrapping
 * the buffer.
 */
suspend fun loadFontFamily(
    scope: W1.L_2,
    context: Context,
    session: Q1.m_2,
    sessionCallback: J_2,
    jobFactory: A6.a_2,
) {
    val sessionHandle = W1.i_2(scope)
    val watcherJob = R5.E_2.x(scope, null, G_2(2, null), 3)
    val snapshotBuffer = t0_2(50)
    val isReady = K_2.c(false)
    val exceptionHandler = W1.y_2(scope, session, context)
    val compositionJob = jobFactory.a() as j0_2
    val parentScope = scope.n
    // The parent job is looked up under R5.y_2.o in the scope's context; when present,
    // I_2(compositionJob, 19) is registered on it through t, and nothing is registered when it is
    // absent.
    val parentJob = parentScope.z().h(R5.y_2.o) as j0_2?
    parentJob?.t(I_2(compositionJob, 19))
    val recomposerContext = parentScope.z().A(compositionJob).A(exceptionHandler)
    val recomposer = D0_2(recomposerContext)
    val applier = O1.a_2(snapshotBuffer)
    val composition = Z.z_2(recomposer, applier)
    // Everything created above is released once the session ends or fails.
    try {
        // Both R5.E_2.x launches happen before K_2.k is given isReady, so session.d only runs
        // after K_2.k returns. The first launch passes sessionHandle and 2; the second passes null
        // and 3, as the watcherJob launch does.
        R5.E_2.x(scope, sessionHandle, A_2(composition, session, context, recomposer, scope, null), 2)
        R5.E_2.x(
            scope,
            null,
            W1.C_2(recomposer, session, isReady, context, snapshotBuffer, scope, sessionCallback, null),
            3)
        K_2.k(isReady, W1.D_2(2, null))
        session.d(context, K1_2(scope, sessionCallback, sessionHandle, 1))
    } finally {
        // Cleanup runs in this order: composition.a(), sessionHandle.b(), watcherJob.a(null),
        // recomposer.y(). It runs on normal return and on any exception, cancellation of this
        // suspend function included.
        composition.a()
        sessionHandle.b()
        watcherJob.a(null)
        recomposer.y()
    }
}

// Adds an integer offset to a packed float offset.
fun addVector2(u: Long, v: Long): Long {
    // u holds two float bit patterns, x in the high 32 bits and y in the low; v holds two ints in
    // the same places. Example: u packs 1.5f and 2.0f, v packs 3 and 4, and the result packs 4.5f
    // and 6.0f. Masking the low half and converting with toInt keeps the sign, so a low half of
    // 0xffffffff adds -1.
    val x = Float.fromBits((u shr 32).toInt()) + (v shr 32).toInt()
    val y = Float.fromBits((u and 0xffffffffL).toInt()) + (v and 0xffffffffL).toInt()
    // y's bits are masked before the or, so a negative pattern cannot overwrite x in the high
    // half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Math.round rounds halves upward: 2.5f gives 3 and -2.5f gives -2, and NaN gives 0. The result
 * packs two ints, x high and y low, the layout addVector2 reads for v.
 */
fun roundVector(u: Long): Long {
    val x = Math.round(Float.fromBits((u shr 32).toInt()))
    val y = Math.round(Float.fromBits(
        (u and 0xffffffffL).toInt()))
    return x.toLong() shl 32 or
        (y.toLong() and 0xffffffffL)
}

/**
 * Non-Typeface values pass through unchanged. Bit 1 of synthesis allows a faked weight and bit 2 a
 * faked style, and a new Typeface is created only when at least one applies. Example: synthesis 2,
 * style 1 and no weight synthesis give Typeface.create(typeface, font.b.n, true), an overload that
 * needs Android API 28.
 */
fun applyTypefaceVariation(
    synthesis: Int,
    typeface: Any?,
    font: Y0.y_2,
    weight: t_2,
    style: Int,
): Any? {
    if (typeface !is Typeface) {
        return typeface
    }
    var isItalic = false
    // Weight synthesis needs all four: bit 1 set, a requested weight different from font.b,
    // weight.a(t_2.q) not negative, and font.b.n below t_2.q.n.
    val synthesizeWeight =
        (synthesis and 1) != 0 &&
            font.b != weight &&
            weight.a(t_2.q) >= 0 &&
            font.b.n < t_2.q.n
    // Any non-zero style turns on style synthesis, but only style 1 sets italic; another non-zero
    // value creates a non-italic typeface with the target weight.
    val synthesizeStyle = (synthesis and 2) != 0 && style != 0
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    val targetWeight = if (synthesizeWeight) weight.n else font.b.n
    if (synthesizeStyle) {
        isItalic = style == 1
    }
    return Typeface.create(typeface, targetWeight, isItalic)
}

/**
 * Units up to SECONDS go straight to the nanosecond form through I5.a_2.m and durationOfNanosRaw
 * with no range check; larger units go through durationOfLongUnit, which checks the range first.
 * The test relies on the declaration order of P5.c_2's constants.
 */
fun Int.toDurationFromUnit(unit: P5.c_2): Long {
    return if (unit <= P5.c_2.SECONDS) {
        durationOfNanosRaw(I5.a_2.m(toLong(), unit, P5.c_2.NANOSECONDS))
    } else {
        durationOfLongUnit(toLong(), unit)
    }
}

fun durationOfLongUnit(value: Long, unit: P5.c_2): Long {
    // Values that fit into the nanosecond range are stored in nanoseconds, others in milliseconds.
    val limit = I5.a_2.m(4611686018426999999L, P5.c_2.NANOSECONDS, unit)
    // Both ends are inclusive. Inside the window the value goes through I5.a_2.m to NANOSECONDS
    // and gets a clear low bit; outside it goes through I5.a_2.l to MILLISECONDS and y_2.t and
    // gets a set low bit from makeInfiniteRaw.
    return if (-limit <= value && value <= limit) {
        durationOfNanosRaw(I5.a_2.m(value, unit, P5.c_2.NANOSECONDS))
    } else {
        makeInfiniteRaw(y_2.t(I5.a_2.l(value, unit, P5.c_2.MILLISECONDS)))
    }
}

/**
 * Walks the indices from p(), skips those for which t(index) is false, and calls predicate.b with
 * the element, the index as an h_2 double and the array. What is stored is the call result, not
 * the element, at the same index through s, so gaps stay where indices were skipped. A result
 * whose k() equals stopOn ends the walk before it is stored; a non-null keepOnly stores only
 * matching results, a null one stores every result.
 */
fun com.google.android.gms.internal.measurement.e_2.filterArrayElements(
    scope: com.google.android.gms.internal.measurement.InterpreterScope,
    predicate: com.google.android.gms.internal.measurement.n_2,
    stopOn: Boolean?,
    keepOnly: Boolean?,
): com.google.android.gms.internal.measurement.e_2 {
    val filteredArray = com.google.android.gms.internal.measurement.e_2()
    for (index: Int? in this.p()) {
        // index!! throws NullPointerException if p() yields a null index.
        if (!this.t(index!!)) {
            continue
        }
        val elementFromArray: o_2 = this.n(index)
        val callResult: o_2 =
            predicate.b(
                scope,
                listOf(
                    elementFromArray,
                    com.google.android.gms.internal.measurement.h_2(index.toDouble()),
                    this))
        if (callResult.k() == stopOn) {
            break
        }
        if (keepOnly != null && callResult.k() != keepOnly) {
            continue
        }
        filteredArray.s(index, callResult)
    }
    return filteredArray
}

/**
 * The callback is evaluated from args[0] through scope.p cast to u_2 and must be an i_2. Elements
 * for which t(i) is false are skipped, and a g result from the callback aborts with
 * IllegalStateException.
 */
fun com.google.android.gms.internal.measurement.e_2.reduceArrayElements(
    scope: com.google.android.gms.internal.measurement.InterpreterScope,
    args: ArrayList<o_2>,
    leftToRight: Boolean,
): o_2? {
    // Starts at -1 for right to left and becomes 1 only when leftToRight is true.
    var step = -1
    // 1 or 2 arguments: (callback, [initialValue]).
    M3.b_2.c0("reduce", 1, args)
    M3.b_2.d0(2, "reduce", args)
    val callback: o_2 = (scope.p as u_2).a(scope, args[0])
    if (callback !is i_2) {
        throw IllegalArgumentException("Callback should be a method")
    }
    var previousValue: o_2?
    if (args.size == 2) {
        previousValue = (scope.p as u_2).a(scope, args[1])
        if (previousValue is com.google.android.gms.internal.measurement.g) {
            throw IllegalArgumentException("Failed to parse initial value")
        }
    } else {
        // Without an initial value an array whose m() is 0 throws. With one, an empty array
        // returns it unchanged, because the loop test fails at once (left to right: i 0 and end
        // -1; right to left: i -1 and end 0).
        if (this.m() == 0) {
            throw IllegalStateException("Empty array with no initial value error")
        }
        previousValue = null
    }
    val size: Int = this.m()
    var i: Int = if (leftToRight) 0 else size - 1
    val end: Int = if (leftToRight) size - 1 else 0
    if (leftToRight) {
        step = 1
    }
    if (previousValue == null) {
        // Without an initial value the first visited element is used.
        previousValue = this.n(i)
        i += step
    }
    // (end - i) * step stays non-negative until i passes end in the travel direction. Example,
    // size 3, right to left, no initial value: previousValue is n(2) and i becomes 1; i = 1 gives
    // (0 - 1) * -1 = 1, i = 0 gives 0, and i = -1 gives -1 and stops.
    while ((end - i) * step >= 0) {
        if (this.t(i)) {
            val elementFromArray: o_2 = this.n(i)
            previousValue =
                callback.b(
                    scope,
                    listOf(
                        previousValue,
                        elementFromArray,
                        com.google.android.gms.internal.measurement.h_2(i.toDouble()),
                        this))
            if (previousValue is com.google.android.gms.internal.measurement.g) {
                throw IllegalStateException("Reduce operation failed")
            }
        }
        i += step
    }
    return previousValue
}

/**
 * An outer column uses modifier.e(c_2.c). Inside it, a column given LayoutWeightElement(1.0f,
 * true) and v1_2.A holds the header row and the name, date, color and emoji sections.
 * CountdownDateField is emitted after that inner column closes, so the summary stays below the
 * weighted area. Each callback is a Q4 wrapper of onEvent kept in a composer slot.
 */
fun CountdownFormContent(
    modifier: p_2,
    state: j_2,
    onEvent: F5.c_2,
    onDismiss: F5.a_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(213454234)
    // Each parameter owns a three-bit group in dirty: modifier at 2/4, state at 16/32, onEvent at
    // 128/256, onDismiss at 1024/2048. A group already set in changed is kept; otherwise the
    // higher value is chosen when composer.f or composer.h returns true for that argument.
    var dirty: Int = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onDismiss)) 2048 else 1024) else dirty
    // 1170 is 2 + 16 + 128 + 1024, the lower flag of all four groups; under mask 0x493, which adds
    // bit 0, the body is replaced by composer.T() only when every group took its lower flag, bit 0
    // is clear and composer.A() is true.
    if ((dirtyAll and 0x493) == 1170 && composer.A()) {
        composer.T()
    } else {
        val outerModifier = modifier.e(androidx.compose.foundation.layout.c_2.c)
        val columnArrangement = x.i_2.c
        val startAlignment = l0.c_2.z
        val outerPolicy = x.q_2.a(columnArrangement, startAlignment, composer, 0)
        // Every node opened in this file repeats one sequence: policy, hash from composer.T,
        // locals from composer.l(), materialized modifier, e0, then k(nodeFactory) when S_2 is
        // true or o0() otherwise, then the J0.h_2 setters for policy, locals, hash and modifier.
        // The hash setter runs only when S_2 is true or the slot value differs from the hash.
        val outerHash = java.lang.Long.hashCode(composer.T)
        val outerLocals = composer.l()
        val outerMaterialized = l0.a_2.c(composer, outerModifier)
        val nodeFactory = J0.h_2.b
        composer.e0()
        if (composer.S_2) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = J0.h_2.e
        Z.c_2.x(setMeasurePolicy, composer, outerPolicy)
        val setLocals = J0.h_2.d
        Z.c_2.x(setLocals, composer, outerLocals)
        val setHash = J0.h_2.f
        if (composer.S_2 || composer.L() != outerHash) {
            u2_2.o(outerHash, composer, outerHash, setHash)
        }
        val setModifier = J0.h_2.c
        Z.c_2.x(setModifier, composer, outerMaterialized)
        val base = l0.m_2.a
        val paddedModifier = androidx.compose.foundation.layout.b_2.i(base, q6.l_2.w(composer).d, 0.0f, 2)
        if (!(1.0f > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero")
        }
        // Scrollable content area
        val scrollModifier = v1_2.A(paddedModifier.e(LayoutWeightElement(1.0f, true)), v1_2.v(composer))
        val innerPolicy = x.q_2.a(columnArrangement, startAlignment, composer, 0)
        val innerHash = java.lang.Long.hashCode(composer.T)
        val innerLocals = composer.l()
        val innerMaterialized = l0.a_2.c(composer, scrollModifier)
        composer.e0()
        if (composer.S_2) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        Z.c_2.x(setMeasurePolicy, composer, innerPolicy)
        Z.c_2.x(setLocals, composer, innerLocals)
        if (composer.S_2 || composer.L() != innerHash) {
            u2_2.o(innerHash, composer, innerHash, setHash)
        }
        Z.c_2.x(setModifier, composer, innerMaterialized)
        // Header row with back button and title
        val centerVertically = l0.c_2.x
        val rowPolicy: Q_2 = P_2.a(x.i_2.a, centerVertically, composer, 48)
        val rowHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.l()
        val rowMaterialized = l0.a_2.c(composer, base)
        composer.e0()
        if (composer.S_2) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        Z.c_2.x(setMeasurePolicy, composer, rowPolicy)
        Z.c_2.x(setLocals, composer, rowLocals)
        if (composer.S_2 || composer.L() != rowHash) {
            u2_2.o(rowHash, composer, rowHash, setHash)
        }
        Z.c_2.x(setModifier, composer, rowMaterialized)
        // onDismiss reaches h2_2.f with its flag moved from 1024/2048 to 2/4 by shr 9 and mask
        // 0xe, so 2048 becomes 4; 0x30000 is or-ed on.
        h2_2.f(
            onDismiss,
            androidx.compose.foundation.layout.b_2.j(base, 0.0f, 0.0f, q6.l_2.w(composer).b, 0.0f, 11),
            false,
            null,
            Q4.o_2.a,
            composer,
            ((dirtyAll shr 9) and 0xe) or 0x30000,
            28)
        // Title
        val title: String
        // A non-null counterId picks R.string.update_countdown and null picks
        // R.string.new_countdown; isUpdate below uses the same test.
        if (state.counterId != null) {
            composer.a0(-1389247073)
            title = q6.l_2.F(R.string.update_countdown, composer)
            composer.q(false)
        } else {
            composer.a0(-1389152926)
            title = q6.l_2.F(R.string.new_countdown, composer)
            composer.q(false)
        }
        T2_2.b(
            title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            U0.P_2.a((composer.j(V2_2.a) as U2_2).e, 0L, 0L, t_2.v, null, 0L, 0L, null, null, 16777211),
            composer, 0, 0, 65534)
        composer.q(true)
        // True only when onEvent's group equals 256, that is composer.h(onEvent) returned true or
        // changed supplied 256. Then every cached callback below is rebuilt: Q4.d with tags 2 to 5
        // and Q4.i_2 with tags 0 and 1.
        val onEventChanged = (dirtyAll and 0x380) == 256
        val empty = Z.m_2.a
        // Name input
        val nameModifier = androidx.compose.foundation.layout.b_2.j(base, 0.0f, q6.l_2.w(composer).d, 0.0f, 0.0f, 13)
        composer.a0(5004770)
        var onNameChange = composer.L()
        if (onEventChanged || onNameChange == empty) {
            onNameChange = Q4.d(onEvent, 2)
            composer.l0(onNameChange)
        }
        composer.q(false)
        val name = state.counterName
        // The sections get changed 0, so each one computes all of its own flags.
        NameInputSection(nameModifier, name, onNameChange as F5.c_2, composer, 0)
        // Date picker section
        val dateModifier = androidx.compose.foundation.layout.b_2.j(base, 0.0f, q6.l_2.w(composer).d, 0.0f, 0.0f, 13)
        composer.a0(5004770)
        var onDateChange = composer.L()
        if (onEventChanged || onDateChange == empty) {
            onDateChange = Q4.d(onEvent, 3)
            composer.l0(onDateChange)
        }
        composer.q(false)
        DatePickerSection(dateModifier, onDateChange as F5.c_2, composer, 0)
        // Color picker section
        val colorModifier = androidx.compose.foundation.layout.b_2.j(base, 0.0f, q6.l_2.w(composer).d, 0.0f, 0.0f, 13)
        composer.a0(5004770)
        var onColorChange = composer.L()
        if (onEventChanged || onColorChange == empty) {
            onColorChange = Q4.d(onEvent, 4)
            composer.l0(onColorChange)
        }
        composer.q(false)
        composer.a0(5004770)
        var onColorPicked = composer.L()
        if (onEventChanged || onColorPicked == empty) {
            onColorPicked = Q4.i_2(onEvent, 0)
            composer.l0(onColorPicked)
        }
        composer.q(false)
        val color = state.counterColorHex
        // Color needs two callbacks from the same onEvent: Q4.d(onEvent, 4) for changes and
        // Q4.i_2(onEvent, 0) for the pick.
        ColorPickerSection(colorModifier, color, onColorChange as F5.c_2, onColorPicked as F5.a_2, composer, 0)
        val spacing = q6.l_2.w(composer).d
        val vertical = L4.a_2.VERTICAL
        q6.l_2.d(spacing, vertical, composer, 48)
        // Emoji picker section
        val emojiModifier = androidx.compose.foundation.layout.b_2.j(base, 0.0f, q6.l_2.w(composer).d, 0.0f, 0.0f, 13)
        composer.a0(5004770)
        var onEmojiChange = composer.L()
        if (onEventChanged || onEmojiChange == empty) {
            onEmojiChange = Q4.d(onEvent, 5)
            composer.l0(onEmojiChange)
        }
        composer.q(false)
        val emoji = state.emoji
        EmojiPickerSection(emojiModifier, emoji, onEmojiChange as F5.c_2, composer, 0)
        q6.l_2.d(q6.l_2.w(composer).d, vertical, composer, 48)
        // This q(true) closes the weighted inner column, so the card below lands in the outer
        // column.
        composer.q(true)
        // Summary card with the save action
        val isUpdate = state.counterId != null
        composer.a0(5004770)
        var onSave = composer.L()
        if (onEventChanged || onSave == empty) {
            onSave = Q4.i_2(onEvent, 1)
            composer.l0(onSave)
        }
        composer.q(false)
        val isChecked = state.isAbleToContinue
        // The card gets null as modifier, the form's name, due date, color and emoji,
        // isAbleToContinue as isChecked and Q4.i_2(onEvent, 1) as its confirm action.
        CountdownDateField(null, name, state.counterDueDate, color, emoji, isChecked, isUpdate, onSave as F5.a_2, composer, 0)
        composer.q(true)
    }
    // composer.s() returns null when there is no restart scope; otherwise d gets a DispatchTask
    // with the original arguments and changed. AddCounterEventHandler uses the same type with 2 as
    // its last argument.
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = app.paint.DispatchTask(modifier, state, onEvent, onDismiss, changed, 1)
    }
}

/**
 * Screen for adding or updating a countdown.
 */
fun AddCounterScreen(
    viewModel: CounterViewModel?,
    counterId: Int?,
    navigateBack: F5.a_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(-2014248338)
    // viewModel's group is forced to 2, counterId takes 16 or 32 from composer.f, and navigateBack
    // 128 or 256 from composer.h. 146 is 2 + 16 + 128, so the skip needs every lower flag with bit
    // 0 clear.
    val dirty = changed or 2 or (if (composer.f(counterId)) 32 else 16) or (if (composer.h(navigateBack)) 256 else 128)
    val currentViewModel: CounterViewModel?
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.T()
        currentViewModel = viewModel
    } else {
        composer.V()
        // The passed viewModel is used only when bit 0 of changed is set and composer.y() is
        // false. Otherwise it is ignored and one is resolved: the owner from f2.a_2.a (null throws
        // IllegalStateException), extras from D1_2.k, the Koin scope from C6.b_2.a, then
        // resolveViewModel for CounterViewModel's class.
        val dirtyWithDefaults: Int
        val resolvedViewModel: CounterViewModel?
        if ((changed and 1) != 0 && !composer.y()) {
            composer.T()
            dirtyWithDefaults = dirty and 0xe.inv()
            resolvedViewModel = viewModel
        } else {
            composer.b0(667488325)
            val owner = f2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = D1_2.k(owner, composer)
            val koinScope = C6.b_2.a(composer)
            composer.b0(-1614864554)
            val model = resolveViewModel(G5.y_2.a(CounterViewModel::class.java), owner.viewModelStore, extras, koinScope)
            composer.q(false)
            composer.q(false)
            resolvedViewModel = model as CounterViewModel
            dirtyWithDefaults = dirty and 0xe.inv()
        }
        composer.r()
        val uiState = q6.l_2.p(resolvedViewModel!!.state, composer)
        composer.a0(5004770)
        val viewModelChanged = composer.h(resolvedViewModel)
        // Two references to CounterViewModel.onEvent are built with F.v0_2, ending in 3 for the
        // event handler and 4 for the form; each stays cached until composer.h(resolvedViewModel)
        // is true.
        var onEffectEvent = composer.L()
        val empty = Z.m_2.a
        if (viewModelChanged || onEffectEvent == empty) {
            onEffectEvent = F.v0_2(
                1, resolvedViewModel, CounterViewModel::class.java, "onEvent",
                "onEvent(Lcom/example/countdown/feature/addcounter/presentation/viewmodel/AddCounterViewModel\$UIEvent;)V",
                0, 3)
            composer.l0(onEffectEvent)
        }
        composer.q(false)
        // Moves navigateBack's group from 128/256 to 1024/2048, its slot in both
        // AddCounterEventHandler and CountdownFormContent, so 256 becomes 2048. dirtyWithDefaults
        // and 0x70 keeps counterId at 16/32, its slot in the handler; the form computes its other
        // groups itself.
        val shiftedDirty = (dirtyWithDefaults shl 3) and 0x1c00
        AddCounterEventHandler(
            resolvedViewModel.events,
            counterId,
            onEffectEvent as F5.c_2,
            navigateBack,
            composer,
            (dirtyWithDefaults and 0x70) or shiftedDirty)
        val base = l0.m_2.a
        composer.a0(-413993864)
        val dimens = composer.j(O4.i_2.a) as O4.g
        composer.q(false)
        val contentModifier = x.c_2.f(androidx.compose.foundation.layout.b_2.j(base, 0.0f, dimens.b, 0.0f, 0.0f, 13))
        val state = uiState.value as j_2
        composer.a0(5004770)
        val viewModelChanged2 = composer.h(resolvedViewModel)
        var onFormEvent = composer.L()
        if (viewModelChanged2 || onFormEvent == empty) {
            val reference = F.v0_2(
                1, resolvedViewModel, CounterViewModel::class.java, "onEvent",
                "onEvent(Lcom/example/countdown/feature/addcounter/presentation/viewmodel/AddCounterViewModel\$UIEvent;)V",
                0, 4)
            composer.l0(reference)
            onFormEvent = reference
        }
        composer.q(false)
        CountdownFormContent(contentModifier, state, onFormEvent as F5.c_2, navigateBack, composer, shiftedDirty)
        currentViewModel = resolvedViewModel
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        // currentViewModel is the argument on a skipped run and the resolved model otherwise, so a
        // restart hands that model back in.
        restartScope.d = F.o_2(currentViewModel, counterId, navigateBack, changed, 2)
    }
}

/**
 * Builds a card: the modifier is l0.m_2.a passed through c_2.b with 1.0f, colors come from h2_2.j
 * with D_2.J, the shape from E.e_2.b with colorScheme.b.e for both arguments, and h2_2.k(62,
 * typography.f) is the fourth argument. The body is an h0.e_2.e lambda around Q4.j_2, which
 * captures every value argument and onConfirm.
 */
fun CountdownDateField(
    modifier: l0.m_2?,
    name: String,
    date: LocalDateTime,
    color: String,
    emoji: String,
    isChecked: Boolean,
    isUpdate: Boolean,
    onConfirm: F5.a_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(-128933493)
    var currentModifier = modifier
    // modifier's group is forced to 6; the others take a lower or higher flag from composer.f, h
    // or g. 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the lower flag of
    // all eight groups, matched under mask 0x492493, which also covers bit 0.
    val dirty = changed or 6 or (if (composer.f(name)) 32 else 16) or (if (composer.h(date)) 256 else 128) or
        (if (composer.f(color)) 2048 else 1024) or (if (composer.f(emoji)) 16384 else 8192) or
        (if (composer.g(isChecked)) 131072 else 65536) or (if (composer.g(isUpdate)) 1048576 else 524288) or
        (if (composer.h(onConfirm)) 8388608 else 4194304)
    if ((dirty and 0x492493) == 4793490 && composer.A()) {
        composer.T()
    } else {
        // On a full run currentModifier becomes l0.m_2.a, and that value goes to the restart
        // scope; on a skipped run the argument is kept.
        currentModifier = l0.m_2.a
        val cardModifier = androidx.compose.foundation.layout.c_2.b(currentModifier, 1.0f)
        val cardColors = h2_2.j((composer.j(F_2.a) as D_2).J, composer)
        composer.a0(-95788589)
        val colorsLocal = O4.i_2.c
        val colorScheme = composer.j(colorsLocal) as O4.c_2
        composer.q(false)
        val cornerSize = colorScheme.b.e
        composer.a0(-95788589)
        val colorScheme2 = composer.j(colorsLocal) as O4.c_2
        composer.q(false)
        val shape = E.e_2.b(cornerSize, colorScheme2.b.e)
        composer.a0(1812694217)
        val typography = composer.j(O4.i_2.b) as O4.f_2
        composer.q(false)
        h2_2.d(
            cardModifier,
            shape,
            cardColors,
            h2_2.k(62, typography.f),
            h0.e_2.e(569610608, Q4.j_2(name, date, color, emoji, isUpdate, onConfirm, isChecked), composer),
            composer,
            24576)
    }
    val finalModifier = currentModifier
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = Q4.f_2(finalModifier, name, date, color, emoji, isChecked, isUpdate, onConfirm, changed)
    }
}

/**
 * Lays out a column with the "Choose a name" text in style U2_2.h, a vertical q6.l_2.d spacer of
 * dimens.b, and a LabeledTextField labelled with R.string.countdown_name. The field's callback
 * Q4.d(onNameChange, 1) is cached until onNameChange's group equals 256.
 */
fun NameInputSection(
    modifier: p_2,
    name: String,
    onNameChange: F5.c_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(1042724915)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(name)) 32 else 16) or
        (if (composer.h(onNameChange)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.T()
    } else {
        val columnPolicy = x.q_2.a(x.i_2.c, l0.c_2.z, composer, 0)
        val compositeHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = l0.a_2.c(composer, modifier)
        val nodeFactory = J0.h_2.b
        composer.e0()
        if (composer.S_2) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        Z.c_2.x(J0.h_2.e, composer, columnPolicy)
        Z.c_2.x(J0.h_2.d, composer, locals)
        val setHash = J0.h_2.f
        if (composer.S_2 || composer.L() != compositeHash) {
            u2_2.o(compositeHash, composer, compositeHash, setHash)
        }
        Z.c_2.x(J0.h_2.c, composer, materialized)
        T2_2.b(
            "Choose a name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(V2_2.a) as U2_2).h, composer, 6, 0, 65534)
        composer.a0(-413993864)
        val dimens = composer.j(O4.i_2.a) as O4.g
        composer.q(false)
        q6.l_2.d(dimens.b, L4.a_2.VERTICAL, composer, 48)
        val fieldModifier = androidx.compose.foundation.layout.c_2.b(l0.m_2.a, 1.0f)
        composer.a0(5004770)
        val callbackChanged = (dirty and 0x380) == 256
        var onValueChanged = composer.L()
        if (callbackChanged || onValueChanged == Z.m_2.a) {
            onValueChanged = Q4.d(onNameChange, 1)
            composer.l0(onValueChanged)
        }
        composer.q(false)
        // (dirty and 0x70) keeps name's 16/32 flag in the value slot of LabeledTextField, and or 6
        // fills its modifier slot.
        LabeledTextField(
            fieldModifier,
            name,
            onValueChanged as F5.c_2,
            q6.l_2.F(R.string.countdown_name, composer),
            false,
            false,
            composer,
            (dirty and 0x70) or 6)
        composer.q(true)
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = Q4.e_2(modifier, name, onNameChange, changed, 0)
    }
}

/**
 * A column with the "Choose a color" text, a dimens.c spacer and a full-width box with background
 * D_2.G and shape E.e_2.a(colorScheme.b.d_2); inside, u0_2.b gets a padded modifier, the color and
 * two cached callbacks. Q4.d(onColorChange, 0) is rebuilt when onColorChange's group is 256, and
 * J4.a_2(1, onColorSelected) when onColorSelected's group is 2048.
 */
fun ColorPickerSection(
    modifier: p_2,
    color: String,
    onColorChange: F5.c_2,
    onColorSelected: F5.a_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(-292082644)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(color)) 32 else 16) or
        (if (composer.h(onColorChange)) 256 else 128) or (if (composer.h(onColorSelected)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.T()
    } else {
        val columnPolicy = x.q_2.a(x.i_2.c, l0.c_2.z, composer, 0)
        val columnHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.l()
        val columnMaterialized = l0.a_2.c(composer, modifier)
        val nodeFactory = J0.h_2.b
        composer.e0()
        if (composer.S_2) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = J0.h_2.e
        Z.c_2.x(setMeasurePolicy, composer, columnPolicy)
        val setLocals = J0.h_2.d
        Z.c_2.x(setLocals, composer, columnLocals)
        val setHash = J0.h_2.f
        if (composer.S_2 || composer.L() != columnHash) {
            u2_2.o(columnHash, composer, columnHash, setHash)
        }
        val setModifier = J0.h_2.c
        Z.c_2.x(setModifier, composer, columnMaterialized)
        T2_2.b(
            "Choose a color", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(V2_2.a) as U2_2).h, composer, 6, 0, 65534)
        composer.a0(-413993864)
        val dimensLocal = O4.i_2.a
        val dimens = composer.j(dimensLocal) as O4.g
        composer.q(false)
        q6.l_2.d(dimens.c, L4.a_2.VERTICAL, composer, 48)
        val base = l0.m_2.a
        val fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
        val backgroundColor = (composer.j(F_2.a) as D_2).G
        composer.a0(-95788589)
        val colorScheme = composer.j(O4.i_2.c) as O4.c_2
        composer.q(false)
        val boxModifier = androidx.compose.foundation.a_2.a(fullWidth, backgroundColor, E.e_2.a(colorScheme.b.d_2))
        val boxPolicy = x.l_2.d(l0.c_2.r, false)
        val boxHash = java.lang.Long.hashCode(composer.T)
        val boxLocals = composer.l()
        val boxMaterialized = l0.a_2.c(composer, boxModifier)
        composer.e0()
        if (composer.S_2) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        Z.c_2.x(setMeasurePolicy, composer, boxPolicy)
        Z.c_2.x(setLocals, composer, boxLocals)
        if (composer.S_2 || composer.L() != boxHash) {
            u2_2.o(boxHash, composer, boxHash, setHash)
        }
        Z.c_2.x(setModifier, composer, boxMaterialized)
        composer.a0(-413993864)
        val dimens2 = composer.j(dimensLocal) as O4.g
        composer.q(false)
        val pickerModifier = androidx.compose.foundation.layout.b_2.g(base, dimens2.d)
        composer.a0(5004770)
        val changeChanged = (dirty and 0x380) == 256
        var onChange = composer.L()
        val empty = Z.m_2.a
        if (changeChanged || onChange == empty) {
            onChange = Q4.d(onColorChange, 0)
            composer.l0(onChange)
        }
        composer.q(false)
        composer.a0(5004770)
        val selectedChanged = (dirty and 0x1c00) == 2048
        var onSelected = composer.L()
        if (selectedChanged || onSelected == empty) {
            onSelected = J4.a_2(1, onColorSelected)
            composer.l0(onSelected)
        }
        composer.q(false)
        // dirty and 0x70 passes color's flag in the same 16/32 slot; the two q(true) calls close
        // the box and then the column, in that order.
        u0_2.b(pickerModifier, color, onChange as F5.c_2, onSelected as F5.a_2, composer, dirty and 0x70)
        composer.q(true)
        composer.q(true)
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = C_2(modifier, color, onColorChange, onColorSelected, changed)
    }
}

/**
 * 9362 is 2 + 16 + 128 + 1024 + 8192, the lower flags of the five groups, with modifier's group
 * forced to 6.
 */
fun TitleText(
    modifier: l0.m_2?,
    backgroundColor: Long,
    textColor: Long,
    titleText: String,
    titleTextStyle: U0.P_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(-1506790269)
    val dirty = changed or 6 or (if (composer.e(backgroundColor)) 32 else 16) or
        (if (composer.e(textColor)) 256 else 128) or (if (composer.f(titleText)) 2048 else 1024) or
        (if (composer.f(titleTextStyle)) 16384 else 8192)
    val currentModifier: l0.m_2?
    if ((0xb6db and dirty) == 9362 && composer.A()) {
        composer.T()
        currentModifier = modifier
    } else {
        currentModifier = l0.m_2.a
        // The background with shape s0.D_2.a is applied before b_2.g with 8f, so that spacing sits
        // inside the colored area. In the text call, textColor keeps its 128/256 slot through
        // dirty and 0x380, and titleTextStyle's 16384 flag moves by shl 6 into 0x380000.
        val textModifier = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.b(currentModifier, 1.0f),
                backgroundColor,
                s0.D_2.a),
            8f)
        // Dashes become spaces and every word is capitalized.
        T2_2.b(
            s5.m_2.b0(O5.k_2.B0(r_2.g0(titleText, '-', ' '), charArrayOf(' ')), " ", null, null, l5.d.o, 30),
            textModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer,
            dirty and 0x380, (dirty shl 6) and 0x380000, 65528)
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = lazylist.TitleContent(currentModifier, backgroundColor, textColor, titleText, titleTextStyle, changed)
    }
}

/**
 * The picker state comes from i0.l_2.e with no inputs and a saver built from W.H_2.B and f0_2(11,
 * displayMode, locale). Its factory P0_2(yearRange, displayMode, locale, 1) is rebuilt when any
 * key check returns true. displayMode is written into state.c on every run, then K0_2.b draws the
 * picker, and b() gives the selected millis used as the effect key.
 */
fun DatePickerContent(
    onDateSelected: F5.c_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(-579948573)
    val dirty = if ((changed and 6) == 0) (if (composer.h(onDateSelected)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
        composer.T()
    } else {
        val yearRange = W.Y_2.a
        val displayMode = W.Y_2.b
        val locale = h2_2.i(composer)
        val inputs = arrayOfNulls<Any>(0)
        val saver = i0.l_2.b(W.H_2.B, f0_2(11, displayMode, locale))
        val invalid = composer.f(null) or composer.f(null) or composer.h(yearRange) or composer.d(0) or
            composer.f(displayMode) or composer.h(locale)
        var stateFactory = composer.L()
        val empty = Z.m_2.a
        if (invalid || stateFactory == empty) {
            stateFactory = P0_2(yearRange, displayMode, locale, 1)
            composer.l0(stateFactory)
        }
        val datePickerState = i0.l_2.e(inputs, saver, stateFactory as F5.a_2, composer, 0, 4) as L0
        datePickerState.c.value = displayMode
        K0_2.b(datePickerState, null, null, Q4.o_2.b, Q4.o_2.c, null, composer, 224256)
        val selectedMillis = datePickerState.b()
        composer.a0(-1633490746)
        // The effect lambda Q4.k_2 is rebuilt when the state object differs or onDateSelected's
        // group is 4.
        val effectInvalid = composer.f(datePickerState) or ((dirty and 0xe) == 4)
        var selectionEffect = composer.L()
        if (effectInvalid || selectionEffect == empty) {
            selectionEffect = Q4.k_2(datePickerState, onDateSelected, null)
            composer.l0(selectionEffect)
        }
        composer.q(false)
        // Reports every new selection to the caller.
        Z.c_2.e(selectionEffect as F5.e_2, composer, selectedMillis)
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = Q4.h_2(onDateSelected, changed, 0)
    }
}

/**
 * Wraps P2_2.a with value, onValueChanged, modifier and, for a non-null placeholder, a label
 * lambda J.m_2(placeholder, 1); a null placeholder passes null. isEnabled and isSingleLine are not
 * forwarded; P2_2.a gets true as its tenth argument.
 */
fun LabeledTextField(
    modifier: p_2,
    value: String,
    onValueChanged: F5.c_2,
    placeholder: String?,
    isEnabled: Boolean,
    isSingleLine: Boolean,
    composer: s_2,
    changed: Int,
) {
    composer.c0(1250042965)
    var enabledFlag = isEnabled
    var singleLineFlag = isSingleLine
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onValueChanged)) 256 else 128)
    }
    // 0xdb6000 sets both bits in the last four groups, so those groups meet the 4793490 test under
    // mask 0x492493 without any comparison; only the first four groups are checked against their
    // arguments.
    val dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(placeholder)) 2048 else 1024) else dirty) or
        0xdb6000
    if ((0x492493 and dirtyAll) == 4793490 && composer.A()) {
        composer.T()
    } else {
        composer.a0(-1299540535)
        val label = if (placeholder == null) null else h0.e_2.e(11989802, J.m_2(placeholder, 1), composer)
        composer.q(false)
        composer.a0(-1299538711)
        composer.q(false)
        P2_2.a(
            value, onValueChanged, modifier, null, label, null, null, null, null, true, 0, 0, null, null, composer,
            ((dirtyAll shr 3) and 0x7e) or ((dirtyAll shl 6) and 0x380) or ((dirtyAll shr 12) and 0x1c00),
            ((dirtyAll shr 6) and 0x1c00) or ((dirtyAll shl 3) and 0x1c00000))
        // After a full run both flags become true, so the restart scope passes true for isEnabled
        // and isSingleLine; a skipped run passes the arguments unchanged.
        singleLineFlag = true
        enabledFlag = true
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = M4.a_2(modifier, value, onValueChanged, placeholder, enabledFlag, singleLineFlag, changed)
    }
}

/**
 * Shows the current emoji in a clickable box under a "Choose an emoji" title and, while showSheet
 * holds true, an S1_2.a sheet whose content F.q0_2 gets onEmojiSelected, the Context from T.b, the
 * query and showSheet. showSheet (false) and query ("") come from Z.c_2.s and are refilled only
 * when their slots hold the Z.m_2.a marker, so each is made once per composition.
 */
fun EmojiPickerSection(
    modifier: p_2,
    emoji: String,
    onEmojiSelected: F5.c_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(930437659)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(emoji)) 32 else 16) or
        (if (composer.h(onEmojiSelected)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.T()
    } else {
        val context = composer.j(T.b) as Context
        val sheetState = S1_2.f(6, 2, composer)
        composer.a0(1849434622)
        var showSheetHolder = composer.L()
        val empty = Z.m_2.a
        if (showSheetHolder == empty) {
            showSheetHolder = Z.c_2.s(false)
            composer.l0(showSheetHolder)
        }
        val showSheet = showSheetHolder as c0_2
        composer.q(false)
        composer.a0(1849434622)
        var queryHolder = composer.L()
        if (queryHolder == empty) {
            queryHolder = Z.c_2.s("")
            composer.l0(queryHolder)
        }
        val query = queryHolder as c0_2
        composer.q(false)
        composer.a0(797407137)
        // The sheet is emitted only while showSheet.value is true; its dismiss callback A.p_2(8,
        // showSheet, query) is built once and captures both holders.
        if (showSheet.value as Boolean) {
            val cornerRadius = 16f
            val sheetShape = E.e_2.b(cornerRadius, cornerRadius)
            val sheetElevation = 0f
            composer.a0(-1633490746)
            var onDismissSheet = composer.L()
            if (onDismissSheet == empty) {
                onDismissSheet = A.p_2(8, showSheet, query)
                composer.l0(onDismissSheet)
            }
            composer.q(false)
            // The sheet shape uses 16f for both arguments of E.e_2.b, and elevation is 0f.
            S1_2.a(
                onDismissSheet as F5.a_2, null, sheetState, 0.0f, sheetShape, 0L, 0L, sheetElevation, 0L, null, null,
                null, h0.e_2.e(1684508435, F.q0_2(onEmojiSelected, context, query, showSheet, 1), composer),
                composer, 817889286, 3434)
        }
        composer.q(false)
        val columnPolicy = x.q_2.a(x.i_2.c, l0.c_2.z, composer, 0)
        val columnHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.l()
        val columnMaterialized = l0.a_2.c(composer, modifier)
        val nodeFactory = J0.h_2.b
        composer.e0()
        if (composer.S_2) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = J0.h_2.e
        Z.c_2.x(setMeasurePolicy, composer, columnPolicy)
        val setLocals = J0.h_2.d
        Z.c_2.x(setLocals, composer, columnLocals)
        val setHash = J0.h_2.f
        if (composer.S_2 || composer.L() != columnHash) {
            u2_2.o(columnHash, composer, columnHash, setHash)
        }
        val setModifier = J0.h_2.c
        Z.c_2.x(setModifier, composer, columnMaterialized)
        T2_2.b(
            "Choose an emoji", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(V2_2.a) as U2_2).h, composer, 6, 0, 65534)
        composer.a0(-413993864)
        val dimens = composer.j(O4.i_2.a) as O4.g
        composer.q(false)
        q6.l_2.d(dimens.c, L4.a_2.VERTICAL, composer, 48)
        val fullWidth = androidx.compose.foundation.layout.c_2.b(l0.m_2.a, 1.0f)
        val backgroundColor = (composer.j(F_2.a) as D_2).G
        composer.a0(-95788589)
        val colorScheme = composer.j(O4.i_2.c) as O4.c_2
        composer.q(false)
        val boxModifier = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.a_2.a(fullWidth, backgroundColor, E.e_2.a(colorScheme.b.d_2)),
            24f)
        composer.a0(5004770)
        // The box and the emoji inside it each get an A.o_2 over showSheet, with tags 6 and 7;
        // neither cache has a key, so both are built once.
        var openSheet = composer.L()
        if (openSheet == empty) {
            openSheet = A.o_2(showSheet, 6)
            composer.l0(openSheet)
        }
        composer.q(false)
        val clickableModifier = androidx.compose.foundation.a_2.d(boxModifier, null, openSheet as F5.a_2, 15)
        val boxPolicy = x.l_2.d(l0.c_2.r, false)
        val boxHash = java.lang.Long.hashCode(composer.T)
        val boxLocals = composer.l()
        val boxMaterialized = l0.a_2.c(composer, clickableModifier)
        composer.e0()
        if (composer.S_2) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        Z.c_2.x(setMeasurePolicy, composer, boxPolicy)
        Z.c_2.x(setLocals, composer, boxLocals)
        if (composer.S_2 || composer.L() != boxHash) {
            u2_2.o(boxHash, composer, boxHash, setHash)
        }
        Z.c_2.x(setModifier, composer, boxMaterialized)
        val emojiSize = a.a_2.t(48)
        composer.a0(5004770)
        var onEmojiClick = composer.L()
        if (onEmojiClick == empty) {
            onEmojiClick = A.o_2(showSheet, 7)
            composer.l0(onEmojiClick)
        }
        composer.q(false)
        // The emoji's 16/32 flag moves by shl 15 into the 0x380000 slot (32 becomes 1048576), with
        // 0x6c00000 or-ed on; emojiSize is a.a_2.t(48).
        q6.l_2.a(
            null, 0L, 0.0f, 0.0f, null, emoji, emojiSize, onEmojiClick as F5.a_2, null, composer,
            ((dirty shl 15) and 0x380000) or 0x6c00000, 575)
        composer.q(true)
        composer.q(true)
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = Q4.e_2(modifier, emoji, onEmojiSelected, changed, 1)
    }
}

/**
 * Fills defaults, then forwards to VerticalGridWithOverscroll with l0_2.a(composer) as the
 * overscroll argument. When bit 0 of changed is set and composer.y() is false, the given padding
 * and fling are kept; otherwise padding becomes L_2(0, 0, 0, 0), fling comes from o1.c(composer),
 * and userScrollEnabled becomes true, so all three arguments are replaced.
 */
fun VerticalGrid(
    columns: A.b_2,
    modifier: p_2,
    state: O_2,
    contentPadding: L_2?,
    verticalArrangement: x.h_2,
    horizontalArrangement: x.f_2,
    flingBehavior: t.k_2?,
    userScrollEnabled: Boolean,
    content: F5.c_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(1485410512)
    // 0x6406c00 is or-ed in as fixed flags for the middle parameters; only columns, modifier,
    // state and content are compared, content at 268435456 or 536870912.
    val dirty = changed or (if (composer.f(columns)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.f(state)) 256 else 128) or 0x6406c00 or (if (composer.h(content)) 536870912 else 268435456)
    val currentPadding: L_2?
    val currentFling: t.k_2?
    var currentScrollEnabled = userScrollEnabled
    // composer.Q gets bit 0 of dirty and whether the masked flags differ from 306783378; a false
    // result takes the else branch, which keeps the arguments for the restart scope.
    if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.V()
        val dirtyWithDefaults: Int
        if ((changed and 1) != 0 && !composer.y()) {
            composer.T()
            dirtyWithDefaults = dirty and 0x1c00000.inv()
            currentPadding = contentPadding
            currentFling = flingBehavior
        } else {
            val zero = 0f
            currentPadding = L_2(zero, zero, zero, zero)
            currentFling = o1.c(composer)
            dirtyWithDefaults = dirty and 0x1c00000.inv()
            currentScrollEnabled = true
        }
        composer.r()
        // And 0xffffffe drops bit 0 and bits 28 to 31; content's flag at bits 28–29 moves by shr
        // 27 into changed1's 2/4 slot, so 536870912 becomes 4.
        VerticalGridWithOverscroll(
            columns, modifier, state, currentPadding, verticalArrangement, horizontalArrangement, currentFling,
            currentScrollEnabled, l0_2.a(composer), content, composer,
            dirtyWithDefaults and 0xffffffe, (dirtyWithDefaults shr 27) and 0xe)
    } else {
        composer.T()
        currentPadding = contentPadding
        currentFling = flingBehavior
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = A.g(
            columns, modifier, state, currentPadding, verticalArrangement, horizontalArrangement, currentFling,
            currentScrollEnabled, content, changed)
    }
}

/**
 * Computes a flag group for each parameter, with a fixed false checked by composer.g(false) at
 * 8192/16384 and content's group in changed1, caches A.d(A.f_2(columns, horizontalArrangement)),
 * and passes everything with repacked flags to I5.a_2.c.
 */
fun VerticalGridWithOverscroll(
    columns: A.b_2,
    modifier: p_2,
    state: O_2,
    contentPadding: L_2?,
    verticalArrangement: x.h_2,
    horizontalArrangement: x.f_2,
    flingBehavior: t.k_2?,
    userScrollEnabled: Boolean,
    overscrollEffect: r.n_2,
    content: F5.c_2,
    composer: s_2,
    changed: Int,
    changed1: Int,
) {
    composer.c0(-2072102870)
    var dirty = if ((changed and 6) == 0) (if (composer.f(columns)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(verticalArrangement)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(horizontalArrangement)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.f(flingBehavior)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.g(userScrollEnabled)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(overscrollEffect)) 536870912 else 268435456)
    }
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(content)) 4 else 2) else changed1
    if (composer.Q(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composer.V()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.T()
        }
        composer.r()
        // The cell layout is recomputed only when the columns or the horizontal arrangement change.
        val keyMask = (dirty and 0xe) or ((dirty shr 15) and 0x70)
        // keyMask holds columns' flag in bits 1–3 and horizontalArrangement's, moved down by 15
        // from 524288/1048576, at 16/32. For columns, flag 4 always invalidates, since 4 and 6
        // equals 4, and flag 2 never does; other values fall back to composer.f(columns).
        // horizontalArrangement follows the same rule with 32 and 16.
        val invalid = (if ((((keyMask and 0xe) xor 6) > 4 && composer.f(columns)) || (keyMask and 6) == 4) 1 else 0) or
            (if (((((keyMask and 0x70) xor 0x30) <= 32) || !composer.f(horizontalArrangement)) &&
                (keyMask and 0x30) != 32) 0 else 1)
        var slots = composer.L()
        if (invalid != 0 || slots == Z.m_2.a) {
            slots = A.d(A.f_2(columns, horizontalArrangement))
            composer.l0(slots)
        }
        val gridSlots = slots as A.d
        val shifted = dirty shr 3
        // I5.a_2.c takes its arguments in a different order, so each group is moved to its new
        // slot; for example shifted and 0xe puts modifier's 16/32 flag into 2/4.
        I5.a_2.c(
            modifier, state, gridSlots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
            verticalArrangement, horizontalArrangement, content, composer,
            (shifted and 0xe000000) or
                ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (dirty and 0x1c00) or (0xe000 and dirty) or
                    (0x380000 and shifted) or (0x1c00000 and shifted)) or
                ((dirty shl 12) and 0x70000000),
            ((dirty shr 18) and 0xe) or ((dirty1 shl 3) and 0x70))
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = A.h_2(
            columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscrollEffect, content, changed, changed1)
    }
}

/**
 * A column with the "Pick a date" title, a dimens.b spacer and DatePickerContent. 18 is 2 + 16, so
 * the skip needs lower flags for modifier and onDateSelected and a clear bit 0.
 */
fun DatePickerSection(
    modifier: p_2,
    onDateSelected: F5.c_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(-2094217393)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(onDateSelected)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.T()
    } else {
        val columnPolicy = x.q_2.a(x.i_2.c, l0.c_2.z, composer, 0)
        val compositeHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = l0.a_2.c(composer, modifier)
        val nodeFactory = J0.h_2.b
        composer.e0()
        if (composer.S_2) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        Z.c_2.x(J0.h_2.e, composer, columnPolicy)
        Z.c_2.x(J0.h_2.d, composer, locals)
        val setHash = J0.h_2.f
        if (composer.S_2 || composer.L() != compositeHash) {
            u2_2.o(compositeHash, composer, compositeHash, setHash)
        }
        Z.c_2.x(J0.h_2.c, composer, materialized)
        T2_2.b(
            "Pick a date", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(V2_2.a) as U2_2).h, composer, 6, 0, 65534)
        composer.a0(-413993864)
        val dimens = composer.j(O4.i_2.a) as O4.g
        composer.q(false)
        q6.l_2.d(dimens.b, L4.a_2.VERTICAL, composer, 48)
        // (dirty shr 3) and 0xe moves onDateSelected's 16/32 flag into DatePickerContent's first
        // slot, so 32 becomes 4, which that function tests for when rebuilding its effect.
        DatePickerContent(onDateSelected, composer, (dirty shr 3) and 0xe)
        composer.q(true)
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = Q4.g(modifier, onDateSelected, changed, 0)
    }
}

/**
 * Runs two effect calls. v1_2.a gets B.D_2(6, counterId, onEvent), rebuilt when counterId's group
 * is 32 or onEvent's is 256. x1_2.b gets effects and P.Y_2(1, navigateBack), rebuilt when
 * navigateBack's group is 2048, with effects' flag passed as dirty and 0xe.
 */
fun AddCounterEventHandler(
    effects: kotlinx.coroutines.flow.SharedFlow<*>,
    counterId: Int?,
    onEvent: F5.c_2,
    navigateBack: F5.a_2,
    composer: s_2,
    changed: Int,
) {
    composer.c0(364747480)
    var dirty = if ((changed and 6) == 0) (if (composer.h(effects)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(counterId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(navigateBack)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.T()
    } else {
        composer.a0(-1633490746)
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
        var loadEffect = composer.L()
        val empty = Z.m_2.a
        if (invalid != 0 || loadEffect == empty) {
            loadEffect = B.D_2(6, counterId, onEvent)
            composer.l0(loadEffect)
        }
        composer.q(false)
        v1_2.a(null, loadEffect as F5.e_2, composer, 0)
        composer.a0(5004770)
        val backChanged = (dirty and 0x1c00) == 2048
        var onEffect = composer.L()
        if (backChanged || onEffect == empty) {
            onEffect = P.Y_2(1, navigateBack)
            composer.l0(onEffect)
        }
        composer.q(false)
        x1_2.b(effects, onEffect as F5.c_2, composer, dirty and 0xe)
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = app.paint.DispatchTask(effects, counterId, onEvent, navigateBack, changed, 2)
    }
}

/**
 * Forwards to AnchoredPopupContent: modifier's flag stays in bits 1–3, 0x30 fills the slot of the
 * fixed null argument, and content's 16/32 moves by shl 3 into 128/256, so 32 becomes 256.
 */
fun AnchoredPopup(
    modifier: p_2,
    content: h0.d,
    composer: s_2,
    changed: Int,
) {
    composer.c0(2064964257)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        AnchoredPopupContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = J.h_2(modifier, content, changed, 0)
    }
}

/**
 * Keeps a k0_2(null, W_2.p) holder and an A.o_2(anchorState, 3) callback, each created once, and
 * passes the callback to rememberViewState. The resulting J.g goes through L.g.b.a as the first
 * argument of Z.c_2.a, around the content lambda J.i_2(modifier, anchorState, content, 0).
 */
fun AnchoredPopupContent(
    modifier: p_2,
    content: h0.d,
    composer: s_2,
    changed: Int,
) {
    composer.c0(771959668)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // The second slot is always checked with null, so its flag never depends on the caller.
        dirty = dirty or (if (composer.h(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        var stateHolder = composer.L()
        val empty = Z.m_2.a
        if (stateHolder == empty) {
            val policy = W_2.p
            val anchor = k0_2(null, policy)
            composer.l0(anchor)
            stateHolder = anchor
        }
        val anchorState = stateHolder as c0_2
        var onDismiss = composer.L()
        if (onDismiss == empty) {
            onDismiss = A.o_2(anchorState, 3)
            composer.l0(onDismiss)
        }
        val viewState = rememberViewState(onDismiss as F5.a_2, composer, 0)
        Z.c_2.a(
            L.g.b.a(viewState),
            h0.e_2.e(-291176396, J.i_2(modifier, anchorState, content, 0), composer),
            composer,
            56)
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = J.h_2(modifier, content, changed, 1)
    }
}

// Copies the buffer with a key/value pair inserted at the index.
fun insertEntryAtIndex(buffer: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    // The new array is two slots longer, and key and value go to index and index + 1, so index
    // must lie in 0..buffer.size for those writes to stay inside it.
    val newBuffer = arrayOfNulls<Any>(buffer.size + 2)
    s5.k_2.M(0, index, 6, buffer, newBuffer)
    s5.k_2.I(index + 2, index, buffer.size, buffer, newBuffer)
    newBuffer[index] = key
    newBuffer[index + 1] = value
    return newBuffer
}

// Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S".
fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val firstChar = value[0]
    // signLength is 1 for a leading '+' or '-', so the 'P' is looked for after it; only isNegative
    // changes the result, once at the end through P5.a_2.j.
    val signLength = if (firstChar != '+' && firstChar != '-') 0 else 1
    val isNegative = signLength > 0 && value.length > 0 && y_2.v(value[0], '-', false)
    // Rejected early: "" throws at the top, "-" gives "No components", "P" and "-P" reach index ==
    // length and throw, and "PT" throws because the index after 'T' equals the length.
    if (length <= signLength) {
        throw IllegalArgumentException("No components")
    }
    if (value[signLength] != 'P') {
        throw IllegalArgumentException()
    }
    var index = signLength + 1
    if (index == length) {
        throw IllegalArgumentException()
    }
    var prevUnit: P5.c_2? = null
    var result = 0L
    var isTimeComponent = false
    // Trace for "PT1H30M": index 1 is 'T', so index becomes 2 and time components are on; "1" ends
    // at 3, where 'H' sits, and index becomes 4; "30" ends at 6 before 'M', and index becomes 7,
    // the length, which ends the loop.
    while (index < length) {
        if (value[index] == 'T') {
            // A second 'T' throws, and so does a 'T' at the end of the string.
            if (isTimeComponent || ++index == length) {
                throw IllegalArgumentException()
            }
            isTimeComponent = true
            continue
        }
        var end = index
        while (end < value.length) {
            val ch = value[end]
            // The scan takes digits and the characters accepted by O5.k_2.k0 for "+-.", so signs
            // and a point can sit inside a component; the first other character ends it and
            // becomes the unit.
            if (('0' > ch || ch >= ':') && !O5.k_2.k0("+-.", ch)) {
                break
            }
            end++
        }
        val component = value.substring(index, end)
        if (component.length == 0) {
            throw IllegalArgumentException()
        }
        val unitIndex = component.length + index
        // A number running to the end of the string has no unit after it and throws.
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value " + component)
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        val unit: P5.c_2
        // Before 'T' only 'D' is allowed; after it 'H', 'M' and 'S' map to HOURS, MINUTES and
        // SECONDS.
        if (!isTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar)
            }
            unit = P5.c_2.DAYS
        } else if (unitChar != 'H') {
            if (unitChar != 'M') {
                if (unitChar != 'S') {
                    throw IllegalArgumentException("Invalid duration ISO time unit: " + unitChar)
                }
                unit = P5.c_2.SECONDS
            } else {
                unit = P5.c_2.MINUTES
            }
        } else {
            unit = P5.c_2.HOURS
        }
        // A unit that compares equal to or above the previous one throws; a repeated unit such as
        // "PT1H2H" always hits the equal case.
        if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = O5.k_2.q0(component, '.', 0, 6)
        // Only seconds take a fraction, and only when q0 gives a position above 0: "0.5S" splits
        // into "0" and ".5"; the whole part goes through durationOfLongUnit, the fraction through
        // parseDouble and I5.a_2.k, and P5.a_2.g adds them. In other units a '.' reaches
        // parseLongSafely, which throws NumberFormatException.
        if (unit == P5.c_2.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            val withWhole = P5.a_2.g(result, durationOfLongUnit(parseLongSafely(whole), unit))
            val fraction = component.substring(dotIndex)
            val fractionValue = java.lang.Double.parseDouble(fraction)
            val nanos = I5.a_2.k(fractionValue, unit, P5.c_2.NANOSECONDS)
            if (java.lang.Double.isNaN(nanos)) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            // Rounded nanoseconds from -4611686018426999999 up to but not including
            // 4611686018427000000 use the nanosecond form; larger ones are recomputed in
            // milliseconds and passed to durationOfMillis.
            val roundedNanos = I5.a_2.T(nanos)
            result = P5.a_2.g(
                withWhole,
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    durationOfNanosRaw(roundedNanos)
                } else {
                    durationOfMillis(I5.a_2.T(I5.a_2.k(fractionValue, unit, P5.c_2.MILLISECONDS)))
                })
        } else {
            result = P5.a_2.g(result, durationOfLongUnit(parseLongSafely(component), unit))
        }
        prevUnit = unit
    }
    if (isNegative) {
        return P5.a_2.j(result)
    }
    return result
}

// Copies the buffer without the key/value pair at the index.
fun removeEntryAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
    // buffer needs at least two slots: a length of 0 or 1 gives a negative size, and arrayOfNulls
    // throws NegativeArraySizeException.
    val newBuffer = arrayOfNulls<Any>(buffer.size - 2)
    s5.k_2.M(0, index, 6, buffer, newBuffer)
    s5.k_2.I(index, index + 2, buffer.size, buffer, newBuffer)
    return newBuffer
}

// Copies the buffer without the single element at the index.
fun removeElementAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
    // An empty buffer gives size -1, and arrayOfNulls throws NegativeArraySizeException.
    val newBuffer = arrayOfNulls<Any>(buffer.size - 1)
    s5.k_2.M(0, index, 6, buffer, newBuffer)
    s5.k_2.I(index, index + 1, buffer.size, buffer, newBuffer)
    return newBuffer
}

@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: F5.c_2?) {
    // A transform takes precedence over the element's own type; its result must be a CharSequence
    // or null, or the cast throws ClassCastException. Without one, null appends "null" through
    // StringBuilder.append(CharSequence), a Char is appended as one character, and anything else
    // through toString().
    if (transform != null) {
        builder.append(transform.i(element) as CharSequence?)
        return
    }
    if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
        return
    }
    if (element is Char) {
        builder.append(element)
        return
    }
    builder.append(element.toString() as CharSequence)
}

/**
 * The checks run in a fixed order that matters: Bundle comes before CharSequence and Parcelable,
 * so a Bundle goes through putBundle, and among object arrays Parcelable, String and CharSequence
 * component types are tested before Serializable. A null value is stored as a null String. Any
 * other type throws IllegalArgumentException naming its canonical class and the key.
 */
fun bundleOf(vararg pairs: r5.i_2): Bundle {
    // The initial capacity equals the number of pairs; a duplicate key keeps the last value, since
    // a Bundle put replaces an existing entry.
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        // n is taken as the key and o as the value; a non-null n that is not a String throws
        // ClassCastException at this cast.
        val key = pair.n as String?
        val value = pair.o
        if (value == null) {
            bundle.putString(key, null)
        } else if (value is Boolean) {
            bundle.putBoolean(key, value)
        } else if (value is Byte) {
            bundle.putByte(key, value.toByte())
        } else if (value is Char) {
            bundle.putChar(key, value)
        } else if (value is Double) {
            bundle.putDouble(key, value.toDouble())
        } else if (value is Float) {
            bundle.putFloat(key, value.toFloat())
        } else if (value is Int) {
            bundle.putInt(key, value.toInt())
        } else if (value is Long) {
            bundle.putLong(key, value.toLong())
        } else if (value is Short) {
            bundle.putShort(key, value.toShort())
        } else if (value is Bundle) {
            bundle.putBundle(key, value)
        } else if (value is CharSequence) {
            bundle.putCharSequence(key, value)
        } else if (value is Parcelable) {
            bundle.putParcelable(key, value)
        } else if (value is BooleanArray) {
            bundle.putBooleanArray(key, value)
        } else if (value is ByteArray) {
            bundle.putByteArray(key, value)
        } else if (value is CharArray) {
            bundle.putCharArray(key, value)
        } else if (value is DoubleArray) {
            bundle.putDoubleArray(key, value)
        } else if (value is FloatArray) {
            bundle.putFloatArray(key, value)
        } else if (value is IntArray) {
            bundle.putIntArray(key, value)
        } else if (value is LongArray) {
            bundle.putLongArray(key, value)
        } else if (value is ShortArray) {
            bundle.putShortArray(key, value)
        } else if (value is Array<*>) {
            // The array's declared component type decides, not its contents: an Array<Any> of
            // strings fails the String test and, since Serializable is not assignable from Object,
            // throws IllegalArgumentException.
            val componentType = value.javaClass.componentType
            if (Parcelable::class.java.isAssignableFrom(componentType)) {
                @Suppress("UNCHECKED_CAST")
                bundle.putParcelableArray(key, value as Array<Parcelable>)
            } else if (String::class.java.isAssignableFrom(componentType)) {
                @Suppress("UNCHECKED_CAST")
                bundle.putStringArray(key, value as Array<String>)
            } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                @Suppress("UNCHECKED_CAST")
                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
            } else {
                if (!Serializable::class.java.isAssignableFrom(componentType)) {
                    val canonicalName = componentType.canonicalName
                    throw IllegalArgumentException(
                        "Illegal value array type " + canonicalName + " for key \"" + key + "\"")
                }
                bundle.putSerializable(key, value as Serializable)
            }
        } else if (value is Serializable) {
            // Non-array Serializable values are tested after Parcelable and CharSequence, so a
            // type that is both Parcelable and Serializable goes through putParcelable.
            bundle.putSerializable(key, value)
        } else if (value is IBinder) {
            bundle.putBinder(key, value)
        } else if (value is Size) {
            bundle.putSize(key, value)
        } else {
            if (value !is SizeF) {
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
            }
            bundle.putSizeF(key, value)
        }
    }
    return bundle
}

/**
 * Throws NullPointerException with the given message when value is null; any other value returns
 * normally.
 */
fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * The message comes first and the condition second; a false condition throws IllegalStateException
 * with that message.
 */
fun checkState(message: String, condition: Boolean) {
    if (!condition) {
        throw IllegalStateException(message)
    }
}

/**
 * Always resolves against applicationContext.filesDir, so any Context of the app gives the same
 * path: "prefs" maps to filesDir/datastore/prefs. The file is not created here.
 */
fun Context.dataStoreFile(fileName: String): File {
    return File(applicationContext.filesDir, "datastore/" + fileName)
}

/**
 * Passes the class through I5.a_2.J, builds a q_2 factory from the class and the Koin scope and an
 * h_2 provider over store, factory and extras, then calls m with
 * "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the name from kClass.b(). That prefix is
 * the default key of androidx ViewModelProvider, so the instance shares the store entry a plain
 * lookup for that class uses. A null from kClass.b() throws IllegalArgumentException.
 */
fun resolveViewModel(
    viewModelClass: G5.f_2,
    viewModelStore: Y_2,
    extras: e2.b_2,
    scope: org.koin.core.scope.Scope,
): V_2 {
    val modelClass = I5.a_2.J(viewModelClass)
    val factory = q_2(viewModelClass, scope)
    val provider = h_2(viewModelStore, factory, extras)
    val kClass = G5.y_2.a(modelClass)
    val canonicalName = kClass.b()
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.m(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
}
