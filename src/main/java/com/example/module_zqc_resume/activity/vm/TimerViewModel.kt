/*
 * Holds the interview timer's on/off flag. Only toggleTimerStatus changes it, and other code reads
 * it through the read-only StateFlow.
 */
package com.example.module_zqc_resume.activity.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TimerViewModel : ViewModel() {
    private val _timerStatus = MutableStateFlow(false)

    /** True while the interview timer runs. */
    val timerStatus: StateFlow<Boolean> = _timerStatus.asStateFlow()

    fun toggleTimerStatus() {
        // Each call flips the flag, so two calls in a row leave it as it was.
        _timerStatus.value = !_timerStatus.value
    }
}
