/*
 * First step of the sign-image chain. It receives an ArtSignNameBean that gives a remote form's
 * URL and field names. It fills that form with the requested name, style and color, a fixed white
 * background and black shadow, and any extra pairs, then posts it with a User-Agent from
 * UserAgents. The response flows through ImageUrlCallback and BitmapLoader to BitmapCacheCallback,
 * which caches the bitmap under cacheKey and then calls callback.
 */
package app.signapi;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.stark.sign.tool.bean.ArtSignNameBean;

import java.util.List;

import okhttp3.FormBody;

import util.UserAgents;

import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public class SignNameCallback implements IReqRetCallback {
    public final IReqRetCallback callback;
    /**
     * BitmapCacheCallback stores the finished bitmap under this key, and under this key prefixed
     * with "bi_" on disk.
     */
    public final String cacheKey;
    public final String color;
    public final String name;
    public final LifecycleOwner owner;
    public final String style;

    public SignNameCallback(IReqRetCallback callback, LifecycleOwner owner, String name, String style, String color, String cacheKey) {
        this.callback = callback;
        this.owner = owner;
        this.name = name;
        this.style = style;
        this.color = color;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, @Nullable Object obj) {
        ArtSignNameBean artSignNameBean = (ArtSignNameBean) obj;
        // With no callback nothing is requested at all.
        if (this.callback != null) {
            if (artSignNameBean == null) {
                // A missing bean ends the chain, passing on the incoming success flag and message.
                this.callback.onResult(isSuccess, msg, null);
                return;
            }
            BitmapCacheCallback bitmapCacheCallback = new BitmapCacheCallback(this);
            // The form field names come from the bean
            FormBody.Builder builder = new FormBody.Builder();
            // Field names are taken from the bean, so the same code can fill whatever form the
            // bean describes.
            builder.add(artSignNameBean.nameKey, this.name);
            builder.add(artSignNameBean.styleKey, this.style);
            builder.add(artSignNameBean.colorKey, this.color);
            builder.add(artSignNameBean.bgColorKey, "#FFFFFF");
            builder.add(artSignNameBean.shadowColorKey, "#000000");
            List<ArtSignNameBean.KeyValue> list = artSignNameBean.otherKeyValues;
            if (list != null) {
                // Extra pairs are appended after the fixed fields; FormBody.Builder appends rather
                // than replaces, so a repeated name is sent twice.
                for (ArtSignNameBean.KeyValue keyValue : list) {
                    builder.add(keyValue.key, keyValue.value);
                }
            }
            FormBody formBody = builder.build();
            String userAgent = UserAgents.get();
            // The cast relies on ArtSignApiSub.createApiService building a SignImageService.
            BaseApi.handleObservable(this.owner, ((SignImageService) ArtSignApiSub.instance.getApiService()).postImage(artSignNameBean.url, userAgent, formBody), new ImageUrlCallback(bitmapCacheCallback, this.owner));
        }
    }
}
