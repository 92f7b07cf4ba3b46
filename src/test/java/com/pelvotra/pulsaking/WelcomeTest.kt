/*
 * Drives Welcome through its buttons and checks the pager position, the dot colors and that
 * MainActivity is started while Welcome finishes. One test pages through all three slides with
 * Next. The other leaves through Skip or through the start button on the last slide.
 */
package com.pelvotra.pulsaking

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    /**
     * Every way out of Welcome must start MainActivity and finish Welcome.
     */
    private fun openedMain(welcome: Welcome) {
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun nextPagesThroughTheSlidesWithTheDotsFollowingThenOpensMainActivity() {
        val welcome = Robolectric.buildActivity(Welcome::class.java).setup().get()
        val pager = welcome.findViewById<ViewPager>(R.id.view_pager)
        val dots = welcome.findViewById<LinearLayout>(R.id.layoutDots)
        val active = welcome.resources.getIntArray(R.array.array_dot_active)
        val inactive = welcome.resources.getIntArray(R.array.array_dot_inactive)
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            assertEquals(3, dots.childCount)
            for (i in 0..2) {
                // The colors are indexed by page, not by dot: the current dot uses active[page]
                // and every other dot uses inactive[page].
                val expected = if (i == page) active[page] else inactive[page]
                assertEquals(expected, (dots.getChildAt(i) as TextView).currentTextColor)
            }
            assertFalse(welcome.isFinishing)
            // The third click happens on the last slide, so it opens MainActivity instead of
            // paging.
            welcome.findViewById<Button>(R.id.btn_next).performClick()
        }
        openedMain(welcome)
        // Finishing the slides leaves the welcome flag unset; Welcome itself never writes it.
        assertFalse(SessionManager(welcome).isWelcome())
    }

    @Test
    fun skipAndTheLastSlidesStartButtonOpenMainActivity() {
        val skipped = Robolectric.buildActivity(Welcome::class.java).setup().get()
        skipped.findViewById<Button>(R.id.btn_skip).performClick()
        openedMain(skipped)

        val started = Robolectric.buildActivity(Welcome::class.java).setup().get()
        // Moving to item 2 makes the pager create the last slide, the only one holding
        // btn_start_sell, so the lookup below can find it.
        started.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        started.findViewById<Button>(R.id.btn_start_sell).performClick()
        openedMain(started)
    }

}
