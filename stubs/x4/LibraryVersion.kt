// Stand-in for Firebase's library version under the shrunk name the app calls.
package x4

class a_2(name: String, @JvmField val version: String)
