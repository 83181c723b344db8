/*
 * Covers both home screens. Each of the four tiles must start its screen. Logout is reached
 * through the three-dot popup menu and a confirmation dialog. It must finish the home screen,
 * start SignInActivity, and empty the Room tables and the app_prefs preferences.
 */
package com.example.pond

import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.example.pond.Activities.FarmerList
import com.example.pond.Activities.HomeScreenCH
import com.example.pond.Activities.PondDetails
import com.example.pond.Activities.SignInActivity
import com.example.pond.Activities.add_Farmer_Application
import com.example.pond.Activities.homescreen_ff
import com.example.pond.RoomDB.DBHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu

class HomeScreensTest : AppTest() {
    @Test
    fun eachTileOpensItsScreen() {
        // Both home screens must map the same tile ids to the same targets, and location_21 opens
        // FarmerList just like farmerlist_12.
        for (home in listOf(homescreen_ff::class.java, HomeScreenCH::class.java)) {
            val activity = Robolectric.buildActivity(home).setup().get()
            for ((tile, screen) in listOf(
                R.id.addfarmer_11 to add_Farmer_Application::class.java, R.id.farmerlist_12 to FarmerList::class.java,
                R.id.location_21 to FarmerList::class.java, R.id.farmerpond_22 to PondDetails::class.java
            )) {
                activity.findViewById<View>(tile).performClick()
                // Each tap's started screen is checked before the next tile is tapped.
                assertEquals(screen.name, opened(activity))
            }
        }
    }

    @Test
    fun confirmedLogoutClearsTheTablesAndReturnsToSignIn() {
        signIn(FF)
        val activity = Robolectric.buildActivity(homescreen_ff::class.java).setup().get()
        val prefs = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // commit writes the value before logout runs. A key the app never sets shows that the
        // whole preferences file is cleared, not just known keys.
        prefs.edit().putString("last", "value").commit()
        activity.findViewById<View>(R.id.tripleDotMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is invoked directly with the logout item.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_logout))
        // Confirming the dialog is what starts the logout; without it nothing is cleared.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Logout finishes asynchronously, and the home screen finishing marks its end.
        waitFor("logout") { activity.isFinishing }

        assertEquals(SignInActivity::class.java.name, opened(activity))
        val db = DBHandler.getDB(activity)
        assertTrue(db.userDao.getUserDetails().isEmpty())
        assertTrue(db.clusterDao.getClusterDetails().isEmpty())
        assertTrue(db.districtDao.getAllDistrict().isEmpty())
        // Queries with keys that sign-in fills must now return nothing.
        assertTrue(db.talukaDao.getTalukaList(21).isEmpty())
        assertTrue(db.villageDao.getVillageList(203).isEmpty())
        assertTrue(db.seasonSettingDao.getSeasonSettings(2).isEmpty())
        assertTrue(prefs.all.isEmpty())
    }
}
