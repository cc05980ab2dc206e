/*
 * Fixes the number of floats per vertex at two for 2D shapes.
 */
package app.gl.shape;

public abstract class BaseShape extends GlShape {

    public final int coordsPerVertex = 2;
}
