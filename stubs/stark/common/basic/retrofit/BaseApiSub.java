package stark.common.basic.retrofit;

import androidx.annotation.NonNull;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Stand-in for the base library's BaseApiSub: a Retrofit API whose service is made once. The
 * default client sends every request to the host named by the system property api.host
 * (for example http://127.0.0.1:8080) when it is set.
 */
public abstract class BaseApiSub {
    public static final String HOST_PROPERTY = "api.host";

    private Object apiService;

    @NonNull
    public abstract Object createApiService();

    public OkHttpClient setClient() {
        return null;
    }

    public synchronized Object getApiService() {
        if (apiService == null) {
            apiService = createApiService();
        }
        return apiService;
    }

    public Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = setClient();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client != null ? client : defaultClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    public static OkHttpClient defaultClient() {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl host = HttpUrl.parse(System.getProperty(HOST_PROPERTY, ""));
            if (host != null) {
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(host.scheme()).host(host.host()).port(host.port()).build()).build();
            }
            return chain.proceed(request);
        }).build();
    }
}
