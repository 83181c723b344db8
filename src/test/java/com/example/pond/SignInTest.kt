/*
 * Signs in through the shared helper for both roles. Each must land on its home screen, with the
 * login response kept in SharedDataHolder and Room filled with user, cluster, district, taluka,
 * village and season rows. An unknown e-mail must stay on sign-in with the server's message and
 * the loading state undone. A cancelled Google sign-in must leave the button usable.
 */
package com.example.pond

import android.app.Activity
import android.view.View
import com.example.pond.Activities.HomeScreenCH
import com.example.pond.Activities.SignInActivity
import com.example.pond.Activities.homescreen_ff
import com.example.pond.RoomDB.DBHandler
import com.example.pond.models.SharedDataHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SignInTest : AppTest() {
    @Test
    fun eachRoleReachesItsHomeWithTheTablesFilled() {
        // Each triple gives the e-mail, the role id expected in Room, and the home screen; both
        // roles run in one test.
        for ((email, role, home) in listOf(Triple(FF, 8, homescreen_ff::class.java), Triple(CH, 7, HomeScreenCH::class.java))) {
            val activity = signIn(email)
            assertEquals(home.name, opened(activity))
            assertEquals(email, SharedDataHolder.loginResponse?.lst?.first()?.userEmail)
            val db = DBHandler.getDB(activity)
            // The user row is found by e-mail rather than assumed to be the only one.
            assertEquals(role, db.userDao.getUserDetails().first { it.User_Email == email }.user_Role_ID)
            assertEquals(1, db.clusterDao.getClusterDetails().single().cluster_ID)
            // The lists are compared in the order the DAOs return them.
            assertEquals(listOf("Dharwad", "Haveri"), db.districtDao.getAllDistrict().map { it.district_Name })
            assertEquals(listOf("Hubballi", "Kundgol"), db.talukaDao.getTalukaList(21).map { it.taluka_Name })
            assertEquals(listOf("Byahatti", "Adargunchi"), db.villageDao.getVillageList(201).map { it.village_Name })
            assertEquals(3, db.seasonSettingDao.getSeasonSettings(2).size)
            assertEquals(2, db.seasonSettingDao.getSeasonSettings(5).size)
        }
    }

    @Test
    fun unknownEmailStaysOnSignInWithTheServersMessage() {
        val activity = signIn("nobody@pond.test")
        assertFalse(activity.isFinishing)
        assertEquals("No user is registered with the e-mail nobody@pond.test", toast())
        assertTrue(activity.findViewById<View>(R.id.signInButton).isEnabled)
        // A failure must undo the loading state: the button is enabled again and the progress bar
        // is gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun cancelledGoogleSignInLeavesTheButtonUsable() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.signInButton).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The Google request is answered with RESULT_CANCELED and no data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertTrue(toast()!!.startsWith("Google sign-in failed"))
        assertTrue(activity.findViewById<View>(R.id.signInButton).isEnabled)
    }
}
