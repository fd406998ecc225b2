package app.form;

import app.auth2.ErrorField;

/**
 * Interface for fields that can be validated with error tracking.
 */
public interface Validatable {
    /**
     * Validity flag and error resource id are stored apart; setting one never changes the other.
     */
    void setValid(boolean isValid);
    void setValidationError(Integer errorRes);
    Integer getValidationError();
    ErrorField getErrorType();
    boolean validate();
}
