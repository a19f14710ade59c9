package com.example.module_zqc_resume.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtil {

    /**
     * The DatePicker's millis stand for a UTC midnight, so the date is read in UTC, whatever the
     * device's time zone.
     */
    fun convertTimestampToDateString(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(millis))
}
