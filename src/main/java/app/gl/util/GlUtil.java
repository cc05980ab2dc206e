package app.gl.util;

import android.opengl.GLES20;

public final class GlUtil {
    /**
     * Texture corners in the same triangle-strip order as QuadShape.QUAD_VERTICES.
     */
    public static final float[] TEX_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f
    };

    private GlUtil() {
    }

    /**
     * Throws when GL reports an error for the operation just made.
     */
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
