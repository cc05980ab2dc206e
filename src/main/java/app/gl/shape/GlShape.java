/*
 * Base type for GL shapes: subclasses supply a vertex buffer and a draw call, and each holds
 * texture coordinates.
 */
package app.gl.shape;

import app.util.ArrayUtil;

import java.nio.FloatBuffer;

import app.gl.util.GlUtil;

public abstract class GlShape {

    public final float[] texCoords = ArrayUtil.copyOf(GlUtil.TEX_COORDS);

    public abstract FloatBuffer getVertexBuffer();

    public abstract void draw();
}
