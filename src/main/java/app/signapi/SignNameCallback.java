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
    public final String cacheKey;
    public final String color;
    public final String name;
    public final LifecycleOwner owner;
    public final String style;

    public SignNameCallback(IReqRetCallback iReqRetCallback, LifecycleOwner lifecycleOwner, String str, String str2, String str3, String str4) {
        this.callback = iReqRetCallback;
        this.owner = lifecycleOwner;
        this.name = str;
        this.style = str2;
        this.color = str3;
        this.cacheKey = str4;
    }

    @Override
    public void onResult(boolean z, String str, @Nullable Object obj) {
        ArtSignNameBean artSignNameBean = (ArtSignNameBean) obj;
        if (this.callback != null) {
            if (artSignNameBean == null) {
                this.callback.onResult(z, str, null);
                return;
            }
            LifecycleOwner lifecycleOwner = this.owner;
            String str2 = this.name;
            String str3 = this.style;
            String str4 = this.color;
            BitmapCacheCallback bitmapCacheCallback = new BitmapCacheCallback(this);
            // The form field names come from the bean
            FormBody.Builder builder = new FormBody.Builder();
            builder.add(artSignNameBean.nameKey, str2);
            builder.add(artSignNameBean.styleKey, str3);
            builder.add(artSignNameBean.colorKey, str4);
            builder.add(artSignNameBean.bgColorKey, "#FFFFFF");
            builder.add(artSignNameBean.shadowColorKey, "#000000");
            List<ArtSignNameBean.KeyValue> list = artSignNameBean.otherKeyValues;
            if (list != null) {
                for (ArtSignNameBean.KeyValue keyValue : list) {
                    builder.add(keyValue.key, keyValue.value);
                }
            }
            FormBody build = builder.build();
            String userAgent = UserAgents.get();
            BaseApi.handleObservable(lifecycleOwner, ((SignImageService) ArtSignApiSub.instance.getApiService()).postImage(artSignNameBean.url, userAgent, build), new ImageUrlCallback(bitmapCacheCallback, lifecycleOwner));
        }
    }
}
