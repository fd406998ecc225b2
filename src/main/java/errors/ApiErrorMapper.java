package errors;

import app.error2.Outcome;
import app.session.ServerError;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Turns an API failure into an Outcome. mapError is the entry point the auth chains call;
 * toErrorState is the mapping that subclasses (AuthErrorMapper) refine, handing anything they do
 * not recognise back here. The base mapping: no network (an IOException) is Dismissed, an HTTP
 * error whose body holds a server error code is an ErrorResponse, anything else (including no
 * error at all) is a generic ExceptionFailure.
 */
public class ApiErrorMapper {
    public final Gson gson;

    public ApiErrorMapper(Gson gson) {
        this.gson = gson;
    }

    public final Outcome mapError(Throwable error, tj.s_2 headers) {
        return toErrorState(error, headers);
    }

    public Outcome toErrorState(Throwable error, tj.s_2 headers) {
        if (error instanceof IOException) {
            return Outcome.Dismissed.INSTANCE;
        }
        if (error instanceof kk.i_2) {
            kk.a0_2<?> response = ((kk.i_2) error).a;
            ServerError serverError = response != null ? parseServerError(response.c) : null;
            if (serverError != null && serverError.hasErrorCode()) {
                return new Outcome.ErrorResponse(serverError.getErrorCode(), serverError.getErrorMessage(), serverError.getLogUserOut());
            }
        }
        return new Outcome.ExceptionFailure(error);
    }

    /** Reads a server error out of an error body; null when there is no body or it is not JSON. */
    public final ServerError parseServerError(tj.f0_2 body) {
        if (body == null) {
            return null;
        }
        try {
            return gson.fromJson(body.string(), ServerError.class);
        } catch (Exception e) {
            return null;
        }
    }
}
