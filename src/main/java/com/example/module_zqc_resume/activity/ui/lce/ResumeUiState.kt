/*
 * Models the resume screen as one of four states, each with a type check and log string.
 */
package com.example.module_zqc_resume.activity.ui.lce

/**
 * 简历的状态
 */
sealed class ResumeUiState<out R> {

    fun isLoading(): Boolean = this is ResumeLoading

    fun isSuccessful(): Boolean = this is ResumeSuccess

    fun isNoContent() : Boolean = this is ResumeNoContent

    fun isError() : Boolean = this is ResumeError

    /**
     * Must list every sealed subclass; a null errorMsg prints as unknown error.
     */
    override fun toString(): String = when (this) {
        is ResumeSuccess -> "Success[data=$data]"
        is ResumeNoContent -> "NoContent[reason=$reason]"
        is ResumeError -> "Error[exception=${errorMsg ?: "unknown error"}]"
        ResumeLoading -> "Loading"
    }

}
