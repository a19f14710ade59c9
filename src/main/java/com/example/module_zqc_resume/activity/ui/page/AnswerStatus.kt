package com.example.module_zqc_resume.activity.ui.page

/**
 * 回答当前题目的状态
 */
enum class AnswerStatus {

    /**
     * 初始状态
     */
    Initial,

    /**
     * 回答中
     */
    Answering,

    /**
     * 作答完毕
     */
    Completed
}
