/*
 * Static conversion helpers with no shared state: dp to pixels, enum lookup by name, and
 * collection to typed array.
 */
package com.mobile.app.Utils;

import android.content.Context;

import java.lang.reflect.Array;
import java.util.Collection;

public class ConvertUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 3 dp at density 2.625 is 7.875, plus
        // 0.5 is 8.375, cast to 8.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Names match ignoring case and the first match wins; a null name or no match gives
     * defaultValue.
     */
    public static <T extends Enum<T>> T convert(Class<T> enumClass, String name, T defaultValue) {
        if (name != null) {
            for (T type : enumClass.getEnumConstants()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
        }
        return defaultValue;
    }

    // The array's component type is the class of the first non-null element; null if there is none.
    public static <T> T[] toArray(Collection<T> listValue) {
        if (listValue == null) return null;

        Object value = null;
        for (T v : listValue) {
            if (v != null) {
                value = v;
                break;
            }
        }
        if (value != null) {
            Class<T> aClass = (Class<T>) value.getClass();
            return toArray(listValue, aClass);
        }

        return null;
    }

    public static <T> T[] toArray(Collection<T> listValue, Class<T> aClass) {
        if (listValue == null) return null;

        // The array is sized to the collection, so toArray fills this array in place and returns
        // it.
        final T[] result = (T[]) Array.newInstance(aClass, listValue.size());

        return listValue.toArray(result);
    }
}
