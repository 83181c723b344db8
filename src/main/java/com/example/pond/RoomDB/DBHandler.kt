/*
 * Each call builds a new database handle, and queries are allowed on the main thread.
 */
package com.example.pond.RoomDB

import android.content.Context
import androidx.room.Room

object DBHandler {
    fun getDB(context: Context): UserDB = Room.databaseBuilder(context, UserDB::class.java, "UserDB")
        .allowMainThreadQueries()
        .build()
}
