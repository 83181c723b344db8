/*
 * Room access for SeasonSetting rows, which are read filtered by SeasonModeId and cleared as a
 * whole.
 */
package com.example.pond.RoomDB.DaoFiles

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.pond.RoomDB.Tables.SeasonSetting

@Dao
interface SeasonSettingDao {

    // Insert a new SeasonSetting
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeasonSetting(seasonSetting: SeasonSetting)

    /**
     * An unknown modeId gives an empty list.
     */
    @Query("SELECT * FROM SeasonSetting WHERE SeasonModeId = :modeId")
    fun getSeasonSettings(modeId: Int): List<SeasonSetting>

    /**
     * Deletes every row, whatever its mode.
     */
    @Query("DELETE FROM SeasonSetting")
    fun clearSeasonSettingsTable()

}
