package com.torvato.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.utils.MmkvUtils

/**
 * Sets up the key-value store behind MmkvUtils and ARouter before any screen starts.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        MmkvUtils.init(this)
        ARouter.init(this)
    }
}
