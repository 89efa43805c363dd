// Stand-in for Compose UI's InputMethodManagerImpl (o: its view), under the shrunk name the app calls.
package N

class q_2(@JvmField val o: Any?)
