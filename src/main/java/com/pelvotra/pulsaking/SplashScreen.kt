/*
 * Shows a splash layout for three seconds, then opens Welcome if the welcome flag in
 * SessionManager is unset and MainActivity otherwise, finishing itself so back does not return
 * here.
 */
package com.pelvotra.pulsaking

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

class SplashScreen : AppCompatActivity() {

    private lateinit var sessionManager: SessionManager
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sessionManager = SessionManager(this)

        setContentView(R.layout.activity_splash_screen)
        // The main-looper handler lets onDestroy cancel this pending switch; 3000 is the delay in
        // milliseconds.
        handler.postDelayed(
            {
                if (!sessionManager.isWelcome()) {
                    startActivity(Intent(this, Welcome::class.java))
                    finish()
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }, 3000
        )
    }

    override fun onDestroy() {
        // A splash screen that goes away before the delay has passed opens nothing.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
