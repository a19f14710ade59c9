/*
 * Robolectric tests for the profile module. They cover the Room DAO on the real ProfileDatabase
 * singleton (insert, replace, clear and Flow re-emission), the UTC reading of date-picker millis
 * in a zone west of UTC, and the two Compose picker fields. The UI tests host each composable in a
 * plain ComponentActivity and act on it through its text labels.
 */
package com.example.module_zqc_resume

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.platform.app.InstrumentationRegistry
import com.example.module_zqc_resume.activity.ui.components.DatePickerTextField
import com.example.module_zqc_resume.activity.ui.components.PickerTextField
import com.example.module_zqc_resume.room.ProfileDatabase
import com.example.module_zqc_resume.room.entity.Profile
import com.example.module_zqc_resume.utils.DateUtil
import com.torvato.app.app
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * uid 0 lets the database assign ids; copies of this value serve as the expected rows.
     */
    private val profile = Profile(0, "张三", "男", "1998-05-01", "13800000000", "zhangsan@example.com",
        "北京市海淀区", "未婚", "群众", "汉族", "河北", "175", "65")

    /** Fields are tapped, as on a phone; out of touch mode the window hands focus back to the field. */
    @Before
    fun touchMode() = InstrumentationRegistry.getInstrumentation().setInTouchMode(true)

    @Test
    fun profilesAreStoredReplacedAndCleared() = runBlocking {
        val dao = ProfileDatabase.getInstance(app).profileDao()
        // An unlimited channel buffers every emission, so the collector never suspends and each
        // receive takes the next emission in order.
        val emissions = Channel<List<Profile>>(Channel.UNLIMITED)
        // Collecting on Default runs the Flow apart from the test thread, which blocks in receive.
        val collecting = launch(Dispatchers.Default) { dao.loadAllProfiles().collect { emissions.send(it) } }
        // The first emission is the current table, which is still empty.
        assertEquals(emptyList<Profile>(), emissions.receive())
        // Both rows carry uid 0, so they get ids 1 and 2 in argument order.
        dao.insertAllProfiles(profile, profile.copy(name = "李四"))
        // The Flow emits again when the table changes.
        assertEquals(listOf(profile.copy(uid = 1), profile.copy(uid = 2, name = "李四")), emissions.receive())
        // Cancelled before the later writes, so nothing keeps collecting after this point.
        collecting.cancel()

        // The same uid 1 under REPLACE overwrites that row instead of adding a third.
        dao.insertAllProfiles(profile.copy(uid = 1, phone = "13900000000"))
        assertEquals(listOf(profile.copy(uid = 1, phone = "13900000000"), profile.copy(uid = 2, name = "李四")),
            dao.loadAllProfiles().first())
        dao.clearMyTable()
        assertEquals(emptyList<Profile>(), dao.loadAllProfiles().first())
    }

    @Test
    fun pickedMillisAreReadAsAUtcDate() {
        val zone = TimeZone.getDefault()
        // 1709251200000 ms is 2024-03-01 00:00 UTC. In Los Angeles (UTC−8 on that day) it is still
        // 29 February at 16:00, so the expected string proves the date is read in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        try {
            assertEquals("2024-03-01", DateUtil.convertTimestampToDateString(1709251200000L))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun datePickerFieldOpensOnFocusAndReportsThePickedDate() {
        var picked = ""
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            DatePickerTextField(selectedDate = picked) { picked = it }
        }
        // Tapping the field opens the picker dialog. The next line picks the day whose label
        // contains " 15, ", the 15th of the month shown.
        compose.onNodeWithText("时间范围").performClick()
        compose.onNode(hasText(" 15, ", substring = true)).performClick()
        compose.onNodeWithText("确认").performClick()
        // Year and month are whatever the picker opened on, so the pattern fixes the day alone.
        // picked is the failure message.
        assertTrue(picked, picked.matches(Regex("\\d{4}-\\d{2}-15")))
        // The dialog's cancel button is gone once the date is confirmed.
        compose.onNodeWithText("取消").assertDoesNotExist()
    }

    @Test
    fun pickerFieldOpensAndDismissesItsDialog() {
        // The test owns the open state, so it can check that cancelling set it back to false.
        val open = mutableStateOf(false)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PickerTextField(open, "未婚", { Text("婚姻状况") }, { Text("选择婚姻状况") }, { Text("未婚 / 已婚") })
        }
        compose.onNodeWithText("婚姻状况").performClick()
        compose.onNodeWithText("选择婚姻状况").assertExists()
        compose.onNodeWithText("取消").performClick()
        compose.onNodeWithText("选择婚姻状况").assertDoesNotExist()
        assertFalse(open.value)
    }
}
