/*
 * Wraps the loaded data of type T as the successful resume state.
 */
package com.example.module_zqc_resume.activity.ui.lce

data class ResumeSuccess<T>(val data : T) : ResumeUiState<T>()
