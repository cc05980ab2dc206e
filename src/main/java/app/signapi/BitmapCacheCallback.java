/*
 * Final step of the sign-image chain. A non-null bitmap is stored under the request's cache key,
 * in memory as is and on disk as bytes under the key prefixed with "bi_". The original caller's
 * callback is then invoked in every case.
 */
package app.signapi;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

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
    public void onResult(boolean isSuccess, String msg, @Nullable Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            // Keep the bitmap in memory and on disk under the request's key
            String cacheKey = this.request.cacheKey;
            // A save time of -1 asks the cache to keep the entry without expiry.
            CacheMemoryUtils.getInstance().put(cacheKey, bitmap, -1);
            CacheDiskUtils.getInstance().put("bi_" + cacheKey, ConvertUtils.bitmap2Bytes(bitmap), -1);
        }
        // Runs for a null bitmap too, so the caller still learns the outcome and message.
        this.request.callback.onResult(isSuccess, msg, bitmap);
    }
}
