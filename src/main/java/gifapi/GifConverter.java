package gifapi;

/**
 * A video to GIF converter, registered in GifConverterHolder.
 */
public interface GifConverter {
}
