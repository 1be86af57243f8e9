package com.google.firebase.database.core.utilities.encoding;

import com.google.gson.Gson;

/**
 * Stand-in for firebase-database's CustomClassMapper (not served): turns a node value (maps, lists,
 * numbers, strings) into an object of the given class by its field names.
 */
public class CustomClassMapper {
    private static final Gson GSON = new Gson();

    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
