/*
 * Dispatches on id to one of thirty branches. Each branch casts receiver to the type it expects,
 * then either returns a value taken from it or runs side effects and returns a fixed result such
 * as y_2.a or true. Both fields are set at construction, so one instance runs the same branch on
 * every call to a. A receiver of the wrong type for its id makes the cast throw.
 * BringIntoViewRequests builds instances with id 0 and a rect.
 */
package app.ui.bringintoview

import A.I_2
import F.G0_2
import F.d0_2
import N.q_2
import N.w_2
import O.k_2
import R5.E_2
import Z.D0_2
import androidx.compose.runtime.CompositionLocal as D_2
import androidx.compose.runtime.State as c1_2
import androidx.compose.runtime.Recomposer.State as x0_2
import android.app.Activity
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.O_2
import androidx.lifecycle.ViewModelStoreOwner as Z_2
import b.t_2
import com.google.android.gms.internal.measurement.x1_2
import com.magikdevelopments.countdown.feature.counters.data.datasource.local.db.CountersDatabase_Impl
import f6.J_2
import j0.u_2
import j0.v_2
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import l0.o_2
import p.T
import p.j0_2
import r.n_2
import r.q0_2
import r5.y_2
import t.l0_2

/**
 * Runs one of several small actions on [receiver], chosen by [id].
 */
internal class RelocationAction(
    @JvmField val receiver: Any?,
    @JvmField val id: Int,
) : F5.a_2 {

    /**
     * Any id outside 0 to 28 falls to the else branch, which treats receiver as a statement.
     */
    override fun a(): Any? {
        when (id) {
            0 -> {
                // The rect given by BringIntoViewRequests.bringIntoView comes back unchanged,
                // apart from the cast.
                return receiver as r0.c_2
            }
            1 -> {
                val relocationRequest = receiver as l0_2
                return G0_2(relocationRequest, 0.0f)
            }
            2 -> {
                val relocationRequest = receiver as d0_2
                return relocationRequest.d()
            }
            3 -> {
                val databaseConfiguration = receiver as F2.h_2
                val databaseName = databaseConfiguration.o
                val sqliteOpenHelperFactory = databaseConfiguration.p
                val context = databaseConfiguration.n
                // When a name is set and q is true, the file is opened by its absolute path under
                // the no-backup files directory. Otherwise the name is passed as it is, and it may
                // be null. Both paths pass a new x4.c_2(5) as the third argument.
                val delegate: SQLiteOpenHelper = if (databaseName != null && databaseConfiguration.q) {
                    val noBackupFilesDir = context.getNoBackupFilesDir()
                    val absolutePath = File(noBackupFilesDir, databaseName).getAbsolutePath()
                    F2.g(context, absolutePath, x4.c_2(5), sqliteOpenHelperFactory)
                } else {
                    val errorHandler = x4.c_2(5)
                    F2.g(context, databaseName, errorHandler, sqliteOpenHelperFactory)
                }
                // Write-ahead logging is set from s after the helper is created, whichever path
                // built it.
                delegate.setWriteAheadLoggingEnabled(databaseConfiguration.s)
                return delegate
            }
            4 -> {
                val attributeManager = receiver as L.e_2
                val delegate = attributeManager.l0()
                return delegate
            }
            5 -> {
                val closeable = receiver as AutoCloseable
                // An exception from close propagates out of a, and y_2.a is returned only after a
                // normal close.
                closeable.close()
                return y_2.a
            }
            6 -> {
                val composeUiNode: o_2 = receiver as K.h_2
                // When A is false, x1_2.f is never called and the fixed H.b_2.b is returned.
                val applied = if (composeUiNode.A) x1_2.f(composeUiNode) else H.b_2.b
                return applied
            }
            7 -> {
                val androidViewHolder = receiver as q_2
                val context = (androidViewHolder.o as View).context
                val systemService = context.getSystemService("input_method")
                // If getSystemService returns null, this cast to a non-null type throws rather
                // than returning null.
                val inputMethodManager = systemService as InputMethodManager
                return inputMethodManager
            }
            8 -> {
                val androidViewHolder = receiver as w_2
                val view = androidViewHolder.a
                val baseInputConnection = BaseInputConnection(view, false)
                return baseInputConnection
            }
            9 -> {
                return receiver as ViewParent
            }
            10 -> {
                val composeViewHolder = receiver as O.h_2
                // Cases 10 and 11 differ only in the holder type and the field they clear. Each
                // one nulls that field, then calls n, m and l on J0.f_2 in that order, and always
                // returns true.
                composeViewHolder.N = null
                J0.f_2.n(composeViewHolder)
                J0.f_2.m(composeViewHolder)
                J0.f_2.l(composeViewHolder)
                return true
            }
            11 -> {
                val composeViewHolder = receiver as k_2
                composeViewHolder.M = null
                J0.f_2.n(composeViewHolder)
                J0.f_2.m(composeViewHolder)
                J0.f_2.l(composeViewHolder)
                return true
            }
            12 -> {
                val state = receiver as c1_2<*>
                // The field a is copied into a new r0.b_2 rather than returning the object held by
                // the state.
                val packedOffset = (state.value as r0.b_2).a
                return r0.b_2(packedOffset)
            }
            13 -> {
                val database = receiver as CountersDatabase_Impl
                return X4.b_2(database)
            }
            14 -> {
                val recomposer = receiver as D0_2
                val result = synchronized(recomposer.c) {
                    val awaiter = recomposer.A()
                    val stateOrder = (recomposer.u.value as x0_2).compareTo(x0_2.ShuttingDown)
                    if (stateOrder <= 0) {
                        // The enum order of Recomposer.State puts ShutDown before ShuttingDown, so
                        // either state throws here. The awaiter already taken from A() is then
                        // never resumed.
                        throw E_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.e)
                    }
                    awaiter
                }
                // Resume the waiting frame awaiter outside the lock.
                if (result != null) {
                    // The cast is unchecked. A null result means there was no awaiter, and nothing
                    // is resumed.
                    val awaiter = result as Continuation<Unit>
                    awaiter.resume(y_2.a)
                }
                return y_2.a
            }
            15 -> {
                val owner = receiver as Z_2
                return O_2.g(owner)
            }
            16 -> {
                val onFrameCallback = receiver as t_2
                val mRunnable = onFrameCallback.a
                // A null runnable is skipped silently, and y_2.a is still returned.
                mRunnable?.run()
                return y_2.a
            }
            17 -> {
                val kind = d6.c_2.d
                val serializer = receiver as b6.d
                val descriptor = s5.y_2.k("kotlinx.serialization.Polymorphic", kind, arrayOf<d6.f_2>(), I_2(serializer, 25))
                val baseClass = serializer.b as G5.f_2
                // The descriptor and the base class both come from the same serializer. Its b must
                // be a G5.f_2, or the cast throws.
                return d6.b_2(descriptor, baseClass)
            }
            18 -> {
                val lineCallback = receiver as d6.g
                val boundedMutableSet = lineCallback.h
                val synchronizedSet = J_2.d(lineCallback, boundedMutableSet)
                return synchronizedSet
            }
            19 -> {
                val span = receiver as e1.b_2
                // Null is returned in two cases: when the value equals the sentinel, and when
                // r0.e_2.e reports true. Otherwise span.a.b is applied.
                val packedSize = (span.c.value as r0.e_2).a
                // 9205357640488583168L is the sentinel value that is skipped here.
                val shader = if (packedSize != 9205357640488583168L) {
                    // The value of span.c is read again for the unspecified check and once more
                    // for the size, instead of reusing packedSize.
                    val it = span.c
                    val isUnspecified = r0.e_2.e((it.value as r0.e_2).a)
                    if (!isUnspecified) {
                        val size = (it.value as r0.e_2).a
                        // span.a.b only receives a size that passed both checks, so it never sees
                        // the sentinel.
                        span.a.b(size)
                    } else {
                        null
                    }
                } else {
                    null
                }
                return shader
            }
            20 -> {
                val holder = receiver as i0.c_2
                val saver = holder.n
                val value = holder.q
                // A null q fails here, before the saver runs. The saver gets the holder itself as
                // its first argument and the non-null value as its second.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return saver.a(holder, value)
            }
            21 -> {
                val applied = app.countdown.ui.bundleOf(*arrayOf<r5.i_2>())
                val holder = receiver as i0.j_2
                holder.o.h(applied)
                // The empty result from bundleOf is handed to holder.o.h to fill. If nothing was
                // added, null is returned instead of an empty result.
                return if (!applied.isEmpty) applied else null
            }
            22 -> {
                val activity = receiver as Activity?
                return if (activity != null) !activity.isChangingConfigurations else true
            }
            23 -> {
                val observer = receiver as v_2
                // The whole pass repeats for as long as observer.b() returns true after it. When c
                // is already set on entry, the body is skipped but b() is still checked.
                do {
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val content2 = observer.f
                                val content = content2.n
                                val size = content2.p
                                for (index in 0 until size) {
                                    val singleObserverHolder = content[index] as u_2
                                    val metadataMap = singleObserverHolder.g
                                    val metadata = metadataMap.b
                                    val controlBytes = metadataMap.a
                                    // With fewer than two control words, lastGroup is negative and
                                    // the walk is skipped. For example, a size of 1 gives -1.
                                    val lastGroup = controlBytes.size - 2
                                    if (lastGroup >= 0) {
                                        // Walk the control bytes group by group and visit every occupied slot.
                                        var i = 0
                                        while (true) {
                                            var type = controlBytes[i]
                                            // Groups that fail this test are passed over without
                                            // reading any of their slots.
                                            if ((type.inv() shl 7 and type and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // This is 8 for every group before the last one and
                                                // 7 for the last. For example, with lastGroup 2 and
                                                // i 2, 0.inv() ushr 31 is 1, so slotCount is 7.
                                                val slotCount = 8 - ((i - lastGroup).inv() ushr 31)
                                                for (arrayIndex in 0 until slotCount) {
                                                    // Each step shifts type right by 8, so the low byte
                                                    // always belongs to the current slot. Only slots
                                                    // whose byte is below 128 are visited.
                                                    if ((type and 0xFFL) < 128L) {
                                                        // The metadata index is the group times 8 plus the
                                                        // slot. For example, i 1 and arrayIndex 3 give 11.
                                                        val index2 = (i shl 3) + arrayIndex
                                                        val scope = metadata[index2]
                                                        singleObserverHolder.a.i(scope)
                                                    }
                                                    type = type shr 8
                                                }
                                                // A group with fewer than 8 slots can only be the
                                                // last one, so the walk stops after it.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (i == lastGroup) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                    // metadataMap.b() runs for every holder once its walk ends,
                                    // including holders whose walk was skipped.
                                    metadataMap.b()
                                }
                            } finally {
                                // Resetting c in finally means an exception from i does not leave
                                // the observer locked out of later passes.
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                return y_2.a
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val keys = receiver as Array<j2.m_2>
                val backStack = j0.q_2()
                // The keys are copied into a new j0.q_2 in array order, so later changes to the
                // array do not reach it.
                backStack.addAll(keys.toMutableList())
                return backStack
            }
            25 -> {
                val holder = receiver as k2.y_2
                // Returns true exactly when holder.c has at least one element.
                return !holder.c.isEmpty()
            }
            26 -> {
                val transitionState = receiver as T
                val transition: j0_2? = transitionState.r
                // When r is null, s becomes 0. Otherwise l.value must be a Number, or the cast
                // throws.
                transitionState.s = if (transition != null) (transition.l.value as Number).toLong() else 0L
                return y_2.a
            }
            27 -> {
                val clickable = receiver as r.E_2
                // The result is true whether or not W is null. When W is null, nothing is called.
                val delegate = clickable.W ?: return true
                delegate.a()
                return true
            }
            28 -> {
                val compositionLocal: D_2<*> = r.l0_2.a
                val overscrollNode = receiver as q0_2
                // M is stored even when null, and N is then set to null as well, so both fields
                // stay in step.
                val configuration = J0.f_2.i(overscrollNode, compositionLocal) as r.o_2?
                overscrollNode.M = configuration
                val effect = if (configuration != null) {
                    n_2(configuration.a, configuration.b, configuration.c, configuration.d)
                } else {
                    null
                }
                overscrollNode.N = effect
                return y_2.a
            }
            else -> {
                val statement = receiver as Z.a_2
                val sql = statement.f()
                // The statement's n must be an r2.D_2, or the cast throws before any SQL runs.
                val database = statement.n as r2.D_2
                // a() and b() run before the statement is compiled.
                database.a()
                database.b()
                // The statement's sql is handed to B on V() of the database's i(), and that result
                // is returned as is.
                return database.i().V().B(sql)
            }
        }
    }
}
