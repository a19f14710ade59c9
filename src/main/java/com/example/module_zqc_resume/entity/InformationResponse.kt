package com.example.module_zqc_resume.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 面试攻略文章
 */
@Serializable
@Parcelize
data class InformationResponse(
    val title: String,
    val md5: String,
    val content: String,
    val img: String = ""
) : Parcelable
