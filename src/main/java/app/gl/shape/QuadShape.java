package app.gl.shape;

import app.util.BufferUtil;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import app.gl.util.GlUtil;

/**
 * Full-screen quadrilateral.
 */
public class QuadShape extends BaseShape {
    public FloatBuffer buffer;

    /**
     * Quad corners in clip space, drawn as a triangle strip.
     */
    @Deprecated
    public static final float QUAD_VERTICES[] = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f
    };

    /**
     * Fills a buffer sized to the vertex array, then rewinds it for reading.
     */
    public QuadShape() {
        buffer = BufferUtil.createFloatBuffer(QUAD_VERTICES.length);
        buffer.put(QUAD_VERTICES);
        // Resets position to 0 and limit to capacity so GL reads all 8 floats from the start.
        // Without this, position would sit at the end after put().
        buffer.clear();
    }

    @Override
    public FloatBuffer getVertexBuffer() {
        return buffer;
    }

    @Override
    public void draw() {
        GlUtil.checkGlError("glDrawArrays start");
        // With 8 floats and 2 per vertex, limit()/coordsPerVertex gives 4 strip vertices, which is two
        // triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, buffer.limit() / coordsPerVertex);
        GlUtil.checkGlError("glDrawArrays end");
    }
}
