/*
 * Room access for the user table: insert, read, update the role, and clear.
 */
package com.example.pond.RoomDB.DaoFiles

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.pond.RoomDB.Tables.UserTable

@Dao
interface UserDao {

    /**
     * Returns the rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(userTable: UserTable): Long

    @Query("SELECT * FROM USERTABLE")
    fun getUserDetails() : List<UserTable>

    /**
     * There is no WHERE clause, so every stored user row gets the new role ID.
     */
    @Query("UPDATE USERTABLE SET USERROLEID = :userRoleID")
    fun updateUserRoleID(userRoleID: Int)

    @Query("DELETE FROM USERTABLE")
    fun clearUserTable()

}
