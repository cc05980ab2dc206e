package app.signapi;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.Objects;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.ConvertUtils;

import stark.common.basic.retrofit.IReqRetCallback;

public class BitmapCacheCallback implements IReqRetCallback {
    public final SignNameCallback request;

    public BitmapCacheCallback(SignNameCallback signNameCallback) {
        this.request = signNameCallback;
    }

    @Override
    public void onResult(boolean z, String str, @Nullable Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            // Keep the bitmap in memory and on disk under the request's key
            String str2 = this.request.cacheKey;
            CacheMemoryUtils.getInstance().put(str2, bitmap, -1);
            CacheDiskUtils diskCache = CacheDiskUtils.getInstance();
            Objects.requireNonNull(diskCache);
            diskCache.put("bi_" + str2, ConvertUtils.bitmap2Bytes(bitmap), -1);
        }
        this.request.callback.onResult(z, str, bitmap);
    }
}
