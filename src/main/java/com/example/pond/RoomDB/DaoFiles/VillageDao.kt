/*
 * Room access for Village rows, which are read per taluka through the Taluka_ID column.
 */
package com.example.pond.RoomDB.DaoFiles

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.pond.RoomDB.Tables.Village

@Dao
interface VillageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVillage(village: Village)

    /**
     * Returns an empty list when no village matches the taluka.
     */
    @Query("SELECT * FROM Village WHERE Taluka_ID = :talukaId")
    fun getVillageList(talukaId: Int): List<Village>

    @Query("DELETE FROM Village")
    fun clearVillageTable()

}
