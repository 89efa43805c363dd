// Stand-in for foundation's LazyItemScope under the shrunk name the app calls.
package androidx.compose.foundation.lazy

object a_2
