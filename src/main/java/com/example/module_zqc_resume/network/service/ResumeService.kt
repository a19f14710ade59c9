/*
 * Declares Retrofit GET endpoints whose relative paths are built from string path segments, each
 * returning a parsed JSON list.
 */
package com.example.module_zqc_resume.network.service

import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.entity.TemplateResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface ResumeService {

    /**
     * Default arguments fill every segment, so a call with no arguments always requests the same
     * path against the base URL. Retrofit URL-encodes the path values.
     */
    @GET("{template}/{strategy1}/{strategy2}.json")
    suspend fun getResumeInformationData(
        @Path("template") template: String = "简历模板",
        @Path("strategy1") strategy1: String = "面试攻略",
        @Path("strategy2") strategy2: String = "面试攻略"
    ):List<InformationResponse>

    /**
     * Both segments share the same default string, so the file name repeats the folder name.
     */
    @GET("{template}/{template1}.json")
    suspend fun getResumeTemplateData(
        @Path("template") template: String = "简历模板",
        @Path("template1") template1: String = "简历模板"
    ):List<TemplateResponse>

}
