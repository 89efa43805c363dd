// Stand-in for Compose UI's TextInputServiceAndroid (a: its view), under the shrunk name the app calls.
package N

import android.view.View

class w_2(@JvmField val a: View)
