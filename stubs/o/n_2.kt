// Stand-in for Compose animation's AnimatedContentTransitionScope, under the shrunk name the app calls.
package o

interface n_2
