/*
 * Turns registration and login failures into Outcome states for the UI. The three registration
 * exception types map straight to fixed states; otherwise, for a kk.i_2 error, the server error
 * body is parsed and its error code picks the state, sometimes using a Location header. Codes it
 * does not recognise fall back on the HTTP status, and anything else goes to the ApiErrorMapper
 * parent.
 */
package app.auth2;

import app.error2.Outcome;
import app.session.ServerError;

import com.google.gson.Gson;

import errors.ApiErrorMapper;

import registration.error.RegistrationNetworkException;
import registration.error.RegistrationRetryException;
import registration.error.RegistrationServerException;

public final class AuthErrorMapper extends ApiErrorMapper {
    public AuthErrorMapper(Gson gson) {
        super(gson);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
    }

    @Override
    public final Outcome toErrorState(Throwable error, tj.s_2 headers) {
        Outcome pending;
        // These type checks run before any body parsing, so these exceptions never reach the
        // status code logic below.
        if (error instanceof RegistrationRetryException) {
            return Outcome.Loading.INSTANCE;
        }
        if (error instanceof RegistrationNetworkException) {
            return Outcome.Idle.INSTANCE;
        }
        if (error instanceof RegistrationServerException) {
            return Outcome.Retry.INSTANCE;
        }

        if ((error != null) && (error instanceof kk.i_2)) {
            kk.i_2 httpException = (kk.i_2) error;
            kk.a0_2<?> response = httpException.a;
            // Without a response there is no body or status to inspect, so the parent mapping
            // decides.
            if (response == null) {
                return super.toErrorState(error, headers);
            }

            String errorCode = null;
            // errorCode stays null when the body cannot be parsed into a ServerError, which skips
            // the switch entirely.
            ServerError serverError = parseServerError(response.c);
            if (serverError != null) {
                errorCode = serverError.getErrorCode();
            }

            Outcome state = null;
            if (errorCode != null) {
                switch (errorCode) {
                    case "UNKNOWN_ERROR":
                        pending = Outcome.Closed.INSTANCE;
                        state = pending;
                        break;
                    case "LOGIN_COOL_DOWN_ACTIVE":
                        // serverError is non-null here because errorCode is only set from it.
                        state = new Outcome.StatusCode(serverError.getRemainingCoolDownSecs());
                        break;
                    case "INVALID_CREDENTIALS":
                        pending = Outcome.Pending.INSTANCE;
                        state = pending;
                        break;
                    case "ACCOUNT_NEEDS_PW_RESET":
                        pending = Outcome.Unauthorized.INSTANCE;
                        state = pending;
                        break;
                    case "NODDLE_USER":
                        pending = Outcome.Cancelled.INSTANCE;
                        state = pending;
                        break;
                    case "ACCOUNT_DEACTIVATED":
                        pending = Outcome.Completed.INSTANCE;
                        state = pending;
                        break;
                    case "ACCOUNT_LOCKED":
                        pending = Outcome.Started.INSTANCE;
                        state = pending;
                        break;
                    case "ACCOUNT_LOCKED_MAX_FAILED":
                        // This case reads Location from the headers argument, while
                        // REG_STEP_INCOMPLETE reads it from the response itself; a null headers
                        // argument yields Unknown.
                        if (headers != null) {
                            String locationHeader = headers.a("Location");
                            // A missing Location, or one that jj.i_2.w0 flags, leaves state null
                            // and so falls back to Unknown below.
                            if ((locationHeader != null) && !jj.i_2.w0(locationHeader)) {
                                state = new Outcome.Text(locationHeader);
                            }
                        }
                        if (state == null) {
                            state = Outcome.Unknown.INSTANCE;
                            break;
                        } else {
                            break;
                        }
                    case "REG_STEP_INCOMPLETE":
                        // A usable Location gives a Redirect to that address; otherwise the flow
                        // is mapped to Loading, the same state as RegistrationRetryException.
                        String loc = response.a.f.a("Location");
                        if (loc == null || jj.i_2.w0(loc)) {
                            state = Outcome.Loading.INSTANCE;
                        } else {
                            state = new Outcome.Redirect(loc);
                        }
                        if (state == null) {
                            state = Outcome.Loading.INSTANCE;
                        }
                        break;
                    case "EXISTING_USER":
                        pending = Outcome.Timeout.INSTANCE;
                        state = pending;
                        break;
                }
            }

            // A recognised code wins over the HTTP status, even when the status would map
            // elsewhere.
            if (state != null) {
                return state;
            }

            // Unrecognised or missing codes depend on the status: 400 or 422 gives Pending, the
            // same state as INVALID_CREDENTIALS, while 500 goes to the parent mapping.
            int code = httpException.a();
            if (code != 400 && code != 422) {
                return super.toErrorState(error, headers);
            }
            return Outcome.Pending.INSTANCE;
        }
        return super.toErrorState(error, headers);
    }
}
