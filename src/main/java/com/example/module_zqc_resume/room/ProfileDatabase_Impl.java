/*
 * Supplies the concrete database that Room's builder instantiates for ProfileDatabase. When Room
 * builds it, createOpenHelper wires a callback that creates the user_profile table on first open.
 * On every open, the callback stores the connection and starts invalidation tracking, so that
 * writes to user_profile can be reported to observers. The DAO is made lazily, once, and shared by
 * all callers.
 */
package com.example.module_zqc_resume.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.module_zqc_resume.room.dao.ProfileDao;
import com.example.module_zqc_resume.room.dao.ProfileDao_Impl;

import java.util.HashMap;

/**
 * Generated-style: what Room's processor would write for ProfileDatabase.
 */
public final class ProfileDatabase_Impl extends ProfileDatabase {
  private volatile ProfileDao _profileDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 must match the @Database version; the open helper compares it with the version stored
    // in the file to choose between onCreate and onUpgrade.
    final SupportSQLiteOpenHelper.Callback _openCallback = new SupportSQLiteOpenHelper.Callback(1) {
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Column names and types must match the Profile entity, including its @ColumnInfo names
        // date_of_birth and native_place. AUTOINCREMENT gives new rows the ids 1, 2, … that
        // ProfileTest expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `date_of_birth` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `address` TEXT NOT NULL, `marital` TEXT NOT NULL, `politics` TEXT NOT NULL, `nation` TEXT NOT NULL, `native_place` TEXT NOT NULL, `height` TEXT NOT NULL, `weight` TEXT NOT NULL)");
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Storing the connection before tracking starts gives the tracker a database to install
        // its triggers on.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onUpgrade(@NonNull final SupportSQLiteDatabase db, final int oldVersion, final int newVersion) {
      }
    };
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps declare no shadow tables and no views, so user_profile is the single table
    // whose writes are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "user_profile");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped, and endTransaction in finally
      // rolls the delete back.
      beginTransaction();
      _db.execSQL("DELETE FROM `user_profile`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public ProfileDao profileDao() {
    // _profileDao is volatile, so the unlocked read sees a DAO fully built under the lock. Every
    // caller gets that same instance.
    if (_profileDao != null) {
      return _profileDao;
    }
    synchronized(this) {
      if(_profileDao == null) {
        _profileDao = new ProfileDao_Impl(this);
      }
      return _profileDao;
    }
  }
}
