// Stand-in for Compose animation's Offset visibility threshold (0.5 px each way), under the shrunk name the app calls.
package P

object F_2 {
    @JvmField
    val a = p.m_2(0.5f, 0.5f)
}
