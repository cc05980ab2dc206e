/*
 * Provides one shared Retrofit-backed holder whose service is an ImageClassifyService rooted at
 * the image-classify REST base URL.
 */
package app.recognition;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

import stark.common.basic.retrofit.BaseApiSub;

public class RecognitionApi extends BaseApiSub {

    /**
     * Shared instance that ForegroundResultCallback uses to reach the classify call.
     */
    public static RecognitionApi INSTANCE = new RecognitionApi();

    public RecognitionApi() {
    }

    @NonNull
    @Override
    public Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/")
                .create(ImageClassifyService.class);
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }

}
