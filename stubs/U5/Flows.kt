// Stand-in for kotlinx.coroutines' MutableStateFlow and first() under the shrunk name the app calls: it hands on to kotlinx.
package U5

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object K_2 {
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** Waits for the first value that [predicate] accepts. */
    @JvmStatic
    suspend fun k(flow: MutableStateFlow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
