/*
 * Read-only text fields that open a dialog when they gain focus, built on a shared Material3
 * TextField wrapper. MyTextField gives every field full width, a minimum height of 65dp,
 * transparent containers and a chosen IME action. PickerTextField and DatePickerTextField both
 * pass it a focus listener that sets an open flag to true. Dismissing the dialog sets the flag to
 * false and clears focus, so the next tap can focus the field and open the dialog again.
 * PickerTextField uses a flag owned by the caller, while DatePickerTextField keeps its own flag
 * and reports the picked date as a string through onValueChange.
 */
package com.example.module_zqc_resume.activity.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.example.module_zqc_resume.utils.DateUtil

@Composable
fun MyTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    focusedIndicatorColor: Color = Color.Gray,
    unfocusedIndicatorColor: Color = Color.LightGray,
    imeAction: ImeAction = ImeAction.Next,
    onImeAction: () -> Unit = {},
) {
    // Only onDone is wired, so onImeAction runs only when imeAction is Done; the default Next
    // action keeps its standard handling and never calls it.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 65.dp),
        readOnly = readOnly,
        label = label,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        suffix = suffix,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(onDone = { onImeAction() }),
        shape = shape,
        colors = TextFieldDefaults.colors(
            focusedIndicatorColor = focusedIndicatorColor,
            unfocusedIndicatorColor = unfocusedIndicatorColor,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent
        )
    )
}

@Composable
fun PickerTextField(
    openDialog: MutableState<Boolean>,
    selectValue: String,
    label: @Composable (() -> Unit)? = null,
    alertDialogTitle: @Composable () -> Unit,
    alertDialogText: @Composable () -> Unit,
) {
    val focusRequester = remember {
        FocusRequester()
    }

    // Focus has to be cleared on dismiss because the listener below opens the dialog only when the
    // field gains focus; a field that stayed focused would not fire again on the next tap.
    val focusManager: FocusManager = LocalFocusManager.current
    // Visibility comes from the caller's openDialog state, so the caller can open or close this
    // dialog too.
    PickerDialog(
        showDialog = openDialog.value,
        alertDialogTitle = alertDialogTitle,
        alertDialogText = alertDialogText,
        onDismissRequest = {
            openDialog.value = false
            focusManager.clearFocus()
        }
    )

    // The empty onValueChange and readOnly mean the shown text changes only when the caller passes
    // a new selectValue.
    MyTextField(
        value = selectValue,
        onValueChange = {},
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    // This fires on any gain of focus, including keyboard navigation, not only on
                    // a tap.
                    openDialog.value = true
                }
            },
        readOnly = true,
        label = { label?.invoke() },
        trailingIcon = {
            Icon(
                Icons.Filled.DateRange,
                contentDescription = "选择时间"
            )
        },
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )
}

/**
 * Tapping outside, back and the cancel button all go through onDismissRequest, which resets the
 * caller's flag and clears focus.
 */
@Composable
private fun PickerDialog(
    showDialog: Boolean,
    alertDialogTitle: @Composable () -> Unit,
    alertDialogText: @Composable () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // When showDialog is false, nothing is composed.
    if (showDialog) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = {}) {
                    Text("确认")
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismissRequest() }) {
                    Text("取消")
                }
            },
            title = alertDialogTitle,
            text = alertDialogText,
        )
    }
}

@Composable
fun DatePickerTextField(
    selectedDate: String,
    onValueChange: (String) -> Unit,
) {
    val focusRequester = remember {
        FocusRequester()
    }
    val focusManager: FocusManager = LocalFocusManager.current
    // Held with remember, so the flag survives recomposition but not recreation of the
    // composition.
    val openDialog = remember { mutableStateOf(false) }
    // These named arguments match the private overload below, so this calls it and not the
    // Material3 dialog of the same name.
    DatePickerDialog(
        openDialog = openDialog,
        onDateSelected = {
            onValueChange(it)
        },
        onDismissRequest = {
            openDialog.value = false
            focusManager.clearFocus()
        }
    )

    MyTextField(
        value = selectedDate,
        onValueChange = {},
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    openDialog.value = true
                }
            },
        readOnly = true,
        label = {
            Text(
                text = "时间范围"
            )
        },
        trailingIcon = {
            Icon(
                Icons.Filled.DateRange,
                contentDescription = "选择时间",
            )
        },
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )
}

@Composable
private fun DatePickerDialog(
    openDialog: MutableState<Boolean>,
    onDateSelected: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The selection state is created inside this branch, so each opening starts with no date
    // selected; closing removes it from composition and drops the previous pick.
    if (openDialog.value) {
        // 显示对话框
        val datePickerState = rememberDatePickerState()
        // Confirm stays disabled until a day is picked: selectedDateMillis is null at first, and
        // it becomes enabled once a tap sets a millisecond value.
        val confirmEnabled = remember {
            derivedStateOf { datePickerState.selectedDateMillis != null }
        }
        // These parameters match the Material3 DatePickerDialog, so this inner call uses the
        // library dialog.
        DatePickerDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = {
                TextButton(
                    onClick = {
                        datePickerState.selectedDateMillis?.let {
                            // The epoch-millisecond value is turned into a string by DateUtil, and
                            // that string is what the field later shows as selectedDate.
                            val strDate = DateUtil.convertTimestampToDateString(it)
                            // After reporting the date, the dialog is always dismissed, which also
                            // clears focus.
                            onDateSelected(strDate)
                        }
                        onDismissRequest()
                    },
                    enabled = confirmEnabled.value
                ) {
                    Text("确认")
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismissRequest() }) {
                    Text("取消")
                }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
}
