/*
 * Checks that SessionManager stores and returns the member session, the app settings and the
 * flags. Each test uses a SessionManager over the Robolectric application, whose stored values
 * start empty for each test, as the defaults asserted in the third test show. Values are read back
 * through getters. The third test reads them through a second instance, which shows they do not
 * live only inside one object.
 */
package com.pelvotra.pulsaking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {

    private val session = SessionManager(RuntimeEnvironment.getApplication())

    @Test
    fun logInStoresTheMemberAndLogOutClearsOnlyItsFlags() {
        // The string arguments come back in the order listed below, except the seventh, an image
        // name that is not read back. The ints give active 1, level 2, size 5 and distance 300.
        session.setLogIn(
            "17", "M-017", "Dewi", "Toko Dewi", "Jl. Mawar 3", "0812", "ktp.jpg", "store.jpg",
            "dewi", "Budi", "token-1", 1, 2, "Gold", 5, 300
        )
        assertTrue(session.isLoggedIn())
        assertTrue(session.isVerify())
        assertEquals(1, session.isActive())
        assertEquals(
            listOf("17", "M-017", "Dewi", "Toko Dewi", "Jl. Mawar 3", "0812", "store.jpg", "dewi", "Budi", "token-1", "Gold"),
            listOf(
                session.getMemberId(), session.getMemberCode(), session.getMemberName(),
                session.getMemberNameStore(), session.getMemberAddress(), session.getMemberPhone(),
                session.getMemberImageStore(), session.getUserName(), session.getSalesName(),
                session.getApiToken(), session.getLevelName()
            )
        )
        assertEquals(listOf(2, 5, 300), listOf(session.getLevel(), session.getAppSizeTraga(), session.getAppDistanceRegister()))

        // Logging out resets only the login, verify and active flags. The token and member fields
        // keep their values.
        session.setLogOut()
        assertFalse(session.isLoggedIn())
        assertFalse(session.isVerify())
        assertEquals(0, session.isActive())
        assertEquals("token-1", session.getApiToken())
        assertEquals("Dewi", session.getMemberName())
    }

    @Test
    fun verifyAlsoStoresTheSalesPhoneBillingPurchaseAndPoint() {
        // The ninth argument is a numeric string, and getMemberUserName returns it as the Int
        // 4521.
        session.setVerify(
            "18", "M-018", "Sari", "Toko Sari", "Jl. Melati 9", "0813", "ktp.jpg", "store.jpg",
            "4521", "Budi", "0857", "150000", "90000", "40", "token-2", 1, 1, "Silver", 6, 250
        )
        assertTrue(session.isLoggedIn())
        assertEquals(4521, session.getMemberUserName())
        assertEquals(
            listOf("0857", "150000", "90000", "40", "token-2", "Silver"),
            listOf(session.getSalesPhon(), session.getBilling(), session.getPurchase(), session.getPoint(), session.getApiToken(), session.getLevelName())
        )
    }

    @Test
    fun settingsLocationBackgroundAndFlagsAreReadBack() {
        // These are the defaults before anything has been written.
        assertTrue(session.isFirstTime())
        assertFalse(session.isWelcome())
        assertFalse(session.isTourMenu())

        session.settingApp(3, 8, 500)
        session.setLatLongNow("-6.2", "106.8")
        session.settingBackGround("back.jpg")
        session.setTourMenu()

        // A new instance sees every value written above, so all of them are persisted.
        val reopened = SessionManager(RuntimeEnvironment.getApplication())
        assertEquals(listOf(3, 8, 500), listOf(reopened.getAppVersion(), reopened.getAppSizeTraga(), reopened.getAppDistanceRegister()))
        assertEquals(listOf("-6.2", "106.8"), listOf(reopened.getLatNow(), reopened.getLangNow()))
        assertEquals("back.jpg", reopened.getMemberImageBack())
        assertTrue(reopened.isTourMenu())
    }

}
