// Stand-in for a Compose foundation gesture state, under the shrunk name the app calls.
package t

class l0_2
