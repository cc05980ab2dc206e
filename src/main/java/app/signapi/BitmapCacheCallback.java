package app.signapi;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.Objects;

import util.BitmapBytes;
import util.Caches;
import util.DiskCache;
import util.TwoLevelCache;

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
            TwoLevelCache cache = Caches.getDefault();
            cache.memoryCache.put(str2, bitmap, -1);
            DiskCache diskCache = cache.diskCache;
            Objects.requireNonNull(diskCache);
            diskCache.put("bi_" + str2, BitmapBytes.toBytes(bitmap), -1);
        }
        this.request.callback.onResult(z, str, bitmap);
    }
}
