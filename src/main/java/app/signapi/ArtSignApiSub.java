/*
 * Holds the shared API objects for the sign-name feature. The static block creates the singleton
 * and an ArtSignNameApi on the app server's base URL. createApiService builds a SignImageService
 * through the base class's Retrofit setup; SignNameCallback fetches that service through
 * getApiService and casts it to post its form.
 */
package app.signapi;

import androidx.annotation.NonNull;

import com.stark.sign.tool.api.ArtSignNameApi;

import okhttp3.OkHttpClient;

import stark.common.basic.appserver.AppServerConst;
import stark.common.basic.retrofit.BaseApiSub;

public class ArtSignApiSub extends BaseApiSub {
    public static ArtSignNameApi apiService;
    public static ArtSignApiSub instance;
    public static final String TAG = ArtSignApiSub.class.getSimpleName();

    static {
        instance = new ArtSignApiSub();
        apiService = new ArtSignNameApi(AppServerConst.getBaseUrl());
    }

    @Override
    @NonNull
    public Object createApiService() {
        // This base URL is only a default, because postImage takes an @Url argument, which
        // Retrofit lets override it on each call.
        return initRetrofit("http://www.yishuzi.com/").create(SignImageService.class);
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }
}
