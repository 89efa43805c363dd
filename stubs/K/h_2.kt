// Stand-in for a Compose UI Modifier.Node whose lazy reads its composition locals, under the shrunk name the app calls.
package K

class h_2 : l0.o_2()
