// Stand-in for foundation's lazy interval list under the shrunk name the app calls: its item count.
package B

class g0_2 {
    @JvmField
    var b: Int = 0
}
