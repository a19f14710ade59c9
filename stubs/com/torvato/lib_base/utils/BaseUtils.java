// Stand-in for the maker's base library (com.torvato.lib_base), which is not served.
package com.torvato.lib_base.utils;

import android.os.SystemClock;

public final class BaseUtils {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    private BaseUtils() {
    }

    /** True when the previous call came less than half a second ago. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
