/*
 * Holds the resume-template list as a UI state flow that starts as ResumeLoading and is filled by
 * getResumeTemplate. Alongside it, a separate dialog-visible flag is set by showDialog and
 * dismissDialog.
 */
package com.example.module_zqc_resume.fragment.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_resume.activity.ui.lce.ResumeError
import com.example.module_zqc_resume.activity.ui.lce.ResumeLoading
import com.example.module_zqc_resume.activity.ui.lce.ResumeSuccess
import com.example.module_zqc_resume.activity.ui.lce.ResumeUiState
import com.example.module_zqc_resume.entity.TemplateResponse
import com.example.module_zqc_resume.network.ResumeNetwork
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TemplateViewModel: ViewModel() {

    private val resumeNetwork = ResumeNetwork()

    private val _templateResponse = MutableStateFlow<ResumeUiState<List<TemplateResponse>>>(ResumeLoading)
    val resumeTemplate: StateFlow<ResumeUiState<List<TemplateResponse>>> = _templateResponse.asStateFlow()
   
    /**
     * The dialog starts hidden; the flag only changes through the two methods below.
     */
    private val _dialog = MutableStateFlow(false)
    val dialog  = _dialog.asStateFlow()

    fun getResumeTemplate(){
        // Launching in viewModelScope cancels the request when the ViewModel is cleared. A repeat
        // call does not reset the state to ResumeLoading, so observers keep the previous result
        // until the new one arrives.
        viewModelScope.launch {
            // A single-emission flow wraps the suspend call so that catch can turn any thrown
            // exception into ResumeError. On failure, collect never runs.
            flow {
                 emit(resumeNetwork.getResumeTemplate())
            }.catch { e ->
                _templateResponse.value = ResumeError(null)
                Log.e("NetRequest", "简历模板数据请求异常: ${e.message}", e)
            }.collect{ response ->
                 // Keep only templates that have a document, in random order
                 val data = response.filter { it.doc.isNotEmpty() }
                 // For example, five templates of which two have an empty doc give ResumeSuccess
                 // with three items. An empty response still yields ResumeSuccess with an empty
                 // list.
                 _templateResponse.value = ResumeSuccess(data.shuffled())
            }
        }
    }
    fun showDialog(){
        _dialog.value = true
    }
    fun dismissDialog(){
        _dialog.value = false
    }
}
