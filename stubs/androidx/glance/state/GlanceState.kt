// Stand-in for Glance's widget state stores (androidx.glance.state): where each widget's state file lives, and its deletion.
package androidx.glance.state

import android.content.Context
import java.io.File

/** Where a widget's state is stored. */
interface GlanceStateDefinition<T> {
    fun getLocation(context: Context, fileKey: String): File
}

/** Preferences kept in a DataStore file under files/datastore. */
object PreferencesGlanceStateDefinition : GlanceStateDefinition<Any> {
    override fun getLocation(context: Context, fileKey: String): File = File(context.filesDir, "datastore/$fileKey.preferences_pb")
}

object GlanceState {
    /** Deletes the state file [fileKey] of [definition]. */
    suspend fun deleteStore(context: Context, definition: GlanceStateDefinition<*>, fileKey: String) {
        definition.getLocation(context, fileKey).delete()
    }
}
