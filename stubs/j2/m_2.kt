// Stand-in for navigation3's NavKey, under the shrunk name the app calls.
package j2

interface m_2
