/*
 * Receives the text body returned by the sign-image POST and extracts an image URL from it. It
 * then starts a BitmapLoader on an RxUtil task tied to owner. A failed request is reported as
 * false at once, and nothing happens when callback is null.
 */
package app.signapi;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;

public class ImageUrlCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;
    public final LifecycleOwner owner;

    public ImageUrlCallback(IReqRetCallback callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        String body = (String) obj;
        if (this.callback != null) {
            String url = null;
            if (!isSuccess) {
                this.callback.onResult(false, msg, null);
                return;
            }
            // The image URL runs from the first "http" up to the next quote, or to the end
            if (!TextUtils.isEmpty(body)) {
                int start = body.indexOf("http");
                if (start >= 0) {
                    int end = body.indexOf("\"", start);
                    if (end <= start) {
                        end = body.length();
                    }
                    url = body.substring(start, end);
                }
            }
            // With an empty body or no "http" in it, url stays null and the loader still runs with
            // it.
            RxUtil.create(this.owner, new BitmapLoader(url, this.callback, msg));
        }
    }
}
