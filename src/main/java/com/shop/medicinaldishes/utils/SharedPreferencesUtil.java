/*
 * Wraps one private preferences file named medicinaldishes; each call looks the file up from the
 * given context, so callers keep no shared instance.
 */
package com.shop.medicinaldishes.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in one private preferences file.
 */
public class SharedPreferencesUtil {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("medicinaldishes", Context.MODE_PRIVATE);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background, but a getBoolean call sees the new value right
        // away.
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return preferences(context).getBoolean(key, defValue);
    }
}
