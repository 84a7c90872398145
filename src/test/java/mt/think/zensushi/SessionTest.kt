package mt.think.zensushi

import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.login.LoginActivity
import mt.think.zensushi.login.features.welcome.ui.WelcomeFragment
import mt.think.zensushi.main.features.home.ui.HomeFragment
import mt.think.zensushi.main.main_activity.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionTest : AppTestBase() {

    @Test
    fun startWithoutSessionOpensWelcome() {
        val login = next(launch(SplashActivity::class.java))
        assertTrue(login is LoginActivity)
        assertTrue(shown(login) is WelcomeFragment)
    }

    @Test
    fun logInOpensHomeAndRegistersPushToken() {
        val main = logIn()
        assertTrue(main is MainActivity)
        assertTrue(shown(main) is HomeFragment)
        assertTrue(AppPreferences.customerToken.isNotEmpty())
        // pushTokens returns a set, so this checks that exactly one distinct token was registered,
        // not how many registration calls were made.
        assertEquals(1, backend.pushTokens().size)
    }

    @Test
    fun startWithSessionOpensMain() {
        logIn()
        val next = next(launch(SplashActivity::class.java))
        assertTrue(next is MainActivity)
    }
}
