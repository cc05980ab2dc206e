/*
 * Runs under Robolectric to check that QuadShape's vertex buffer holds QUAD_VERTICES and that
 * GlTexture can be built, bound and unbound.
 */
package app.gl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.gl.shape.QuadShape;
import app.gltexture.GlTexture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlTest {
    @Test
    public void quadHoldsVerticesAndDraws() {
        QuadShape quad = new QuadShape();
        float[] v = new float[8];
        // duplicate() reads through its own position, so the shape's buffer is left unmoved when
        // draw is called next.
        quad.getVertexBuffer().duplicate().get(v);
        assertArrayEquals(QuadShape.QUAD_VERTICES, v, 0f);
        quad.draw();
    }

    @Test
    public void textureGetsIdAndBinds() {
        GlTexture t = new GlTexture(0, 0, null, 3);
        // The constructor without an id argument generates a texture id, which must be nonzero.
        assertNotEquals(0, t.textureId);
        assertEquals(33984, t.unit);
        assertEquals(36197, t.target);
        t.bind();
        t.unbind();
        // When an id is passed in, here 7, the texture keeps it instead of generating a new one.
        assertEquals(7, new GlTexture(33985, 3553, 7).textureId);
    }
}
