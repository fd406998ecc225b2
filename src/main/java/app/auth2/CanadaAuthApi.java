package app.auth2;

import auth.LoginRequest;
import auth.PersonalInfoRequest;
import auth.UsernameLoginRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The Canada auth and registration endpoints, relative to the API base URL. Login and sign-up
 * answer 302 with the session headers, so they come back as results whatever the status.
 */
public interface CanadaAuthApi {
    @POST("api/auth/login")
    sh.n_2<lk.e<ResponseBody>> login(@Body LoginRequest loginRequest);

    @POST("api/auth/signup")
    sh.n_2<lk.e<ResponseBody>> usernameLogin(@Body UsernameLoginRequest usernameLoginRequest);

    @GET("api/auth/csrf")
    sh.n_2<kk.a0_2<ResponseBody>> fetchSecret();

    @POST("api/auth/authorize")
    sh.n_2<kk.a0_2<AuthContextResponse>> authorize(@Header("x-session-secret") String sessionSecret);

    @POST("api/auth/logout")
    sh.n_2<kk.a0_2<ResponseBody>> fetchSsoProperties();

    @GET("api/registration/step2/selections")
    Object fetchStep2Selections(Continuation<? super Response<Step2SelectionsResponse>> continuation);

    @GET("api/registration/step2")
    Object getRegistrationStep(Continuation<? super Response<RegStep2Response>> continuation);

    @POST("api/registration/step2")
    sh.n_2<kk.a0_2<RegStep2Response>> submitPersonalInfo(@Body PersonalInfoRequest personalInfoRequest);
}
