// Stand-in for a Compose foundation value built from a gesture state and an offset, under the shrunk name the app calls.
package F

class G0_2(a: t.l0_2, b: Float)
