/*
 * Implements VillageDao on Room for the Village table: it inserts single villages, deletes all of
 * them, and lists the villages that belong to one Taluka_ID. Each write runs in its own
 * transaction on the given RoomDatabase. The read binds the taluka ID into a pooled query and maps
 * each cursor row into a Village, then closes the cursor and releases the query.
 */
package com.example.pond.RoomDB.DaoFiles;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.pond.RoomDB.Tables.Village;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VillageDao_Impl implements VillageDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Village> __insertionAdapterOfVillage;

  private final SharedSQLiteStatement __clearVillageTableStatement;

  public VillageDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfVillage = new EntityInsertionAdapter<Village>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE replaces an existing row with a clashing key instead of failing the insert.
        return "INSERT OR REPLACE INTO `Village` (`Village_ID`,`Village_Name`,`Taluka_ID`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Village entity) {
        // Placeholders start at 1 and follow the INSERT's column order: ID, name, then taluka ID.
        statement.bindLong(1, entity.getVillage_ID());
        statement.bindString(2, entity.getVillage_Name());
        statement.bindLong(3, entity.getTaluka_ID());
      }
    };
    this.__clearVillageTableStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM 'Village'";
        return _query;
      }
    };
  }

  @Override
  public void insertVillage(final Village village) {
    // Rejects calls made inside a suspending transaction. Unlike insertUser, this method uses
    // insert, so the new rowid is not returned.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfVillage.insert(village);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearVillageTable() {
    db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls and is released in the outer finally even if the
    // delete fails.
    final SupportSQLiteStatement _stmt = __clearVillageTableStatement.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __clearVillageTableStatement.release(_stmt);
    }
  }

  @Override
  public List<Village> getVillageList(final int talukaId) {
    final String _sql = "SELECT * FROM Village WHERE Taluka_ID = ?";
    // One argument slot for the single placeholder; talukaId is bound to index 1 before the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, talukaId);
    db.assertNotSuspendingTransaction();
    // A taluka with no villages gives an empty cursor, and so an empty list.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfVillageID = CursorUtil.getColumnIndexOrThrow(_cursor, "Village_ID");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "Village_Name");
      final int _cursorIndexOfTalukaID = CursorUtil.getColumnIndexOrThrow(_cursor, "Taluka_ID");
      final List<Village> _result = new ArrayList<Village>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Village _item;
        final int _tmpVillage_ID;
        _tmpVillage_ID = _cursor.getInt(_cursorIndexOfVillageID);
        final String _tmpVillage_Name;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillage_Name = null;
        } else {
          _tmpVillage_Name = _cursor.getString(_cursorIndexOfVillageName);
        }
        final int _tmpTaluka_ID;
        _tmpTaluka_ID = _cursor.getInt(_cursorIndexOfTalukaID);
        // Each row becomes one Village; a NULL name stays null.
        _item = new Village(_tmpVillage_ID,_tmpVillage_Name,_tmpTaluka_ID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, so a failed mapping leaks neither the cursor nor the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
