// Stand-in for androidx.activity's holder of an optional Runnable (a), under the shrunk name the app calls.
package b

class t_2(@JvmField var a: Runnable?)
