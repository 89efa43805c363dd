/*
 * Builds two composables: the detail screen of one stored countdown, read through the
 * CounterRepository that Koin holds, and the emoji sheet's item shown when the catalogue fetch
 * fails.
 */
package y3

import Z.s_2
import androidx.compose.runtime.remember
import data.CounterRepository
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.koin.core.context.GlobalContext

object f_2 {
    /** The detail screen: one stored countdown, a back button and an edit button. */
    @JvmStatic
    fun d(counterId: Int, modifier: l0.p_2?, onBack: F5.a_2, onEdit: F5.c_2, composer: s_2, changed: Int) = composer.emit {
        // The lookup is remembered per counterId, so recomposition does not query the repository
        // again, while a new id reads again; a missing row gives null.
        val countdown = remember(counterId) { GlobalContext.get().get<CounterRepository>().get(counterId) }
        viewhost.Column(modifier) {
            viewhost.ClickBox({ onBack.a() }, true) { viewhost.Icon(com.magikdevelopments.countdown.R.drawable.ic_arrow_back, "Back") }
            // On null only the back button is drawn.
            if (countdown != null) {
                viewhost.Text("${countdown.label} ${countdown.title}", null, 16L, 24f, true)
                viewhost.Text(countdown.date.format(DateTimeFormatter.ISO_LOCAL_DATE))
                // Duration.toDays truncates toward zero, so 2 days 5 hours left shows 2, and a
                // date 1 day 3 hours past gives -1, which is raised to 0.
                viewhost.Text("${Duration.between(LocalDateTime.now(), countdown.date).toDays().coerceAtLeast(0)} days left")
                // Hands the screen's own counterId on to onEdit.
                viewhost.TextButton("Edit", true) { onEdit.i(counterId) }
            }
        }
    }

    /** The emoji sheet's item when the catalogue could not be fetched. */
    @JvmStatic
    fun a(changed: Int, composer: s_2) {
        composer.c0(-1735328145)
        composer.emit { viewhost.Text("Could not load the emojis") }
        composer.s()?.d = lazylist.SearchIconLambda(2, 2)
    }
}
