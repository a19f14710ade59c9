package com.example.module_zqc_resume.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 个人信息; a uid of 0 lets the database assign one.
 */
@Entity(tableName = "user_profile")
data class Profile(
    @PrimaryKey(autoGenerate = true) val uid: Int,
    val name: String,
    val gender: String,
    @ColumnInfo(name = "date_of_birth") val dateOfBirth: String,
    val phone: String,
    val email: String,
    val address: String,
    val marital: String,
    val politics: String,
    val nation: String,
    @ColumnInfo(name = "native_place") val nativePlace: String,
    val height: String,
    val weight: String
)
