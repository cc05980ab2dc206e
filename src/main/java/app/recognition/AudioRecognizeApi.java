package app.recognition;

import androidx.annotation.NonNull;

import stark.common.basic.retrofit.BaseApiSub;

/**
 * Retrofit client for the speech recognition endpoint, reached through the shared INSTANCE.
 */
public class AudioRecognizeApi extends BaseApiSub {

    public static AudioRecognizeApi INSTANCE = new AudioRecognizeApi();

    @NonNull
    @Override
    public Object createApiService() {
        return initRetrofit("https://vop.baidu.com/").create(AudioRecognizeService.class);
    }
}
