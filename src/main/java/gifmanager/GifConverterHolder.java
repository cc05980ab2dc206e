/*
 * Holds the app-wide GifConverter, a GifConverterImpl created when the class loads; the public
 * field can be reassigned.
 */
package gifmanager;

import gifapi.GifConverter;
import gifimpl.GifConverterImpl;

public final class GifConverterHolder {
    public static GifConverter converter = new GifConverterImpl();

    private GifConverterHolder() {
    }
}
