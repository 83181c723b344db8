/*
 * Room access for Taluka rows, which are read per district through the DistId column.
 */
package com.example.pond.RoomDB.DaoFiles

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.pond.RoomDB.Tables.Taluka

@Dao
interface TalukaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTaluka(taluka: Taluka)

    /**
     * Returns an empty list when the district has no talukas.
     */
    @Query("SELECT * FROM Taluka WHERE DistId = :districtId")
    fun getTalukaList(districtId: Int): List<Taluka>

    /**
     * Removes the talukas of every district at once.
     */
    @Query("DELETE FROM Taluka")
    fun clearTalukaTable()
}
