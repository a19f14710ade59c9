/*
 * Wraps a Retrofit service, obtained once per instance for a fixed base URL, and returns its lists
 * unchanged from suspend calls.
 */
package com.example.module_zqc_resume.network

import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.entity.TemplateResponse
import com.example.module_zqc_resume.network.service.ResumeService

class ResumeNetwork {

    /**
     * createRequest runs when each ResumeNetwork is constructed, so every TemplateViewModel gets
     * its own service.
     */
    private val resumeService = ResumeServiceCreator.createRequest(
        ResumeService::class.java,
        "https://static.resume-host.example/app-static/"
    )

    suspend fun getResumeInformation(): List<InformationResponse> {
        return resumeService
            .getResumeInformationData()
    }

    /**
     * Network or parsing exceptions propagate to the caller.
     */
    suspend fun getResumeTemplate(): List<TemplateResponse> {
        return resumeService
            .getResumeTemplateData()
    }
}
