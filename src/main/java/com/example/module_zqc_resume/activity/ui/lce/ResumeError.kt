/*
 * The failure state; errorMsg may be null, and LcePage doesn't show it.
 */
package com.example.module_zqc_resume.activity.ui.lce

data class ResumeError(val errorMsg: String?) : ResumeUiState<Nothing>()
