/*
 * Keeps District rows, each an integer ID and a name, in a Room database. It inserts one row at a
 * time with replace-on-conflict, deletes all rows, lists all rows, and counts the rows for one ID.
 * The constructor builds the insert adapter and the shared delete statement once. Each write runs
 * in its own transaction, and each read borrows a pooled query and closes its cursor before
 * returning.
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

import com.example.pond.RoomDB.Tables.District;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDao_Impl implements DistrictDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  private final SharedSQLiteStatement __preparedStmtOfClearDistrictTable;

  public DistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `District` (`District_ID`,`District_Name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, District value) {
        // District_ID is bound as a long. A null name makes bindString throw.
        stmt.bindLong(1, value.getDistrict_ID());
        stmt.bindString(2, value.getDistrict_Name());
      }
    };
    this.__preparedStmtOfClearDistrictTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM 'District'";
        return _query;
      }
    };
  }

  @Override
  public void insertDistrict(final District district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDistrictTable() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally, so a failed delete still frees the shared statement. If
    // setTransactionSuccessful is never reached, endTransaction rolls the delete back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDistrictTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearDistrictTable.release(_stmt);
    }
  }

  @Override
  public List<District> getAllDistrict() {
    final String _sql = "SELECT * FROM 'District'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "District_ID");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "District_Name");
      // An empty table gives an empty list, not null.
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final District _item;
        final int _tmpDistrict_ID;
        _tmpDistrict_ID = _cursor.getInt(_cursorIndexOfDistrictID);
        final String _tmpDistrict_Name;
        _tmpDistrict_Name = _cursor.getString(_cursorIndexOfDistrictName);
        _item = new District(_tmpDistrict_ID,_tmpDistrict_Name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows whose District_ID matches, not a boolean. For example, one stored
  // district with ID 5 and districtId 5 gives 1, and an unmatched ID gives 0, so callers test
  // existence against zero.
  @Override
  public int isDistrictExists(final int districtId) {
    final String _sql = "SELECT COUNT(*) FROM District WHERE District_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, districtId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields one row, so the else branch only covers a cursor that has
      // no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both columns map directly to int and String, so no converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
