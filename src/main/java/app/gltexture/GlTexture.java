/*
 * Wraps one OpenGL ES texture name with the texture unit and target it binds to. The
 * three-argument constructor either adopts a given name or generates a new one. For a new name it
 * binds it, runs TextureUploadAction to set sampling parameters, and unbinds. Width, height,
 * format and type are always null here, so no storage is allocated. bind and unbind must be paired
 * and called where a GL context is current.
 */
package app.gltexture;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import app.gl.util.GlUtil;

public final class GlTexture {
    public final Integer format;
    public final Integer height;
    public final int target;
    public final int textureId;
    public final int unit;
    public final Integer type;
    public final Integer width;

    public GlTexture(int unit, int target, Integer textureId) {
        this.unit = unit;
        this.target = target;
        this.width = null;
        this.height = null;
        this.format = null;
        this.type = null;
        int id;
        // A new texture name is generated unless an existing one is given
        if (textureId == null) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            GlUtil.checkGlError("glGenTextures");
            id = ids[0];
        } else {
            id = textureId.intValue();
        }
        this.textureId = id;
        // Only a newly generated name gets its parameters set; an adopted id is left exactly as it
        // was.
        if (textureId == null) {
            TextureUploadAction textureUploadAction = new TextureUploadAction(this, null);
            bind();
            textureUploadAction.invoke();
            unbind();
        }
    }

    /**
     * Each set bit of defaults takes the default for one argument: 1 the unit, 2 the target,
     * 4 the texture id.
     */
    public GlTexture(int unit, int target, Integer textureId, int defaults) {
        // Example: defaults 5 sets bits 1 and 4, so unit becomes GL_TEXTURE0, the given target is
        // kept, and the given id is ignored, so a fresh name is generated.
        this((defaults & 1) != 0 ? GLES20.GL_TEXTURE0 : unit, (defaults & 2) != 0 ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : target, (defaults & 4) != 0 ? null : textureId);
    }

    public void bind() {
        GLES20.glActiveTexture(this.unit);
        GLES20.glBindTexture(this.target, this.textureId);
        GlUtil.checkGlError("bind");
    }

    public void unbind() {
        GLES20.glBindTexture(this.target, 0);
        // Leaves GL_TEXTURE0 active, so later binds that don't pick a unit land on unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GlUtil.checkGlError("unbind");
    }
}
