package com.magikdevelopments.countdown

import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command: launches MainActivity, applies the actions in the system property "actions"
 * ("click:<text>", "type:<field label>=<text>", "back", separated by "|") and prints the screen after each.
 * The emoji catalogue setting points at 127.0.0.1:8089: the run serves the shipped sample there.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val sample = RuntimeEnvironment.getApplication().resources.openRawResource(R.raw.emoji_test).readBytes().decodeToString()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse.Builder().body(sample).build()
        }
        server.start(8089)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller.get())
        screen.idle()
        println("== start\n" + screen.dump())
        for (action in System.getProperty("actions").orEmpty().split("|").filter { it.isNotBlank() }) {
            when {
                action.startsWith("click:") -> screen.click(action.removePrefix("click:"))
                action.startsWith("type:") -> action.removePrefix("type:").split("=", limit = 2).let { screen.type(it[0], it[1]) }
                action == "back" -> @Suppress("DEPRECATION") controller.get().onBackPressed().also { screen.idle() }
                else -> error("Unknown action: $action")
            }
            screen.settle()
            println("== $action\n" + screen.dump())
        }
        server.close()
    }
}
