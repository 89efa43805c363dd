// Stand-in for foundation's text context-menu toolbar provider under the shrunk names the app calls.
package J

import Z.s_2
import android.view.View

/** The toolbar of [view]; no menu is drawn, so there is nothing to place or hide. */
class g(view: View, menu: Any?, coordinates: F5.a_2)

/** The toolbar's dispose effect: it shows nothing, so its disposal has nothing to hide. */
class b_2(toolbar: g, kind: Int) : F5.c_2 {
    override fun i(p1: Any?): Any? = F5.a_2 { r5.y_2.a }
}

/** The provided content: [content] under [modifier]. */
class i_2(private val modifier: l0.p_2, anchor: Z.c0_2, private val content: h0.d, kind: Int) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s_2
        composer.emit { viewhost.Column(modifier) { viewhost.Compose(content) } }
        return r5.y_2.a
    }
}

/** Restarts AnchoredPopup (0) or AnchoredPopupContent (1). */
class h_2(private val modifier: l0.p_2, private val content: h0.d, private val changed: Int, private val kind: Int) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val flags = Z.c_2.A(changed or 1)
        if (kind == 0) app.countdown.ui.AnchoredPopup(modifier, content, p1 as s_2, flags)
        else app.countdown.ui.AnchoredPopupContent(modifier, content, p1 as s_2, flags)
        return r5.y_2.a
    }
}
