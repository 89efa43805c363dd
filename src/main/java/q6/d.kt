// The app's emoji picker (a) and its trailing item (d), in the shrunk class that also holds stand-ins for Compose's painterResource (s) and DelegatableNode.bringIntoView (h).
package q6

import Z.s_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/** A painter: the drawable resource it shows. */
class Painter(@JvmField val resId: Int)

object d {
    @JvmStatic
    fun s(resId: Int, composer: Z.s_2): Painter = Painter(resId)

    /** The emoji list's trailing item: a spacer under the last row. */
    @JvmStatic
    fun d(changed: Int, composer: s_2) = composer.emit { viewhost.Spacer() }

    /**
     * The emoji picker: the search field showing [query] (edits go to [onQueryChange]) and, under
     * it, the catalogue fetched from the emoji_catalogue_url setting, narrowed to the entries whose
     * description holds the query and listed by group. [onPick] gets a tapped entry, [onLongPick]
     * a long-pressed one.
     */
    @JvmStatic
    fun a(
        modifier: l0.p_2, containerColor: Long, contentColor: Long, borderColor: Long, textStyle: U0.P_2, iconColor: Long, query: String,
        onQueryChange: Function1<Any?, Any?>, onPick: Function1<Any?, Any?>, onLongPick: Function1<Any?, Any?>?, composer: s_2, changed: Int,
    ) {
        composer.c0(-1364224553)
        composer.emit {
            val context = viewhost.LocalContext.current
            val url = remember { context.getString(com.magikdevelopments.countdown.R.string.emoji_catalogue_url) }
            val state = remember { Z.c_2.s(lazylist.LoadingUiState.INSTANCE) }
            LaunchedEffect(url) {
                state.value = try {
                    lazylist.LoadedUiState(F.fetchEmojiCatalogue(url))
                } catch (e: java.io.IOException) {
                    lazylist.ErrorUiState(e.message)
                }
            }
            val window = (context as android.app.Activity).window.decorView
            Z.c_2.e(F5.e_2 { scope, continuation ->
                lazylist.DismissSuspendLambda(q0.n_2(window), K0.s0_2(window), null).invoke(scope, continuation)
            }, s_2(androidx.compose.runtime.currentComposer), url)
            val groups = LinkedHashMap<String, MutableList<emojimodel.EmojiEntry>>()
            for (entry in (state.value as? lazylist.LoadedUiState)?.entries.orEmpty()) {
                entry as emojimodel.EmojiEntry
                // Groups are keyed by their slug ("Smileys & Emotion" is "smileys-emotion"), which the header title-cases.
                val key = entry.group.lowercase().split(Regex("[^a-z0-9]+")).filter { it.isNotEmpty() }.joinToString("-")
                if (entry.description.contains(query, ignoreCase = true)) groups.getOrPut(key) { ArrayList() }.add(entry)
            }
            viewhost.Column(modifier) {
                viewhost.Row(null) {
                    viewhost.Compose(lazylist.SearchIconHolder.searchIconLambda)
                    viewhost.TextField(query, { onQueryChange.invoke(it) }, { viewhost.Text("Search") }, null)
                }
                x.BoxWithConstraints(androidx.compose.foundation.layout.c_2.b(l0.m_2.a, 1f),
                    lazylist.BoxWithConstraintsContent(query, h1.f_2(40f), groups, state, containerColor, contentColor, textStyle, onPick, onLongPick))
            }
        }
        composer.s()?.d = lazylist.StyledContent(modifier, containerColor, contentColor, borderColor, textStyle, iconColor, query, onQueryChange,
            onPick, onLongPick, changed)
    }

    /** An attached node asks its parents to show the rect that [bounds] gives; a detached one does nothing. */
    @JvmStatic
    suspend fun h(node: l0.o_2, bounds: F5.a_2) {
        if (!node.A) return
        node.parent?.bringChildIntoView(bounds.a() as r0.c_2?)
    }
}
