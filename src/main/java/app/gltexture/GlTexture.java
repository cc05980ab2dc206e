package app.gltexture;

import android.opengl.GLES20;

import app.gl.util.GlUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GlTexture {
    public final Integer format;
    public final Integer height;
    public final int target;
    public final int textureId;
    public final int unit;
    public final Integer type;
    public final Integer width;

    public GlTexture(int i, int i2, Integer num) {
        this.unit = i;
        this.target = i2;
        this.width = null;
        this.height = null;
        this.format = null;
        this.type = null;
        int id;
        // A new texture name is generated unless an existing one is given
        if (num == null) {
            int[] iArr = new int[1];
            Intrinsics.checkNotNullParameter(iArr, "storage");
            int[] iArr2 = new int[1];
            for (int i3 = 0; i3 < 1; i3++) {
                iArr2[i3] = iArr[i3];
            }
            GLES20.glGenTextures(1, iArr2, 0);
            iArr[0] = iArr2[0];
            GlUtil.checkGlError("glGenTextures");
            id = iArr[0];
        } else {
            id = num.intValue();
        }
        this.textureId = id;
        if (num == null) {
            TextureUploadAction textureUploadAction = new TextureUploadAction(this, null);
            Intrinsics.checkNotNullParameter(this, "<this>");
            Intrinsics.checkNotNullParameter(textureUploadAction, "block");
            bind();
            textureUploadAction.invoke();
            unbind();
        }
    }

    public GlTexture(int i, int i2, Integer num, int i3) {
        this((i3 & 1) != 0 ? 33984 : i, (i3 & 2) != 0 ? 36197 : i2, (i3 & 4) != 0 ? null : num);
    }

    public void bind() {
        GLES20.glActiveTexture(this.unit);
        GLES20.glBindTexture(this.target, this.textureId);
        GlUtil.checkGlError("bind");
    }

    public void unbind() {
        GLES20.glBindTexture(this.target, 0);
        GLES20.glActiveTexture(33984);
        GlUtil.checkGlError("unbind");
    }
}
