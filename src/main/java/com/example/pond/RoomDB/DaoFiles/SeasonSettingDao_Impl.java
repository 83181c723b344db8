/*
 * Persists SeasonSetting rows, each keyed by a string ID and tied to an integer mode, with pond
 * sizes and money fields held as text. Writes go through an insert adapter and a shared delete
 * statement built once in the constructor, and each write runs in its own transaction.
 * getSeasonSettings returns only the rows whose Mode_ID equals the given value. The entity class
 * is SeasonSetting, but the table it maps to is SeasonSettings.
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

import com.example.pond.RoomDB.Tables.SeasonSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonSettingDao_Impl implements SeasonSettingDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so storing a row that clashes with a stored one on a primary or unique
  // key overwrites it instead of failing.
  private final EntityInsertionAdapter<SeasonSetting> __insertionAdapterOfSeasonSetting;

  private final SharedSQLiteStatement __preparedStmtOfClearSeasonSettingsTable;

  public SeasonSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeasonSetting = new EntityInsertionAdapter<SeasonSetting>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SeasonSettings` (`SeasonSetting_ID`,`Mode_ID`,`Pond_Length`,`Pond_Width`,`Pond_Depth`,`Pond_Cost`,`Contribution_Cost`,`Advance_Amount`,`Discount_Amount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SeasonSetting value) {
        // The ID is bound as text, and only Mode_ID uses bindLong. bindString throws on null, so
        // each String getter must return a value.
        stmt.bindString(1, value.getSeasonSetting_ID());
        stmt.bindLong(2, value.getMode_ID());
        // Length, width, depth, costs and amounts are bound as the strings the getters return;
        // nothing here parses or checks them as numbers.
        stmt.bindString(3, value.getPond_Length());
        stmt.bindString(4, value.getPond_Width());
        stmt.bindString(5, value.getPond_Depth());
        stmt.bindString(6, value.getPond_Cost());
        stmt.bindString(7, value.getContribution_Cost());
        stmt.bindString(8, value.getAdvance_Amount());
        stmt.bindString(9, value.getDiscount_Amount());
      }
    };
    // Deletes every SeasonSettings row, whatever its mode.
    this.__preparedStmtOfClearSeasonSettingsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SeasonSettings";
        return _query;
      }
    };
  }

  @Override
  public void insertSeasonSetting(final SeasonSetting seasonSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeasonSetting.insert(seasonSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearSeasonSettingsTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and given back in the outer finally, so
    // it is freed whether the delete succeeds, throws or is rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSeasonSettingsTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSeasonSettingsTable.release(_stmt);
    }
  }

  @Override
  public List<SeasonSetting> getSeasonSettings(final int modeId) {
    final String _sql = "SELECT * FROM SeasonSettings WHERE Mode_ID = ?";
    // The query has one placeholder, so it is acquired with one argument slot and modeId is bound
    // at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, modeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once, so the loop does not depend on the column order that
      // SELECT * returns.
      final int _cursorIndexOfSeasonSettingID = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonSetting_ID");
      final int _cursorIndexOfModeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Mode_ID");
      final int _cursorIndexOfPondLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Pond_Length");
      final int _cursorIndexOfPondWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Pond_Width");
      final int _cursorIndexOfPondDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "Pond_Depth");
      final int _cursorIndexOfPondCost = CursorUtil.getColumnIndexOrThrow(_cursor, "Pond_Cost");
      final int _cursorIndexOfContributionCost = CursorUtil.getColumnIndexOrThrow(_cursor, "Contribution_Cost");
      final int _cursorIndexOfAdvanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Advance_Amount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount_Amount");
      // A mode with no stored rows yields an empty list.
      final List<SeasonSetting> _result = new ArrayList<SeasonSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeasonSetting _item;
        final String _tmpSeasonSetting_ID;
        _tmpSeasonSetting_ID = _cursor.getString(_cursorIndexOfSeasonSettingID);
        final int _tmpMode_ID;
        _tmpMode_ID = _cursor.getInt(_cursorIndexOfModeID);
        final String _tmpPond_Length;
        _tmpPond_Length = _cursor.getString(_cursorIndexOfPondLength);
        final String _tmpPond_Width;
        _tmpPond_Width = _cursor.getString(_cursorIndexOfPondWidth);
        final String _tmpPond_Depth;
        _tmpPond_Depth = _cursor.getString(_cursorIndexOfPondDepth);
        final String _tmpPond_Cost;
        _tmpPond_Cost = _cursor.getString(_cursorIndexOfPondCost);
        final String _tmpContribution_Cost;
        _tmpContribution_Cost = _cursor.getString(_cursorIndexOfContributionCost);
        final String _tmpAdvance_Amount;
        _tmpAdvance_Amount = _cursor.getString(_cursorIndexOfAdvanceAmount);
        final String _tmpDiscount_Amount;
        _tmpDiscount_Amount = _cursor.getString(_cursorIndexOfDiscountAmount);
        // Arguments follow the column order: ID, mode, length, width, depth, pond cost,
        // contribution, advance, discount. Reordering them would silently swap string fields,
        // since most share the String type.
        _item = new SeasonSetting(_tmpSeasonSetting_ID,_tmpMode_ID,_tmpPond_Length,_tmpPond_Width,_tmpPond_Depth,_tmpPond_Cost,_tmpContribution_Cost,_tmpAdvance_Amount,_tmpDiscount_Amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first; the pooled query is released only after nothing reads from it,
      // and both run even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Every field is an int or a String, so no converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
