/*
 * Retrofit service with one POST whose full URL, User-Agent header and form body are all supplied
 * per call; the response body arrives as a String through an RxJava Observable.
 */
package app.signapi;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Url;

import retrofit2.http.POST;

public interface SignImageService {
    @POST
    Observable<String> postImage(@Url String url, @Header("User-Agent") String userAgent, @Body RequestBody requestBody);
}
