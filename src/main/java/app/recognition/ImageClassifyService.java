package app.recognition;

import io.reactivex.Observable;

import okhttp3.FormBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Image-classify endpoints, and the token endpoint on the same host.
 */
public interface ImageClassifyService {
    /**
     * Cuts the foreground out of the form's image; answers JSON with "foreground" or "error_msg".
     */
    @POST("v1/body_seg")
    Observable<String> classify(@Query("access_token") String accessToken, @Body FormBody formBody);

    /**
     * Client-credentials token; answers JSON with "access_token" or "error_description".
     */
    @GET("/oauth/2.0/token")
    Observable<String> token(@Query("grant_type") String grantType, @Query("client_id") String clientId, @Query("client_secret") String clientSecret);
}
