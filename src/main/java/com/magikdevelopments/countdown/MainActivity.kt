package com.magikdevelopments.countdown

import Z.s_2
import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.counter.ui.CounterDialogHost
import app.counter.ui.CounterScreen
import home.ContentScope
import viewhost.Scaffold
import viewhost.ViewHost

/** The app's one screen: the theme, a scaffold whose floating button adds a countdown, and the navigation host. */
class MainActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    /** The back stack; the home screen is its first entry. */
    val backStack = j0.q_2().apply { add(ContentScope.INSTANCE) }

    private var composition: Composition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        setContentView(root)
        composition = ViewHost.setContent(root) {
            CompositionLocalProvider(
                f2.a_2.local provides this,
                c.b_2.a provides this,
                O4.i_2.a provides O4.g(8f, 12f, 16f),
                O4.i_2.b provides O4.f_2(2f),
                O4.i_2.c provides O4.c_2(O4.Corners(16f, 12f)),
            ) {
                Scaffold({
                    CounterDialogHost(backStack.last() is ContentScope, backStack).g(s_2(currentComposer), 0)
                }) { padding ->
                    CounterScreen(backStack, 3).f(padding, s_2(currentComposer), 0)
                }
            }
        }
    }

    /** System back leaves the current screen; on the home screen it leaves the app. */
    @Deprecated("Platform back handling")
    override fun onBackPressed() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) else super.onBackPressed()
    }

    override fun onDestroy() {
        composition?.dispose()
        viewModelStore.clear()
        super.onDestroy()
    }
}
