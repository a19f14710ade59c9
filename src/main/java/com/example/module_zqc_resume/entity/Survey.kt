package com.example.module_zqc_resume.entity

import kotlinx.serialization.Serializable

/**
 * 职业性格测试: each option counts toward one personality type, and each type has one result.
 */
@Serializable
data class Survey(
    val questions: List<Question>,
    val results: List<PersonalityResult>
)

@Serializable
data class Question(
    val question: String,
    val options: List<Option>
)

@Serializable
data class Option(
    val text: String,
    val type: String
)

@Serializable
data class PersonalityResult(
    val type: String,
    val title: String,
    val description: String
)
