// Stand-in for Koin-Compose's currentKoinScope under the shrunk name the app calls: it hands on to real Koin.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package C6

import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

object b_2 {
    /** The root scope of the running Koin application. */
    @JvmStatic
    fun a(composer: Z.s_2): Scope = GlobalContext.get().scopeRegistry.rootScope
}
