// Stand-in for navigation3's configuration-change check under the shrunk name the app calls.
package C

import android.app.Activity

/** True unless the activity is being recreated for a configuration change. */
class a_2(private val activity: Activity?, kind: Int) : F5.a_2 {
    override fun a(): Any? = activity?.isChangingConfigurations != true
}
