package app.recognition;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Speech recognition by raw audio upload; answers JSON with "err_no" and "result" or "err_msg".
 */
public interface AudioRecognizeService {
    @POST("server_api")
    Observable<String> recognize(@Header("Content-Type") String contentTypeWithRate, @Query("cuid") String clientId, @Query("token") String token, @Body RequestBody body);
}
