package app.signapi;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;

public class ImageUrlCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;
    public final LifecycleOwner owner;

    public ImageUrlCallback(IReqRetCallback iReqRetCallback, LifecycleOwner lifecycleOwner) {
        this.callback = iReqRetCallback;
        this.owner = lifecycleOwner;
    }

    @Override
    public void onResult(boolean z, String str, Object obj) {
        String str2 = (String) obj;
        if (this.callback != null) {
            String str3 = null;
            if (!z) {
                this.callback.onResult(false, str, null);
                return;
            }
            // The image URL runs from the first "http" up to the next quote, or to the end
            if (!TextUtils.isEmpty(str2)) {
                int indexOf = str2.indexOf("http");
                if (indexOf >= 0) {
                    int indexOf2 = str2.indexOf("\"", indexOf);
                    if (indexOf2 <= indexOf) {
                        indexOf2 = str2.length();
                    }
                    str3 = str2.substring(indexOf, indexOf2);
                }
            }
            RxUtil.create(this.owner, new BitmapLoader(str3, this.callback, str));
        }
    }
}
