package app.auth2;

import auth.LoginRequest;
import auth.UsernameLoginRequest;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The UK (v1) auth endpoints, relative to the API base URL. Login and sign-up answer 302 with the
 * session headers, so they come back as results whatever the status.
 */
public interface AuthApiV3 {
    @POST("api/v1/auth/login")
    sh.n_2<lk.e<ResponseBody>> loginWithEmail(@Body LoginRequest loginRequest);

    @POST("api/v1/auth/signup")
    sh.n_2<lk.e<ResponseBody>> loginWithUsername(@Body UsernameLoginRequest usernameLoginRequest);

    @POST("api/v1/auth/refresh")
    sh.n_2<kk.a0_2<ResponseBody>> refreshSession(@Header("x-session-id") String sessionId, @Header("x-session-secret") String sessionSecret);

    @POST("api/v1/auth/logout")
    sh.n_2<kk.a0_2<ResponseBody>> logout(@Header("x-sealed-auth") String sealedAuth, @Header("x-hashed-session-id") String hashedSessionId);
}
