/*
 * The loading state; a single object because it carries no data.
 */
package com.example.module_zqc_resume.activity.ui.lce

object ResumeLoading : ResumeUiState<Nothing>()
