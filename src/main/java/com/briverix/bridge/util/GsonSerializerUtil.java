package com.briverix.bridge.util;

import com.google.gson.Gson;

/**
 * Plain Gson both ways, so byte[] fields stay JSON arrays of numbers.
 */
public class GsonSerializerUtil {

    /**
     * Gson instances are thread-safe, so one shared instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static <T> T unmarshal(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String marshall(Object object) {
        return GSON.toJson(object);
    }
}
