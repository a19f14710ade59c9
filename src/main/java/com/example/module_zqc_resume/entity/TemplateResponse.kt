package com.example.module_zqc_resume.entity

import kotlinx.serialization.Serializable

/**
 * 简历模板: img is its preview image, doc the document to download.
 */
@Serializable
data class TemplateResponse(
    val type: String,
    val title: String,
    val img: String,
    val doc: String
)
