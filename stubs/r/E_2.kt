// Stand-in for Compose foundation's clickable node (W: its click action), under the shrunk name the app calls.
package r

class E_2(@JvmField var W: F5.a_2?)
