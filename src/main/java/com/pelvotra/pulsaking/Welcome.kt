/*
 * Runs the onboarding slides. A ViewPager shows three inflated layouts, a row of dot glyphs marks
 * the current slide, and Skip, Next or the last slide's start button all lead to MainActivity. The
 * adapter inflates each slide when the pager asks for it and wires the start button whenever that
 * slide has one. The page-change listener rebuilds the dots on each selection, but onCreate also
 * draws them once for page 0, since no selection event fires for the first page. openMain starts
 * MainActivity and then finishes this activity.
 */
package com.pelvotra.pulsaking

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class Welcome : AppCompatActivity() {

    /**
     * The slide layouts in display order. Their count drives the adapter, the dot row and Next's
     * last-page check, so adding a layout here extends all three.
     */
    private val layouts = intArrayOf(
        R.layout.welcome_slide2,
        R.layout.welcome_slide3,
        R.layout.welcome_slide4
    )

    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_welcome)

        viewPager = findViewById(R.id.view_pager)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = layouts.size

            // instantiateItem returns the inflated view itself as the page key, so an identity
            // check is enough to match a view to its key.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // attachToRoot is false because the view is added explicitly below and then
                // returned as the key.
                val view = layoutInflater.inflate(layouts[position], container, false)
                // Only the last slide holds btn_start_sell.
                view.findViewById<Button>(R.id.btn_start_sell)?.setOnClickListener { openMain() }
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // The pager may drop slides that are off screen and later re-inflate them, and
                // each re-inflation wires the start button again.
                container.removeView(obj as View)
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                addDots(position)
            }
        })
        // Draws the dots for the first page, because no page-selected event fires for it.
        addDots(0)

        findViewById<Button>(R.id.btn_skip).setOnClickListener { openMain() }
        findViewById<Button>(R.id.btn_next).setOnClickListener {
            // Next moves on one slide, and on the last slide opens MainActivity.
            if (viewPager.currentItem < layouts.size - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                openMain()
            }
        }
    }

    /**
     * Clears the dot row and adds one TextView per slide. Both colors come from the arrays at
     * index currentPage, not at the dot's index. On page 1, for example, the second dot gets
     * active[1] and every other dot gets inactive[1]. Each array needs at least as many entries as
     * there are slides, or indexing throws.
     */
    private fun addDots(currentPage: Int) {
        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = resources.getIntArray(R.array.array_dot_inactive)
        val layoutDots = findViewById<LinearLayout>(R.id.layoutDots)
        layoutDots.removeAllViews()
        for (i in layouts.indices) {
            val dot = TextView(this)
            dot.text = "•"
            dot.textSize = 35f
            dot.setTextColor(if (i == currentPage) colorsActive[currentPage] else colorsInactive[currentPage])
            layoutDots.addView(dot)
        }
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish() takes Welcome off the back stack, so pressing back never returns to it.
        finish()
    }

}
