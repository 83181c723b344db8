/*
 * Implements UserDao on Room: it inserts, updates, clears and reads rows of the UserTable table in
 * the given RoomDatabase. The constructor builds one insertion adapter and two reusable statements
 * from db. Each write method wraps one of them in its own transaction. getUserDetails runs a
 * pooled query and maps every cursor row into a UserTable. All methods block the calling thread
 * and return their results directly.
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

import com.example.pond.RoomDB.Tables.UserTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Database that every statement and transaction in this class runs against; the adapter and both
   * statements are built from it in the constructor.
   */
  private final RoomDatabase db;

  /**
   * Built once per instance and binds the ten UserTable columns in the order the INSERT lists
   * them.
   */
  private final EntityInsertionAdapter<UserTable> __insertionAdapterOfUserTable;

  /**
   * Reused by updateUserRoleID; each call must acquire it and then release it.
   */
  private final SharedSQLiteStatement __updateUserRoleIdStatement;

  private final SharedSQLiteStatement __clearUserTableStatement;

  public UserDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfUserTable = new EntityInsertionAdapter<UserTable>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing unique or primary key replaces the
        // old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `UserTable` (`User_ID`,`User_Name`,`User_Email`,`User_Desigation`,`User_Role`,`User_Role_ID`,`User_Roles`,`User_State`,`User_State_Amount`,`User_Version`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserTable entity) {
        // Placeholder indexes start at 1 and must match the column order in createQuery; the two
        // int fields go through bindLong, the eight others through bindString.
        statement.bindLong(1, entity.getUser_ID());
        statement.bindString(2, entity.getUser_Name());
        statement.bindString(3, entity.getUser_Email());
        statement.bindString(4, entity.getUser_Desigation());
        statement.bindString(5, entity.getUser_Role());
        statement.bindLong(6, entity.getUser_Role_ID());
        statement.bindString(7, entity.getUser_Roles());
        statement.bindString(8, entity.getUser_State());
        statement.bindString(9, entity.getUser_State_Amount());
        statement.bindString(10, entity.getUser_Version());
      }
    };
    this.__updateUserRoleIdStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row gets the same role ID: with three stored users,
        // updateUserRoleID(4) sets all three to 4.
        final String _query = "Update 'UserTable' set User_Role_ID = ?";
        return _query;
      }
    };
    this.__clearUserTableStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UserTable";
        return _query;
      }
    };
  }

  @Override
  public long insertUser(final UserTable userTable) {
    // Room check that rejects a call made inside a suspending transaction, because this method
    // uses blocking transaction calls.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the new row's SQLite rowid. The transaction commits only if this line does not
      // throw; otherwise endTransaction in finally ends it without the success mark.
      long _result = __insertionAdapterOfUserTable.insertAndReturnId(userTable);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateUserRoleID(final int userRoleID) {
    db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts, and the outer finally releases the
    // statement for reuse even if the update throws.
    final SupportSQLiteStatement _stmt = __updateUserRoleIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userRoleID);
    try {
      db.beginTransaction();
      try {
        // Returns the number of affected rows, which this method discards.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __updateUserRoleIdStatement.release(_stmt);
    }
  }

  @Override
  public void clearUserTable() {
    db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as updateUserRoleID, but with no bound
    // arguments.
    final SupportSQLiteStatement _stmt = __clearUserTableStatement.acquire();
    try {
      db.beginTransaction();
      try {
        // Deletes every row; on an empty table it completes with nothing removed.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __clearUserTableStatement.release(_stmt);
    }
  }

  @Override
  public List<UserTable> getUserDetails() {
    final String _sql = "Select * from 'UserTable'";
    // Pooled query with zero argument slots; release in the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The read runs without a transaction; the false and null arguments ask for no cursor copy and
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are found once by name, so the loop does not depend on the column order
      // of SELECT *; a missing column throws here before any row is read.
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "User_ID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "User_Name");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "User_Email");
      final int _cursorIndexOfUserDesigation = CursorUtil.getColumnIndexOrThrow(_cursor, "User_Desigation");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "User_Role");
      final int _cursorIndexOfUserRoleID = CursorUtil.getColumnIndexOrThrow(_cursor, "User_Role_ID");
      final int _cursorIndexOfUserRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "User_Roles");
      final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "User_State");
      final int _cursorIndexOfUserStateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "User_State_Amount");
      final int _cursorIndexOfUserVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "User_Version");
      // Capacity is set to the row count, and an empty table gives an empty list, never null.
      final List<UserTable> _result = new ArrayList<UserTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserTable _item;
        final int _tmpUser_ID;
        _tmpUser_ID = _cursor.getInt(_cursorIndexOfUserID);
        final String _tmpUser_Name;
        // A SQL NULL in a text column becomes a null field, not an empty string; the two int
        // columns are read with getInt and have no null check.
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_Name = null;
        } else {
          _tmpUser_Name = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpUser_Email;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUser_Email = null;
        } else {
          _tmpUser_Email = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpUser_Desigation;
        if (_cursor.isNull(_cursorIndexOfUserDesigation)) {
          _tmpUser_Desigation = null;
        } else {
          _tmpUser_Desigation = _cursor.getString(_cursorIndexOfUserDesigation);
        }
        final String _tmpUser_Role;
        if (_cursor.isNull(_cursorIndexOfUserRole)) {
          _tmpUser_Role = null;
        } else {
          _tmpUser_Role = _cursor.getString(_cursorIndexOfUserRole);
        }
        final int _tmpUser_Role_ID;
        _tmpUser_Role_ID = _cursor.getInt(_cursorIndexOfUserRoleID);
        final String _tmpUser_Roles;
        if (_cursor.isNull(_cursorIndexOfUserRoles)) {
          _tmpUser_Roles = null;
        } else {
          _tmpUser_Roles = _cursor.getString(_cursorIndexOfUserRoles);
        }
        final String _tmpUser_State;
        if (_cursor.isNull(_cursorIndexOfUserState)) {
          _tmpUser_State = null;
        } else {
          _tmpUser_State = _cursor.getString(_cursorIndexOfUserState);
        }
        final String _tmpUser_State_Amount;
        if (_cursor.isNull(_cursorIndexOfUserStateAmount)) {
          _tmpUser_State_Amount = null;
        } else {
          _tmpUser_State_Amount = _cursor.getString(_cursorIndexOfUserStateAmount);
        }
        final String _tmpUser_Version;
        if (_cursor.isNull(_cursorIndexOfUserVersion)) {
          _tmpUser_Version = null;
        } else {
          _tmpUser_Version = _cursor.getString(_cursorIndexOfUserVersion);
        }
        _item = new UserTable(_tmpUser_ID,_tmpUser_Name,_tmpUser_Email,_tmpUser_Desigation,_tmpUser_Role,_tmpUser_Role_ID,_tmpUser_Roles,_tmpUser_State,_tmpUser_State_Amount,_tmpUser_Version);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws, so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
