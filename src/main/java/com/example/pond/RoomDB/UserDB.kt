/*
 * Declares the Room database that holds six tables and exposes one DAO for each table. Room
 * generates the concrete implementation of this abstract class.
 */
package com.example.pond.RoomDB

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.pond.RoomDB.DaoFiles.ClusterDao
import com.example.pond.RoomDB.DaoFiles.DistrictDao
import com.example.pond.RoomDB.DaoFiles.SeasonSettingDao
import com.example.pond.RoomDB.DaoFiles.TalukaDao
import com.example.pond.RoomDB.DaoFiles.UserDao
import com.example.pond.RoomDB.DaoFiles.VillageDao
import com.example.pond.RoomDB.Tables.Cluster
import com.example.pond.RoomDB.Tables.District
import com.example.pond.RoomDB.Tables.SeasonSetting
import com.example.pond.RoomDB.Tables.Taluka
import com.example.pond.RoomDB.Tables.UserTable
import com.example.pond.RoomDB.Tables.Village

/**
 * Raise the version whenever an entity changes. DBHandler registers no migrations, so upgrading an
 * existing install fails without them. exportSchema = false writes no schema file.
 */
@Database(entities = [UserTable::class,District::class, Taluka::class, Village::class, Cluster::class, SeasonSetting::class], exportSchema = false , version = 17)
abstract class UserDB : RoomDatabase() {
    /**
     * Room implements these properties, and each one returns a DAO bound to this database
     * instance.
     */
    abstract val userDao : UserDao
    abstract val districtDao : DistrictDao
    abstract val talukaDao : TalukaDao
    abstract val villageDao : VillageDao
    abstract val clusterDao : ClusterDao
    abstract val seasonSettingDao : SeasonSettingDao
}
