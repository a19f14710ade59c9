/*
 * The empty state; LcePage shows reason as its only text.
 */
package com.example.module_zqc_resume.activity.ui.lce

data class ResumeNoContent(val reason: String) : ResumeUiState<Nothing>()
