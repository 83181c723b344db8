/*
 * Holds Taluka rows, each with an integer ID, a name and the integer District_ID it belongs to.
 * The constructor creates one insert adapter and one shared delete statement. Inserts and the
 * full-table delete each run in their own transaction, and getTalukaList reads back only the
 * talukas of one district.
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

import com.example.pond.RoomDB.Tables.Taluka;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TalukaDao_Impl implements TalukaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Taluka> __insertionAdapterOfTaluka;

  private final SharedSQLiteStatement __preparedStmtOfClearTalukaTable;

  public TalukaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Replace on conflict, so re-inserting a Taluka whose key clashes with a stored row overwrites
    // that row.
    this.__insertionAdapterOfTaluka = new EntityInsertionAdapter<Taluka>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Taluka` (`Taluka_ID`,`Taluka_Name`,`District_ID`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Taluka value) {
        stmt.bindLong(1, value.getTaluka_ID());
        stmt.bindString(2, value.getTaluka_Name());
        // District_ID is bound as given, and it is the value getTalukaList later filters on.
        stmt.bindLong(3, value.getDistrict_ID());
      }
    };
    this.__preparedStmtOfClearTalukaTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM 'Taluka'";
        return _query;
      }
    };
  }

  @Override
  public void insertTaluka(final Taluka taluka) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaluka.insert(taluka);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTalukaTable() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally, so the shared statement is freed even when the delete or
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTalukaTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTalukaTable.release(_stmt);
    }
  }

  @Override
  public List<Taluka> getTalukaList(final int districtId) {
    // Filters by District_ID. For example, districtId 3 returns only rows stored with District_ID
    // 3, and an ID with no talukas returns an empty list.
    final String _sql = "SELECT * FROM Taluka WHERE District_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, districtId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTalukaID = CursorUtil.getColumnIndexOrThrow(_cursor, "Taluka_ID");
      final int _cursorIndexOfTalukaName = CursorUtil.getColumnIndexOrThrow(_cursor, "Taluka_Name");
      // District_ID is read back as well, so each returned Taluka carries the district that
      // selected it.
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "District_ID");
      final List<Taluka> _result = new ArrayList<Taluka>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Taluka _item;
        final int _tmpTaluka_ID;
        _tmpTaluka_ID = _cursor.getInt(_cursorIndexOfTalukaID);
        final String _tmpTaluka_Name;
        _tmpTaluka_Name = _cursor.getString(_cursorIndexOfTalukaName);
        final int _tmpDistrict_ID;
        _tmpDistrict_ID = _cursor.getInt(_cursorIndexOfDistrictID);
        _item = new Taluka(_tmpTaluka_ID,_tmpTaluka_Name,_tmpDistrict_ID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed here, even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // All three columns are int or String, so no converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
