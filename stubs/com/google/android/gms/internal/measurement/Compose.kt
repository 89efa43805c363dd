// Stand-in for foundation's rememberScrollState and verticalScroll, the runtime's LaunchedEffect and lifecycle's default extras under shrunk names the app calls.
package com.google.android.gms.internal.measurement

import Z.s_2
import androidx.lifecycle.viewmodel.CreationExtras

object v1_2 {
    /** rememberScrollState. */
    @JvmStatic
    fun v(composer: s_2): r.p0_2 {
        composer.c.startReplaceGroup(-1464256199)
        var state = composer.L()
        if (state !is r.p0_2) {
            state = r.p0_2(0)
            composer.l0(state)
        }
        composer.c.endReplaceGroup()
        return state
    }

    /** verticalScroll (plain views do not scroll). */
    @JvmStatic
    fun A(modifier: l0.p_2, state: r.p0_2): l0.p_2 = modifier

    /** LaunchedEffect(key). */
    @JvmStatic
    fun a(key: Any?, block: F5.e_2, composer: s_2, changed: Int) = Z.c_2.e(block, composer, key)
}

object D1_2 {
    /** The owner's default creation extras: owners here have none of their own. */
    @JvmStatic
    fun k(owner: androidx.lifecycle.ViewModelStoreOwner, composer: s_2): CreationExtras = CreationExtras.Empty
}
