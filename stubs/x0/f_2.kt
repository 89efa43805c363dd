// Stand-in for Compose's ImageVector under the shrunk name the app calls.
package x0

class f_2(@JvmField val name: String)
