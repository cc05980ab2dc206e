/*
 * Prepares whatever texture is currently bound for a GlTexture, so it must run between bind and
 * unbind, as GlTexture's constructor does. When the texture's width, height, format and type and
 * the internal format given here are all non-null, it first allocates level-0 storage. It then
 * sets nearest minification, linear magnification and clamp-to-edge wrapping on both axes. It
 * extends Kotlin's Lambda and Function0 so it can be passed as a no-argument function returning
 * Unit.
 */
package app.gltexture;

import android.opengl.GLES20;

import app.gl.util.GlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextureUploadAction extends Lambda implements Function0 {
    public final GlTexture texture;
    public final Integer internalFormat;

    public TextureUploadAction(GlTexture texture, Integer internalFormat) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.texture = texture;
        this.internalFormat = internalFormat;
    }

    @Override
    public Object invoke() {
        // Storage is only allocated when size, format and type are all known
        if (this.texture.width != null) {
            Integer height = this.texture.height;
            if (height != null) {
                Integer format = this.texture.format;
                if (format != null) {
                    Integer internalFormat = this.internalFormat;
                    if (internalFormat != null) {
                        Integer type = this.texture.type;
                        if (type != null) {
                            // A null pixel buffer reserves storage without filling it; mip level
                            // and border are both 0.
                            GLES20.glTexImage2D(this.texture.target, 0, internalFormat.intValue(), this.texture.width.intValue(), height.intValue(), 0, format.intValue(), type.intValue(), null);
                        }
                    }
                }
            }
        }
        // These parameters are set even when the storage step was skipped.
        GLES20.glTexParameterf(this.texture.target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameterf(this.texture.target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(this.texture.target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(this.texture.target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GlUtil.checkGlError("glTexParameter");
        return Unit.INSTANCE;
    }
}
