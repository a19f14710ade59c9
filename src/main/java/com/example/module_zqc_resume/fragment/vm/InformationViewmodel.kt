/*
 * Keeps resume information for the UI in two read-only state flows: a network-loaded list in
 * random order, and a one-item list picked for detail display.
 */
package com.example.module_zqc_resume.fragment.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.network.ResumeNetwork
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class InformationViewmodel : ViewModel() {
    val resumeNetwork = ResumeNetwork()

    private val _resumeInformation = MutableStateFlow<List<InformationResponse>>(emptyList())
    val resumeInformation: StateFlow<List<InformationResponse>> = _resumeInformation.asStateFlow()
    private val _informationDetail =MutableStateFlow<List<InformationResponse>>(emptyList())
    val informationDetail:StateFlow<List<InformationResponse>> =_informationDetail.asStateFlow()
    fun getResumeInformation() {
        viewModelScope.launch {
            // Wrapping the network call in a flow lets catch log any exception; on failure nothing
            // is emitted and the list keeps its last value, which is empty at start.
            flow { emit(resumeNetwork.getResumeInformation()) }
                .catch { e ->
                    Log.e("NetRequest", "面试攻略数据请求异常: ${e.message}", e)
                }
                .collect { data ->

                    val shuffledData = data.shuffled()  // 乱序

                    // Each load reshuffles, so repeated calls can reorder the same items.
                    _resumeInformation.value = shuffledData
                }
        }
    }
    fun setInformationDetail(dataList:List<InformationResponse>,position: Int){
        // Position must be a valid index of dataList, or indexing throws.
        _informationDetail.value= listOf(dataList[position])

    }


}
