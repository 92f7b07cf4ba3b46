/*
 * Keeps the user's session and member profile in one SharedPreferences file and reads each value
 * back with a fixed default. Every setter writes through a single editor created with the instance
 * and ends with commit, which writes to disk before returning, so a value can be read as soon as
 * its setter returns. setLogIn and setVerify store the profile in one call and set both the login
 * and verify flags; setLogOut clears only those flags and the active value. The bt and size fields
 * live only in this object, so each new SessionManager starts them empty.
 */
package com.pelvotra.pulsaking

import android.content.Context
import android.content.SharedPreferences

class SessionManager(private val _context: Context) {

    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file is private to this app.
     */
    private var PRIVATE_MODE = 0

    /**
     * The file name passed here is the one actually used; PREF_NAME is never read.
     */
    private val pref: SharedPreferences =
        _context.getSharedPreferences("pulsa-king-2022.xml", PRIVATE_MODE)

    /**
     * One editor is shared by all setters; since each setter commits at its end, edits from one
     * call are not left pending for the next.
     */
    private val editor: SharedPreferences.Editor = pref.edit()

    private val PREF_NAME = "distributor-10pillow-2022.xml"

    /**
     * A key must be read with the same type it was written with, for example IS_ACTIVE and
     * MEMBERLEVEL as Int, or the typed getter throws ClassCastException.
     */
    private val IS_LOGIN = "IsLoggedIns"
    private val IS_WELCOME = "IsWelcome"
    private val IS_TOUR_MENU = "IsTourMenu"
    private val IS_FIRST_TIME = "IsFirstTime"
    private val IS_VERIFY = "IsVerify"
    private val API_TOKEN = "ApiToken"
    private val IS_ACTIVE = "IsActive"
    private val IS_EXPIRED = "IsExpired"
    private val IS_KEYACTIVE = "IsKeyActive"
    private val FCM_TOKEN = "FcmToken"
    private val MEMBERIDCUST = "MemberIdCustomer"
    private val MEMBERCODE = "MemberCode"
    private val MEMBERNAMA = "MemberName"
    private val MEMBERADDRESS = "MemberAddress"
    private val MEMBERPHONE = "MemberPhone"
    private val MEMBERSTORE = "MemberStore"
    private val MEMBERSTOREIMAGE = "MemberStoreImage"
    private val MEMBERBACKIMAGE = "MemberBackgroundImage"
    private val MEMBERKTPIMAGE = "MemberKTPImage"
    /**
     * getUserName and getMemberUserName read the same key; setLogIn and setVerify store it as a
     * String, so getMemberUserName reads that String as a number, and 0 when it is not one.
     */
    private val MEMBERUSERNAME = "UserName"
    private val MEMBERSALESNAME = "MemberSalesName"
    private val MEMBERSALESPHONE = "MemberSalesPhone"
    private val MEMBERBILLING = "MemberBilling"
    private val MEMBERPOINT = "MemberPoin"
    private val MEMBERPURCHASE = "MemberPurchase"
    private val MEMBERPASSWORD = "Password"
    private val MEMBERLEVEL = "Level"
    private val MEMBERLEVELNAME = "LevelName"
    private val LATITUDENOW = "LatitudeNow"
    private val LONGITUDENOW = "LongitudeNow"
    private val APPSIZETRAGA = "SizeTraga"
    private val APPDISTANCEREGISTER = "DistanceRegister"
    private val APPVERSION = "AppVersion"


    /**
     * Held in memory only and never written to preferences, so each SessionManager starts with
     * null and zero.
     */
    var btAddress: String? = null

    var btName: String? = null

    var width: Int = 0
    var height: Int = 0

    fun isLoggedIn(): Boolean {
        return pref.getBoolean(IS_LOGIN, false)
    }

    fun isWelcome(): Boolean {
        return pref.getBoolean(IS_WELCOME, false)
    }

    fun isTourMenu(): Boolean {
        return pref.getBoolean(IS_TOUR_MENU, false)
    }

    fun isVerify(): Boolean {
        return pref.getBoolean(IS_VERIFY, false)
    }

    /**
     * Unlike the other flags, this defaults to true when nothing has been stored.
     */
    fun isFirstTime(): Boolean {
        return pref.getBoolean(IS_FIRST_TIME, true)
    }

    /**
     * getString returns a nullable String; toString makes the result non-null, and the default
     * comes back when the key was never written.
     */
    fun getApiToken(): String {
        return pref.getString(API_TOKEN, "").toString()
    }

    fun getUserName(): String {
        return pref.getString(MEMBERUSERNAME, "").toString()
    }

    fun getMemberUserName(): Int {
        return getUserName().toIntOrNull() ?: 0
    }

    /**
     * Read as Int with default 0; setLogOut writes 0 back, so a logged-out user reads the same as
     * one who never logged in.
     */
    fun isActive(): Int {
        return pref.getInt(IS_ACTIVE, 0)
    }

    fun isKeyActive(): Int {
        return pref.getInt(IS_KEYACTIVE, 0)
    }

    fun getMemberName(): String {
        return pref.getString(MEMBERNAMA, "").toString()
    }

    fun getMemberNameStore(): String {
        return pref.getString(MEMBERSTORE, "").toString()
    }

    fun getMemberAddress(): String {
        return pref.getString(MEMBERADDRESS, "").toString()
    }

    fun getMemberPhone(): String {
        return pref.getString(MEMBERPHONE, "").toString()
    }

    fun getMemberImageStore(): String {
        return pref.getString(MEMBERSTOREIMAGE, "").toString()
    }

    fun getMemberId(): String {
        return pref.getString(MEMBERIDCUST, "").toString()
    }

    fun getMemberImageBack(): String {
        return pref.getString(MEMBERBACKIMAGE, "").toString()
    }

    fun getMemberCode(): String {
        return pref.getString(MEMBERCODE, "").toString()
    }

    /**
     * getLatNow and getLatnow read the same key, as do getLangNow and getLongtNow; setLatLongNow
     * writes both keys in one commit.
     */
    fun getLatNow(): String {
        return pref.getString(LATITUDENOW, "").toString()
    }

    fun getLangNow(): String {
        return pref.getString(LONGITUDENOW, "").toString()
    }

    fun getSalesName(): String {
        return pref.getString(MEMBERSALESNAME, "").toString()
    }

    fun getSalesPhon(): String {
        return pref.getString(MEMBERSALESPHONE, "").toString()
    }

    fun getBilling(): String {
        return pref.getString(MEMBERBILLING, "").toString()
    }

    fun getPurchase(): String {
        return pref.getString(MEMBERPURCHASE, "").toString()
    }

    fun getPoint(): String {
        return pref.getString(MEMBERPOINT, "").toString()
    }

    fun getLatnow(): String {
        return pref.getString(LATITUDENOW, "").toString()
    }

    fun getLongtNow(): String {
        return pref.getString(LONGITUDENOW, "").toString()
    }

    fun getLevelName(): String {
        return pref.getString(MEMBERLEVELNAME, "").toString()
    }

    fun getLevel(): Int {
        return pref.getInt(MEMBERLEVEL, 0)
    }

    fun getAppSizeTraga(): Int {
        return pref.getInt(APPSIZETRAGA, 0)
    }

    fun getAppDistanceRegister(): Int {
        return pref.getInt(APPDISTANCEREGISTER, 0)
    }

    fun getAppVersion(): Int {
        return pref.getInt(APPVERSION, 0)
    }

    fun setLatLongNow(lat: String, longt: String) {
        editor.putString(LATITUDENOW, lat)
        editor.putString(LONGITUDENOW, longt)
        editor.commit()
    }

    /**
     * A null argument throws NullPointerException at the !! before anything is put or committed.
     */
    fun setIsActive(data: Int?) {
        this.editor.putInt(IS_ACTIVE, data!!)
        this.editor.commit()
    }

    fun setWelcome() {
        this.editor.putBoolean(IS_WELCOME, true)
        this.editor.commit()
    }

    fun setTourMenu() {
        this.editor.putBoolean(IS_TOUR_MENU, true)
        this.editor.commit()
    }

    /**
     * Resets only the login, verify and active values; member details, the API token and app
     * settings stay in the file.
     */
    fun setLogOut() {
        this.editor.putBoolean(IS_LOGIN, false)
        this.editor.putBoolean(IS_VERIFY, false)
        this.editor.putInt(IS_ACTIVE, 0)
        this.editor.commit()
    }

    /**
     * Writes the shared profile and sets login and verify true; unlike setVerify it leaves sales
     * phone, billing, purchase and point untouched, so they keep any values from an earlier
     * setVerify.
     */
    fun setLogIn(
        idCust: String,
        code: String,
        name: String,
        nameStore: String,
        address: String,
        phone: String,
        imageKtp: String,
        imageStore: String,
        username: String,
        salesName: String,
        apiToken: String,
        isActive: Int,
        level: Int,
        levelName: String,
        sizeTraga: Int,
        distanceRegister: Int

    ) {
        //Storing login value as TRUE
        this.editor.putBoolean(IS_VERIFY, true)
        this.editor.putBoolean(IS_LOGIN, true)
        this.editor.putInt(IS_ACTIVE, isActive)
        this.editor.putString(MEMBERIDCUST, idCust)
        this.editor.putString(MEMBERCODE, code)
        this.editor.putString(MEMBERNAMA, name)
        this.editor.putString(MEMBERSTORE, nameStore)
        this.editor.putString(MEMBERADDRESS, address)
        this.editor.putString(MEMBERPHONE, phone)
        this.editor.putString(MEMBERKTPIMAGE, imageKtp)
        this.editor.putString(MEMBERSTOREIMAGE, imageStore)
        this.editor.putString(MEMBERUSERNAME, username)
        this.editor.putString(MEMBERSALESNAME, salesName)
        this.editor.putInt(MEMBERLEVEL, level)
        this.editor.putString(MEMBERLEVELNAME, levelName)
        this.editor.putString(API_TOKEN, apiToken)
        this.editor.putInt(APPSIZETRAGA, sizeTraga)
        this.editor.putInt(APPDISTANCEREGISTER, distanceRegister)
        this.editor.commit()
    }

    /**
     * Writes the full profile, including sales phone, billing, purchase and point, and sets the
     * same login and verify flags as setLogIn, so after either call isLoggedIn and isVerify both
     * return true.
     */
    fun setVerify(
        idCust: String,
        code: String,
        name: String,
        nameStore: String,
        address: String,
        phone: String,
        imageKtp: String,
        imageStore: String,
        username: String,
        salesName: String,
        salesPhone: String,
        billing: String,
        purchase: String,
        point: String,
        apiToken: String,
        isActive: Int,
        level: Int,
        levelName: String,
        sizeTraga: Int,
        distanceRegister: Int
    ) {
        this.editor.putBoolean(IS_VERIFY, true)
        this.editor.putBoolean(IS_LOGIN, true)
        this.editor.putInt(IS_ACTIVE, isActive)
        this.editor.putString(MEMBERIDCUST, idCust)
        this.editor.putString(MEMBERCODE, code)
        this.editor.putString(MEMBERNAMA, name)
        this.editor.putString(MEMBERSTORE, nameStore)
        this.editor.putString(MEMBERADDRESS, address)
        this.editor.putString(MEMBERPHONE, phone)
        this.editor.putString(MEMBERKTPIMAGE, imageKtp)
        this.editor.putString(MEMBERSTOREIMAGE, imageStore)
        this.editor.putString(MEMBERUSERNAME, username)
        this.editor.putString(MEMBERSALESNAME, salesName)
        this.editor.putString(MEMBERSALESPHONE, salesPhone)
        this.editor.putString(MEMBERBILLING, billing)
        this.editor.putString(MEMBERPURCHASE, purchase)
        this.editor.putString(MEMBERPOINT, point)
        this.editor.putString(API_TOKEN, apiToken)
        this.editor.putInt(MEMBERLEVEL, level)
        this.editor.putInt(APPSIZETRAGA, sizeTraga)
        this.editor.putInt(APPDISTANCEREGISTER, distanceRegister)
        this.editor.putString(MEMBERLEVELNAME, levelName)
        this.editor.commit()
    }

    /**
     * Overwrites the size and distance values that setLogIn and setVerify also write, so whichever
     * call commits last wins; in this class only this method writes APPVERSION.
     */
    fun settingApp(appVersion: Int, sizeTraga: Int, distanceRegister: Int) {
        this.editor.putInt(APPSIZETRAGA, sizeTraga)
        this.editor.putInt(APPDISTANCEREGISTER, distanceRegister)
        this.editor.putInt(APPVERSION, appVersion)
        this.editor.commit()
    }

    /**
     * The stored image string is returned unchanged by getMemberImageBack.
     */
    fun settingBackGround(image: String) {
        this.editor.putString(MEMBERBACKIMAGE, image)
        this.editor.commit()
    }


}
