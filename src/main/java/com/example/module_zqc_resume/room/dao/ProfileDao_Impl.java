/*
 * Stores and reads user profiles in the user_profile table of a Room database. The constructor
 * builds a reusable insert adapter and a shared DELETE statement, both tied to the same database
 * held in __db. insertAllProfiles and clearMyTable run their writes in a transaction through
 * CoroutinesRoom.execute, suspending the caller until the write ends. loadAllProfiles returns a
 * Flow that re-runs its SELECT whenever Room sees user_profile change, so writes made through the
 * other two methods make the Flow emit a fresh list.
 */
package com.example.module_zqc_resume.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.module_zqc_resume.room.entity.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase __db;

  /**
   * Writes each Profile with INSERT OR REPLACE, so a row whose key matches an existing row
   * overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  private final SharedSQLiteStatement __preparedStmtOfClearMyTable;

  public ProfileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Profile entity) {
        // nullif(?, 0) in the query turns a uid of 0 into NULL, so SQLite picks the key: uid 0
        // adds a new row, while uid 5 replaces the row with uid 5 if there is one.
        statement.bindLong(1, entity.getUid());
        // bindString does not take null, so every string field of a Profile must be non-null when
        // it is inserted.
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getGender());
        statement.bindString(4, entity.getDateOfBirth());
        statement.bindString(5, entity.getPhone());
        statement.bindString(6, entity.getEmail());
        statement.bindString(7, entity.getAddress());
        statement.bindString(8, entity.getMarital());
        statement.bindString(9, entity.getPolitics());
        statement.bindString(10, entity.getNation());
        statement.bindString(11, entity.getNativePlace());
        statement.bindString(12, entity.getHeight());
        statement.bindString(13, entity.getWeight());
      }

      @Override
      protected String createQuery() {
        // The column order here must match bind indexes 1 to 13 above; a new column needs both
        // changed together.
        return "INSERT OR REPLACE INTO `user_profile` (`uid`,`name`,`gender`,`date_of_birth`,`phone`,`email`,`address`,`marital`,`politics`,`nation`,`native_place`,`height`,`weight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Compiled once and lent out through acquire/release, so each use must hand it back.
    this.__preparedStmtOfClearMyTable = new SharedSQLiteStatement(__db) {

      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_profile";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllProfiles(final Profile[] profile,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the block as transactional; the explicit begin/end wraps the whole
    // array, so either all profiles are written or none are.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfile.insert(profile);
          // If insert throws, this line is skipped and endTransaction rolls back, which also
          // undoes rows already written from the same array.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearMyTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the statement
        // goes back even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMyTable.acquire();
        try {
          __db.beginTransaction();
          try {
            // No WHERE clause, so every row is removed; on an empty table it deletes zero rows.
            // The returned count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearMyTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Profile>> loadAllProfiles() {
    final String _sql = "SELECT * FROM user_profile";
    // Zero bind arguments since the SQL has no placeholders; the query is released in finalize,
    // not after each run, because the Flow re-runs it on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_profile"}, new Callable<List<Profile>>() {
      @Override
      public List<Profile> call() throws Exception {
        // Columns are looked up by name, so the column order of SELECT * does not matter;
        // getColumnIndexOrThrow throws if a column is missing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMarital = CursorUtil.getColumnIndexOrThrow(_cursor, "marital");
          final int _cursorIndexOfPolitics = CursorUtil.getColumnIndexOrThrow(_cursor, "politics");
          final int _cursorIndexOfNation = CursorUtil.getColumnIndexOrThrow(_cursor, "nation");
          final int _cursorIndexOfNativePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "native_place");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Profile _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpMarital;
            _tmpMarital = _cursor.getString(_cursorIndexOfMarital);
            final String _tmpPolitics;
            _tmpPolitics = _cursor.getString(_cursorIndexOfPolitics);
            final String _tmpNation;
            _tmpNation = _cursor.getString(_cursorIndexOfNation);
            final String _tmpNativePlace;
            _tmpNativePlace = _cursor.getString(_cursorIndexOfNativePlace);
            final String _tmpHeight;
            _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            _item = new Profile(_tmpUid,_tmpName,_tmpGender,_tmpDateOfBirth,_tmpPhone,_tmpEmail,_tmpAddress,_tmpMarital,_tmpPolitics,_tmpNation,_tmpNativePlace,_tmpHeight,_tmpWeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every emission, even when building a Profile throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back only once this callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: no column here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
