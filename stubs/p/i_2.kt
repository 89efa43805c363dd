// Stand-in for Compose animation-core's AnimationScope, under the shrunk name the app calls.
package p

interface i_2
