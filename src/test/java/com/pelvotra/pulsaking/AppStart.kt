package com.pelvotra.pulsaking

import android.app.Activity
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start, not a test: does the home screen's part under Robolectric. It starts the package's
 * launch activity, lets the splash delay pass and prints which screen the app opened next.
 * Run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Reads the manifest's launcher activity; the !! ends the run if none is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() runs create, start and resume, so the splash delay is already posted.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        println("Started: ${activity.javaClass.simpleName}")
        // Three seconds of main-looper time covers the splash delay, which SplashScreenTest shows
        // fires at 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Prints "null" if nothing was started.
        println("Opened next: ${shadowOf(activity).nextStartedActivity?.component?.shortClassName}")
    }

}
