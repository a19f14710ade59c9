/*
 * Exposes a template list, an information list and a dialog flag as read-only StateFlows backed by
 * private mutable ones. Each fetch runs one ResumeNetwork call inside a flow in viewModelScope, so
 * the work ends with the ViewModel, and results are shuffled and truncated before being published.
 */
package com.example.module_zqc_resume.fragment.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_resume.activity.ui.lce.ResumeError
import com.example.module_zqc_resume.activity.ui.lce.ResumeLoading
import com.example.module_zqc_resume.activity.ui.lce.ResumeSuccess
import com.example.module_zqc_resume.activity.ui.lce.ResumeUiState
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.entity.TemplateResponse
import com.example.module_zqc_resume.network.ResumeNetwork
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class MainViewModel : ViewModel() {
    private val resumeNetwork = ResumeNetwork()

    /**
     * Starts as ResumeLoading and is never set back to it, so a repeated fetch keeps the previous
     * success or error visible until the new result arrives.
     */
    private val _templateResponse = MutableStateFlow<ResumeUiState<List<TemplateResponse>>>(ResumeLoading)
    val resumeTemplate: StateFlow<ResumeUiState<List<TemplateResponse>>> = _templateResponse.asStateFlow()

    private val _dialog = MutableStateFlow(false)
    val dialog: StateFlow<Boolean> = _dialog.asStateFlow()

    private val _resumeInformation = MutableStateFlow<List<InformationResponse>>(emptyList())
    val resumeInformation: StateFlow<List<InformationResponse>> = _resumeInformation.asStateFlow()


    fun getResumeTemplate() {
        viewModelScope.launch {
            val mainFlow = flow { emit(resumeNetwork.getResumeTemplate()) }
            // catch only handles failures from the upstream emit, so an exception thrown inside
            // collect below does not become ResumeError.
            mainFlow.catch { e ->
                _templateResponse.value = ResumeError(null)
                Log.e("NetRequest", "简历模板数据请求异常: ${e.message}", e)
            }.collect {
                // Drops templates whose doc is empty, then keeps up to 20 in random order: 35
                // valid items yield 20, while 8 yield all 8.
                val filteredList = it.filter { templateResponse ->
                    templateResponse.doc.isNotEmpty()
                }.shuffled().take(20)
                _templateResponse.value = ResumeSuccess(filteredList)
            }
        }
    }

    fun getResumeInformation() {
        viewModelScope.launch {
            flow {
                emit(resumeNetwork.getResumeInformation())
            }.catch { e ->
                Log.e("NetRequest", "面试攻略数据请求异常: ${e.message}", e)
            }.collect {
                // On failure the list keeps its previous value, which is empty at start. On
                // success, up to 10 random entries replace it.
                _resumeInformation.value = it.shuffled().take(10)
            }
        }
    }

    fun showDialog() {
        _dialog.value = true
    }

    fun dismissDialog() {
        _dialog.value = false
    }
}
