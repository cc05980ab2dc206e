package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Stand-in for the base library's BitmapUtil: only transparentPixel. */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /**
     * A copy of the bitmap in which every pixel of the given colour is transparent. The two
     * flags of the library's call are accepted as given; this stand-in always copies.
     */
    public static Bitmap transparentPixel(Bitmap bitmap, int color, boolean flag1, boolean flag2) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        result.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == color) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
