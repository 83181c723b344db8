package com.example.pond.RoomDB.DaoFiles

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.pond.RoomDB.Tables.Cluster

/**
 * Inserting a Cluster whose primary key already exists replaces that row instead of failing.
 */
@Dao
interface ClusterDao {

    // Insert a new Cluster
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCluster(cluster: Cluster)

    // Get the list of all Clusters from the table
    @Query("SELECT * FROM Cluster")
    fun getClusterDetails(): List<Cluster>

    /**
     * Removes every row; there is no filter.
     */
    @Query("DELETE FROM Cluster")
    fun clearClusterTable()
}
