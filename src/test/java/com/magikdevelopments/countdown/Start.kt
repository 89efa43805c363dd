package com.magikdevelopments.countdown

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command: launches MainActivity, applies the actions in the system property "actions"
 * ("click:<text>", "type:<field label>=<text>", "back", separated by "|") and prints the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller.get())
        screen.idle()
        println("== start\n" + screen.dump())
        for (action in System.getProperty("actions").orEmpty().split("|").filter { it.isNotBlank() }) {
            when {
                action.startsWith("click:") -> screen.click(action.removePrefix("click:"))
                action.startsWith("type:") -> action.removePrefix("type:").split("=", limit = 2).let { screen.type(it[0], it[1]) }
                action == "back" -> @Suppress("DEPRECATION") controller.get().onBackPressed()
                else -> error("Unknown action: $action")
            }
            screen.idle()
            println("== $action\n" + screen.dump())
        }
    }
}
