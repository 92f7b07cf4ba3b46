package com.pelvotra.pulsaking

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

class SplashScreen : AppCompatActivity() {

    private lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sessionManager = SessionManager(this)

        setContentView(R.layout.activity_splash_screen)
        // After a fixed 3000 ms delay, the app opens Welcome until the welcome flag has been set,
        // and MainActivity after that.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (!sessionManager.isWelcome()) {
                    startActivity(Intent(this, Welcome::class.java))
                    // finish() takes the splash screen off the back stack, so pressing back never
                    // returns to it.
                    finish()
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }, 3000
        )
    }

}
