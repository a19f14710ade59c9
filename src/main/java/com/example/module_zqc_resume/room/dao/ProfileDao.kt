/*
 * Declares the profile table's operations: an insert that replaces, a delete of every row, and a
 * Flow that emits the whole table and emits again after each change.
 */
package com.example.module_zqc_resume.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_zqc_resume.room.entity.Profile
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {

    /**
     * A row whose uid already exists is overwritten, as ProfileTest does with uid 1.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllProfiles(vararg profile: Profile)

    @Query("DELETE FROM user_profile")
    suspend fun clearMyTable()

    @Query("SELECT * FROM user_profile")
    fun loadAllProfiles(): Flow<List<Profile>>
}
