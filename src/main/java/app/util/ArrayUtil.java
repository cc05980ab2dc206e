/*
 * Copies a float array into a new array of equal length.
 */
package app.util;

import java.util.Arrays;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static float[] copyOf(float[] array) {
        return Arrays.copyOf(array, array.length);
    }
}
