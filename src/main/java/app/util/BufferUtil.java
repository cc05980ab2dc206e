package app.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class BufferUtil {
    private BufferUtil() {
    }

    /**
     * A direct buffer in the platform's byte order, as GL reads vertex data.
     */
    public static FloatBuffer createFloatBuffer(int floatCount) {
        return ByteBuffer.allocateDirect(floatCount * Float.BYTES).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
