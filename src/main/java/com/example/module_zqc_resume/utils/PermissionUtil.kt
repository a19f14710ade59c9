/*
 * Gates an action behind the write-storage permission. It runs the action at once when the
 * permission is already granted; otherwise it asks through the activity's result registry and runs
 * the action after a grant.
 */
package com.example.module_zqc_resume.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionUtil {

    /**
     * Runs action once the storage permission is granted, asking for it first when it is not.
     */
    fun getPermission(activity: ComponentActivity, action: () -> Unit) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            action()
            return
        }
        // lateinit lets the result lambda refer to its own launcher, so it unregisters the fixed
        // key after one answer. Registering on the registry directly, with no lifecycle owner, is
        // allowed at any time but must be undone by hand.
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(
            "storage_permission",
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher.unregister()
            // On denial the action is simply not run.
            if (granted) action()
        }
        launcher.launch(permission)
    }
}
