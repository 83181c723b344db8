/*
 * Stores and reads Cluster rows through a Room database. The constructor builds an insert adapter
 * and a reusable delete statement once, both against the same database. insertCluster and
 * clearClusterTable each run their single write inside their own transaction. getClusterDetails
 * reads every row back into a new list of Cluster objects, freeing its cursor and pooled query
 * before it returns.
 */
package com.example.pond.RoomDB.DaoFiles;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.pond.RoomDB.Tables.Cluster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClusterDao_Impl implements ClusterDao {
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a Cluster that clashes with a stored row on a primary or
  // unique key replaces that row instead of failing.
  private final EntityInsertionAdapter<Cluster> __insertionAdapterOfCluster;

  private final SharedSQLiteStatement __preparedStmtOfClearClusterTable;

  public ClusterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCluster = new EntityInsertionAdapter<Cluster>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Cluster` (`Cluster_ID`,`Cluster_Name`,`CH_ID`,`CH_Name`,`CH_Email`,`CH_Contact_No`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Cluster value) {
        // Placeholders are 1-based and follow the column list in createQuery. bindString throws on
        // null, so every String getter must return a value.
        stmt.bindLong(1, value.getCluster_ID());
        stmt.bindString(2, value.getCluster_Name());
        stmt.bindLong(3, value.getCH_ID());
        stmt.bindString(4, value.getCH_Name());
        stmt.bindString(5, value.getCH_Email());
        stmt.bindString(6, value.getCH_Contact_No());
      }
    };
    // Compiled on first use and reused by later clears while no other caller holds it.
    this.__preparedStmtOfClearClusterTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cluster";
        return _query;
      }
    };
  }

  @Override
  public void insertCluster(final Cluster cluster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCluster.insert(cluster);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearClusterTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the outer finally, so
    // it is freed even if the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearClusterTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearClusterTable.release(_stmt);
    }
  }

  @Override
  public List<Cluster> getClusterDetails() {
    final String _sql = "SELECT * FROM 'Cluster'";
    // Takes a pooled query object with zero argument slots. It must be released once the cursor is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, by name, before the loop. A missing column throws here
      // instead of filling the wrong fields.
      final int _cursorIndexOfClusterID = CursorUtil.getColumnIndexOrThrow(_cursor, "Cluster_ID");
      final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "Cluster_Name");
      final int _cursorIndexOfCHID = CursorUtil.getColumnIndexOrThrow(_cursor, "CH_ID");
      final int _cursorIndexOfCHName = CursorUtil.getColumnIndexOrThrow(_cursor, "CH_Name");
      final int _cursorIndexOfCHEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CH_Email");
      final int _cursorIndexOfCHContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CH_Contact_No");
      // Sized to the row count. An empty table gives an empty list, not null.
      final List<Cluster> _result = new ArrayList<Cluster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Cluster _item;
        final int _tmpCluster_ID;
        _tmpCluster_ID = _cursor.getInt(_cursorIndexOfClusterID);
        final String _tmpCluster_Name;
        _tmpCluster_Name = _cursor.getString(_cursorIndexOfClusterName);
        final int _tmpCH_ID;
        _tmpCH_ID = _cursor.getInt(_cursorIndexOfCHID);
        final String _tmpCH_Name;
        _tmpCH_Name = _cursor.getString(_cursorIndexOfCHName);
        final String _tmpCH_Email;
        _tmpCH_Email = _cursor.getString(_cursorIndexOfCHEmail);
        final String _tmpCH_Contact_No;
        _tmpCH_Contact_No = _cursor.getString(_cursorIndexOfCHContactNo);
        _item = new Cluster(_tmpCluster_ID,_tmpCluster_Name,_tmpCH_ID,_tmpCH_Name,_tmpCH_Email,_tmpCH_Contact_No);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every Cluster column is read and written as an int or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
