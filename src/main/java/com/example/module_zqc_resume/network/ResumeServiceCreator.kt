package com.example.module_zqc_resume.network

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object ResumeServiceCreator {

    /**
     * The system property resume.baseUrl, when set, replaces baseUrl, so the app can be pointed at
     * a host on this machine.
     */
    fun <T> createRequest(service: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(System.getProperty("resume.baseUrl") ?: baseUrl)
        .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(service)
}
