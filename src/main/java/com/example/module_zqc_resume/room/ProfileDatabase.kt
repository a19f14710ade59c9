/*
 * Declares the Room database that owns the Profile table and hands out one shared instance,
 * through which callers reach the table via profileDao().
 */
package com.example.module_zqc_resume.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_zqc_resume.room.dao.ProfileDao
import com.example.module_zqc_resume.room.entity.Profile

/**
 * Room finds ProfileDatabase_Impl by name; it is written by hand, as Room's processor does not run
 * here.
 */
@Database(entities = [Profile::class], version = 1, exportSchema = false)
abstract class ProfileDatabase : RoomDatabase() {

    abstract fun profileDao(): ProfileDao

    companion object {
        @Volatile
        private var instance: ProfileDatabase? = null

        /**
         * The unlocked read serves later calls. The second check inside synchronized keeps two
         * racing first calls from building two databases. applicationContext keeps the singleton
         * from holding an Activity.
         */
        fun getInstance(context: Context): ProfileDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, ProfileDatabase::class.java, "profile.db")
                .build()
                .also { instance = it }
        }
    }
}
