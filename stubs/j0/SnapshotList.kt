// Stand-in for the Compose runtime's snapshot state list under the shrunk name the app calls: it hands on to the real one.
package j0

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A list whose reads and writes are snapshot state (the navigation back stack). */
class q_2(private val list: SnapshotStateList<Any?> = mutableStateListOf()) : MutableList<Any?> by list
