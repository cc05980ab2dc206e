package app.gltexture;

import android.opengl.GLES20;

import app.gl.util.GlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextureUploadAction extends Lambda implements Function0 {
    public final GlTexture texture;
    public final Integer internalFormat;

    public TextureUploadAction(GlTexture glTexture, Integer num) {
        super(0);
        this.texture = glTexture;
        this.internalFormat = num;
    }

    @Override
    public Object invoke() {
        // Storage is only allocated when size, format and type are all known
        if (this.texture.width != null) {
            Integer num = this.texture.height;
            if (num != null) {
                Integer num2 = this.texture.format;
                if (num2 != null) {
                    Integer num3 = this.internalFormat;
                    if (num3 != null) {
                        Integer num4 = this.texture.type;
                        if (num4 != null) {
                            GLES20.glTexImage2D(this.texture.target, 0, num3.intValue(), this.texture.width.intValue(), num.intValue(), 0, num2.intValue(), num4.intValue(), null);
                        }
                    }
                }
            }
        }
        GLES20.glTexParameterf(this.texture.target, 10241, 9728.0f);
        GLES20.glTexParameterf(this.texture.target, 10240, 9729.0f);
        GLES20.glTexParameteri(this.texture.target, 10242, 33071);
        GLES20.glTexParameteri(this.texture.target, 10243, 33071);
        GlUtil.checkGlError("glTexParameter");
        return Unit.INSTANCE;
    }
}
