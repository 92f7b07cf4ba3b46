/*
 * Robolectric tests that drive MainActivity through its WebView client and its key handling,
 * without any network. Each test builds the activity with setup() and then calls the client's
 * callbacks directly with a fake request from request(). The tests then check the shadow WebView's
 * last loaded URL, the progress dialog, toasts and started intents. Together they cover the first
 * load, the reload on resume, the offline notice, links handed to other apps, and the two-press
 * back exit.
 */
package com.pelvotra.pulsaking

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The start URL the activity is expected to load. Tests build inner pages by appending a path
     * to it.
     */
    private val portal = "https://app.shop-portal.example/public/"

    /**
     * A minimal WebResourceRequest: a main-frame GET with a gesture, no redirect and no headers.
     * Only the URL varies between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun resumeLoadsThePortalWithTheDialogUntilAPageFinishesAndAgainAfterAnError() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Setting up MainActivity alone is expected to record that the welcome flow is done.
        assertTrue(SessionManager(activity).isWelcome())
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(portal, shadowOf(webView).lastLoadedUrl)
        // The latest dialog is the progress dialog, so its text view shows the please-wait string.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.please_wait), dialog.findViewById<TextView>(R.id.text).text)

        val client = webView.webViewClient
        client.onPageFinished(webView, portal)
        assertFalse(dialog.isShowing)
        val page = portal + "cart"
        client.shouldOverrideUrlLoading(webView, request(page))
        // After the URL is overridden, a pause and resume reloads that page rather than the start
        // URL, so the activity keeps the last URL that passed through shouldOverrideUrlLoading.
        controller.pause().resume()
        assertEquals(page, shadowOf(webView).lastLoadedUrl)

        // A load error hides the dialog. The next resume then goes back to the start URL and shows
        // the dialog again.
        client.onReceivedError(webView, request(page), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "host lookup"
        })
        assertFalse(dialog.isShowing)
        controller.pause().resume()
        assertEquals(portal, shadowOf(webView).lastLoadedUrl)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun offlineShowsTheNoticeAndTheSnackbarOpensWifiSettings() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Gives the active network a capabilities object with nothing set, which the assertions
        // below show the activity treats as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted main-thread work so the toast and snackbar exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        val noInternet = activity.getString(R.string.no_internet)
        assertEquals(noInternet, ShadowToast.getTextOfLatestToast())
        assertEquals(noInternet, activity.findViewById<TextView>(R.id.infoTV).text.toString())
        // When offline, no URL is ever loaded.
        assertNull(shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // The snackbar is attached to the window's decor view, so its action button is looked up
        // there rather than in the content layout.
        activity.window.decorView
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_action).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun telAndWhatsappLinksGoToAnOutsideAppAndOtherLinksLoadInTheWebView() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val client = webView.webViewClient
        for (link in listOf("tel:0812345678", "whatsapp://send?phone=62812345678")) {
            // Both schemes are consumed by the client and handed to an ACTION_VIEW intent carrying
            // the same URI.
            assertTrue(client.shouldOverrideUrlLoading(webView, request(link)))
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(Uri.parse(link), started.data)
        }
        val page = portal + "promo"
        // An in-portal link also returns true, but nothing is started: the activity loads the link
        // into the WebView itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(page)))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun backGoesBackInTheWebViewThenNeedsASecondPressWithinTwoSeconds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = shadowOf(activity.findViewById<WebView>(R.id.webView))
        // The same key-down event is reused for every press.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // When the WebView can go back, back navigates inside it and shows no toast.
        webView.setCanGoBack(true)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals(1, webView.goBackInvocations)
        assertEquals(0, ShadowToast.shownToastCount())

        webView.setCanGoBack(false)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals(activity.getString(R.string.back_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Waits 2001 ms, just past the two-second window, so the next press counts as a first
        // press again and shows a second toast instead of exiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001))
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)

        // A press inside the window finishes the activity. goBack stays at 1 because canGoBack is
        // now false.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(activity.isFinishing)
        assertEquals(1, webView.goBackInvocations)
    }

}
