/*
 * Declares Retrofit calls that obtain tokens by posting form-encoded fields. The three calls are a
 * password grant that also carries a cip, an authorization-code exchange against a separate OpenID
 * Connect server, and a refresh-token exchange. The first two return RxJava Observables that send
 * the request when subscribed. The refresh call returns a Call that the caller must execute or
 * enqueue itself.
 */
package cat.gencat.lamevasalut.management.api;

import cat.salut.hc3.rest.bean.TokenResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface LaMevaSalutAuthAccess {
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/hc3e/ws/public/lmstoken")
    Observable<TokenResponse> getToken(@Field("client_id") String client_id,
                                       @Field("grant_type") String grant_type,
                                       @Field("password") String password,
                                       @Field("client_secret") String client_secret,
                                       @Field("cip") String cip,
                                       @Field("username") String username);

    /**
     * The absolute URL overrides the Retrofit base URL, so this request goes to that host whatever
     * base the client was built with.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://lamevasalut.gencat.cat/auth/realms/LMS/protocol/openid-connect/token")
    Observable<TokenResponse> getTokenIdCatMobil(@Field("client_id") String client_id,
                                                    @Field("grant_type") String grant_type,
                                                    @Field("code") String code,
                                                    @Field("client_secret") String client_secret,
                                                    @Field("redirect_uri") String redirect_uri);

    /**
     * Returning Call instead of Observable lets the caller run this synchronously with execute(),
     * outside an Rx chain.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/hc3e/ws/public/lmsrefresh")
    Call<TokenResponse> getTokenUsingRefreshToken(@Field("grant_type") String grant_type,
                                                  @Field("client_id") String client_id,
                                                  @Field("client_secret") String client_secret,
                                                  @Field("refresh_token") String refresh_token);
}
