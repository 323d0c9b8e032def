/*
 * Shares one default-configured Gson; Gson is thread-safe, so every caller reuses it.
 */
package edu.lormelia.onehealthlive.utils;

import com.google.gson.Gson;

public class GsonFactory {

    private static final Gson simpleGson = new Gson();

    public static Gson getSimpleGson() {
        return simpleGson;
    }
}
