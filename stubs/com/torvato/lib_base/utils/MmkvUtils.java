// Stand-in for the maker's base library (com.torvato.lib_base), which is not served: the key-value
// store, kept in SharedPreferences because MMKV's native library does not load under Robolectric.
package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class MmkvUtils {
    private static SharedPreferences store;

    private MmkvUtils() {
    }

    /** Called once by the Application before any screen reads or writes. */
    public static void init(Context context) {
        store = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    public static String get(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    public static void remove(String key) {
        store.edit().remove(key).apply();
    }
}
