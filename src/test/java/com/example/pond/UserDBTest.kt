/*
 * Runs under Robolectric, which builds a real AppCompatActivity to serve as the context for the
 * database and the spinners. The test inserts two rows into each of the district, taluka, village
 * and season-setting tables, then reads them back. The district spinner is read through
 * DropDown.setupDemography, and the other tables straight through their DAOs. Each child row
 * carries its parent's ID (taluka 201 points at district 21, village 2005 at taluka 203), so each
 * filtered query is expected to return just one of the two rows.
 */
package com.example.pond

import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.example.pond.Activities.Classes.DropDown
import com.example.pond.RoomDB.DBHandler
import com.example.pond.RoomDB.Tables.District
import com.example.pond.RoomDB.Tables.SeasonSetting
import com.example.pond.RoomDB.Tables.Taluka
import com.example.pond.RoomDB.Tables.Village
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserDBTest {
    @Test
    fun storesRowsAndReadsThemBackAsTheScreensDo() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val db = DBHandler.getDB(activity)
        db.districtDao.insertDistrict(District(21, "Dharwad"))
        db.districtDao.insertDistrict(District(22, "Haveri"))
        db.talukaDao.insertTaluka(Taluka(201, "Hubballi", 21))
        db.talukaDao.insertTaluka(Taluka(203, "Shiggaon", 22))
        db.villageDao.insertVillage(Village(2001, "Byahatti", 201))
        db.villageDao.insertVillage(Village(2005, "Bankapur", 203))
        db.seasonSettingDao.insertSeasonSetting(SeasonSetting("11", 2, "10", "10", "3", "90000", "9000", "5000", "0"))
        db.seasonSettingDao.insertSeasonSetting(SeasonSetting("21", 5, "10", "10", "2", "60000", "6000", "0", "3000"))

        // DropDown's district list, from a second handle on the same database.
        val districts = Spinner(activity)
        DropDown(activity, DBHandler.getDB(activity)).setupDemography(
            Spinner(activity), districts, Spinner(activity), Spinner(activity), listOf("All"), false,
            "All", 0, "All", 0, "All", 0
        )
        // The expected list is the "All" option passed to setupDemography followed by both seeded
        // district names, so the spinner must show the rows inserted above.
        assertEquals(listOf("All", "Dharwad", "Haveri"), (0 until districts.adapter.count).map { districts.adapter.getItem(it) })
        assertEquals(listOf("Hubballi"), db.talukaDao.getTalukaList(21).map { it.taluka_Name })
        assertEquals(listOf("Bankapur"), db.villageDao.getVillageList(203).map { it.village_Name })
        assertEquals(listOf("21"), db.seasonSettingDao.getSeasonSettings(5).map { it.seasonSetting_ID })
        assertEquals(1, db.districtDao.isDistrictExists(22))
    }
}
