/*
 * Hosts a web portal in one WebView, with network checks, a progress dialog and back-key handling
 * around it. onCreate sets up the WebView and the dialog and records the welcome flag. The page
 * itself is loaded from onResume, only while the device is online and isLoaded is false. The
 * client installed by loadWebView shows the dialog when a page starts, hides it when the page
 * finishes or fails, and sets isLoaded. The back key walks WebView history first, then asks for a
 * second press within two seconds before leaving.
 */
package com.pelvotra.pulsaking

import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import com.pelvotra.pulsaking.utils.Progress
import java.util.Objects

class MainActivity : AppCompatActivity() {

    private lateinit var sessionManager: SessionManager
    private var webURL = "https://app.shop-portal.example/public/"
    private var progress: Progress? = null
    /**
     * Set true by onPageFinished and false by onReceivedError; onResume loads only while it is
     * false, so coming back after a finished load does not reload the page.
     */
    private var isLoaded = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sessionManager = SessionManager(this)

        setContentView(R.layout.activity_main)

        // Sets the welcome flag, so SplashScreen opens this activity instead of Welcome on later
        // launches.
        sessionManager.setWelcome()

        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.allowFileAccess = true
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).settings.javaScriptCanOpenWindowsAutomatically = true
        findViewById<WebView>(R.id.webView).settings.supportMultipleWindows()

        progress = Progress(this, R.string.please_wait, true)

        // When offline nothing is loaded here; the message stays until onResume finds a network
        // and loadWebView clears it.
        if (!isOnline()) {
            showToast(getString(R.string.no_internet))
            findViewById<TextView>(R.id.infoTV).text = getString(R.string.no_internet)
            showNoNetSnackBar()
        }
    }

    override fun onResume() {
        // onResume also runs right after onCreate and after returning from the Wi-Fi settings
        // opened by the snackbar, so the first load happens here once a network is present.
        if (isOnline()) {
            if (!isLoaded) {
                loadWebView()
            }
        }
        super.onResume()
    }

    /**
     * Shows the dialog, clears the error text, starts loading webURL, then installs the client
     * whose callbacks keep the dialog and isLoaded in step with each load.
     */
    private fun loadWebView() {

        showProgress(true)

        findViewById<TextView>(R.id.infoTV).text = ""

        findViewById<WebView>(R.id.webView).loadUrl(webURL)
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                // Only tel: and whatsapp: links leave the WebView, handed to whatever app handles
                // ACTION_VIEW for that URI; every other URL is loaded in place.
                if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    // Returning true keeps the WebView on the page the user was on.
                    return true
                } else {
                    // The URL is loaded here by hand, so true tells the WebView not to load it
                    // again.
                    view?.loadUrl(url)
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgress(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                showProgress(false)
                super.onPageFinished(view, url)
            }


            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                isLoaded = false
                // A failed sub-resource such as an image leaves the text alone; only a failed main
                // page shows the error description.
                if (request.isForMainFrame) {
                    findViewById<TextView>(R.id.infoTV).text = Objects.toString(error.description)
                }
                showProgress(false)
                super.onReceivedError(view, request, error)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (this.findViewById<WebView>(R.id.webView).canGoBack()) {
                        findViewById<WebView>(R.id.webView).goBack()
                    } else {
                        showToastToExit()
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private var doubleBackToExitPressedOnce = false

    /**
     * The first press sets the flag and shows a toast; a second press before the posted reset runs
     * calls onBackPressed. Example: presses at 0 s and 1.5 s exit, presses at 0 s and 2.5 s just
     * show the toast twice.
     */
    private fun showToastToExit() {
        if (doubleBackToExitPressedOnce) {
            onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        showToast(getString(R.string.back_again_to_exit))
        // Key events arrive on the main thread, so myLooper is non-null here and the reset runs
        // there after 2000 ms.
        Handler(Looper.myLooper()!!).postDelayed(
            { doubleBackToExitPressedOnce = false },
            2000
        )
    }

    private fun showProgress(show: Boolean) {
        progress?.let { if (show) it.show() else it.dismiss() }
    }

    /**
     * True when the active network reports a cellular, Wi-Fi or Ethernet transport; no active
     * network gives null capabilities and false. Only the transport is checked, not whether the
     * network reaches the internet.
     */
    private fun isOnline(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                        return true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                        return true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                        return true
                    }
                }
            }
        } else {
            TODO("VERSION.SDK_INT < M")
        }
        return false
    }

    private fun showToast(s: String) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
    }

    private fun showNoNetSnackBar() {
        // LENGTH_INDEFINITE keeps the bar up until it is dismissed or its action is used; coming
        // back from the Wi-Fi settings triggers onResume.
        val snack = Snackbar.make(
            findViewById<ConstraintLayout>(R.id.rootView),
            getString(R.string.no_internet),
            Snackbar.LENGTH_INDEFINITE
        )
        snack.setAction(getString(R.string.settings)) {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        snack.show()
    }
}
