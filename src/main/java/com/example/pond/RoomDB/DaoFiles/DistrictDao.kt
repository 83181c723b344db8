/*
 * Room access for District rows: insert, read all, check whether one exists, and clear.
 */
package com.example.pond.RoomDB.DaoFiles

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.pond.RoomDB.Tables.District

@Dao
interface DistrictDao {

    /**
     * REPLACE overwrites a conflicting row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDistrict(district: District)

    @Query("SELECT * FROM District")
    fun getAllDistrict(): List<District>

    /**
     * Returns a row count, so any value above zero means present.
     */
    @Query("SELECT COUNT(*) FROM District WHERE DistId = :districtId")
    fun isDistrictExists(districtId: Int): Int

    @Query("DELETE FROM District")
    fun clearDistrictTable()
}
