/*
 * Parses the raw store resource into a new JSONObject on every call; the screens then read its
 * store, classes and goods entries.
 */
package com.shop.medicinaldishes.utils;

import android.content.Context;

import com.shop.medicinaldishes.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Reads the store's data (store, classes, goods) from the data file res/raw/store.json.
 */
public class StoreDataUtil {

    public static JSONObject load(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.store)) {
            // The \\A delimiter matches only the start of input, so next returns the whole file as
            // one token; read and parse failures are rethrown unchecked.
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("store.json cannot be read", e);
        }
    }
}
