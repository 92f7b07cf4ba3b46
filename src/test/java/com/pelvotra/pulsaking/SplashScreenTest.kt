/*
 * Checks SplashScreen's timed routing. Nothing starts before 3000 ms. At that point it opens
 * Welcome on a first run, or MainActivity once the welcome flag is set, and it finishes itself in
 * both cases.
 */
package com.pelvotra.pulsaking

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {

    @Test
    fun opensWelcomeAfterThreeSecondsOnFirstRunAndMainActivityOnceWelcomed() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // 2900 ms is just short of the delay, so nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // This brings the total to 3000 ms, which fires the delayed routing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(Welcome::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)

        // The welcome flag is set before the second splash, which switches its target to
        // MainActivity.
        SessionManager(splash).setWelcome()
        val again = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        assertTrue(again.isFinishing)
    }

}
