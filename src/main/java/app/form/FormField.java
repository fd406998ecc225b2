/*
 * Models form fields as subclasses of one abstract base: four kinds with no data, a holder for a
 * TextResourceSpec, and four input kinds (free text, a choice from a list, a date, a terms
 * checkbox) that implement Validatable. Each input keeps its current value and a validity flag in
 * ParcelableSnapshotMutableState fields, and validity starts as true. validate() runs the field's
 * validator on the current value, writes the result to the validity state and returns it.
 * setValidationError only stores a resource id and never touches validity. Most constructors take
 * a bit mask in which each set bit swaps one argument for a default.
 */
package app.form;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.auth2.ErrorField;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;

import androidx.compose.foundation.text.KeyboardOptions;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

/**
 * Base class for form fields.
 */
public abstract class FormField {

    // --- Fields without state ---
    public static final class Header extends FormField {
        /**
         * These four kinds carry no data, so each one keeps a single shared INSTANCE.
         */
        public static final Header INSTANCE = new Header();
    }
    public static final class Title extends FormField {
        public static final Title INSTANCE = new Title();
    }
    public static final class Divider extends FormField {
        public static final Divider INSTANCE = new Divider();
    }
    public static final class Footer extends FormField {
        public static final Footer INSTANCE = new Footer();
    }

    /**
     * Holds one TextResourceSpec in state. It starts with the spec that was passed in, or with
     * TextResourceSpec.Unspecified when it is built without an argument.
     */
    public static final class Stateful extends FormField {
        public final ParcelableSnapshotMutableState state;
        public Stateful(TextResourceSpec textResourceSpec) {
            // A null spec is rejected before any state is created.
            Intrinsics.checkNotNullParameter(textResourceSpec, "defaultValue");
            this.state = ff.y_2.Q(textResourceSpec);
        }
        public Stateful() {
            this(TextResourceSpec.Unspecified.INSTANCE);
        }
    }

    /**
     * _validState and _validationError are separate. setValid changes only the first and
     * setValidationError changes only the second, so a field can be valid and still hold an old
     * error id.
     */
    public static final class TextField extends FormField implements Validatable {
        public final ParcelableSnapshotMutableState _textState;
        public final ParcelableSnapshotMutableState _validState;

        public final Integer labelRes;
        public final Integer errorRes;

        // Validatable implementation
        public Integer _validationError = null;

        // Behavioral properties
        public final int maxLength;
        public final Function1<String, String> formatter;
        public final Function1<String, Boolean> validator;
        public final KeyboardOptions keyboardOptions;
        public final List<androidx.compose.ui.autofill.AutofillType> autofillTypes;
        public final Integer trailingIconRes;
        public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
        public final boolean isEnabled;
        public final ErrorField errorType;
        // Set after construction by the fields that have them.
        public Integer placeholderRes = null;
        // Set once the user has typed into the field.
        public boolean dirty = false;

        /**
         * Bits of defaultsMask: 2 start text, 4 formatter, 8 labelRes, 0x10 validator, 0x20
         * errorRes, 0x40 keyboardOptions, 0x80 autofillTypes, 0x100 trailingIconRes, 0x200
         * visualTransformation, 0x400 isEnabled, 0x1000 errorType. maxLength always comes from its
         * argument. For example, mask 0x30 keeps the given formatter but uses AlwaysTrueString and
         * a null errorRes.
         */
        public TextField(
                int maxLength,
                Function1<String, String> formatter,
                Integer labelRes,
                Function1<String, Boolean> validator,
                Integer errorRes,
                KeyboardOptions keyboardOptions,
                List<androidx.compose.ui.autofill.AutofillType> autofillTypes,
                Integer trailingIconRes,
                androidx.compose.ui.text.input.VisualTransformation visualTransformation,
                boolean isEnabled,
                ErrorField errorType,
                int defaultsMask
        ) {
            // Each set bit of defaultsMask replaces the matching argument with its default
            String defaultValue;
            if ((defaultsMask & 2) != 0) {
                defaultValue = "";
            } else {
                // There is no start-text argument, so without bit 2 the text starts empty too.
                defaultValue = "";
            }
            if ((defaultsMask & 4) != 0) {
                formatter = IdentityString.INSTANCE;
            }
            if ((defaultsMask & 0x10) != 0) {
                validator = AlwaysTrueString.INSTANCE;
            }
            if ((defaultsMask & 0x40) != 0) {
                keyboardOptions = new KeyboardOptions(2, false, 1, 6);
            }
            if ((defaultsMask & 0x80) != 0) {
                autofillTypes = (List) ri.r_2.a;
            }
            if ((defaultsMask & 0x200) != 0) {
                visualTransformation = androidx.compose.ui.text.input.VisualTransformation.a_2.a;
            }
            // These checks run after the defaults are applied. A null keyboardOptions,
            // autofillTypes or visualTransformation is therefore accepted when its bit is set, and
            // throws when it is not.
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            Intrinsics.checkNotNullParameter(keyboardOptions, "keyboardOptions");
            Intrinsics.checkNotNullParameter(autofillTypes, "autofillTypes");
            Intrinsics.checkNotNullParameter(visualTransformation, "visualTransformation");
            this.maxLength = maxLength;
            this.formatter = formatter;
            // Bits 8, 0x20, 0x100 and 0x1000 default to null, so when one of them is set the
            // passed value is discarded.
            this.labelRes = (defaultsMask & 8) != 0 ? null : labelRes;
            this.validator = validator;
            this.errorRes = (defaultsMask & 0x20) != 0 ? null : errorRes;
            this.keyboardOptions = keyboardOptions;
            this.autofillTypes = autofillTypes;
            this.trailingIconRes = (defaultsMask & 0x100) != 0 ? null : trailingIconRes;
            this.visualTransformation = visualTransformation;
            // Here the default is false: with bit 0x400 set the field is disabled, whatever
            // isEnabled says.
            this.isEnabled = (defaultsMask & 0x400) == 0 ? isEnabled : false;
            this.errorType = (defaultsMask & 0x1000) != 0 ? null : errorType;

            // The text starts empty and the field starts valid, and it stays valid until
            // validate() or setValid(false) is called.
            this._textState = ff.y_2.Q(defaultValue);
            this._validState = ff.y_2.Q(Boolean.TRUE);
        }

        // Always throws.
        public TextField() {
            throw null;
        }

        public String getText() {
            return (String) _textState.getValue();
        }

        public void setDirty(boolean dirty) {
            this.dirty = dirty;
        }

        // Validatable implementation
        @Override
        public void setValid(boolean isValid) {
            _validState.setValue(isValid);
        }
        @Override
        public void setValidationError(Integer resId) {
            this._validationError = resId;
        }
        @Override
        public Integer getValidationError() {
            return this._validationError;
        }
        @Override
        public ErrorField getErrorType() {
            return this.errorType;
        }
        @Override
        public boolean validate() {
            // The validator gets the stored text as it is and its Boolean is unboxed. With the
            // default AlwaysTrueString, validate() returns true even for "".
            boolean valid = validator.invoke(getText());
            setValid(valid);
            return valid;
        }
    }

    /**
     * The choice is stored as an index into the options list held in state, with -1 meaning
     * nothing is chosen.
     */
    public static final class SelectField<T> extends FormField implements Validatable {
        public final Function1<T, String> labeler;
        public final Function2<Integer, List<? extends T>, Boolean> validator;
        public final int labelRes;
        public final int hintRes;
        public final Integer errorRes;

        public final ParcelableSnapshotMutableState _indexState;
        public final ParcelableSnapshotMutableState _validState;
        public final ParcelableSnapshotMutableState _optionsState;

        // Validatable implementation
        public Integer _validationError = null;
        public final ErrorField errorType;

        /**
         * Bits of defaultsMask: 4 sets the labeler to ToStringMapper, 8 sets the validator to
         * AlwaysValidPair, 0x10 sets errorRes to null and 0x40 sets errorType to null. labelRes
         * and hintRes always come from their arguments.
         */
        public SelectField(
                int labelRes,
                int hintRes,
                Function1<T, String> labeler,
                Function2<Integer, List<? extends T>, Boolean> validator,
                Integer errorRes,
                ErrorField errorType,
                int defaultsMask
        ) {
            // Each set bit of defaultsMask replaces the matching argument with its default
            Function2 validationFunction = validator;
            if ((defaultsMask & 4) != 0) {
                labeler = ToStringMapper.INSTANCE;
            }
            if ((defaultsMask & 8) != 0) {
                validationFunction = AlwaysValidPair.INSTANCE;
            }
            // The check runs after the defaults, so a null validator passes only when bit 8 is
            // set.
            Intrinsics.checkNotNullParameter(validationFunction, "validationFunction");
            this.labelRes = labelRes;
            this.hintRes = hintRes;
            this.labeler = labeler;
            this.validator = validationFunction;
            this.errorRes = (defaultsMask & 0x10) != 0 ? null : errorRes;
            this.errorType = (defaultsMask & 0x40) != 0 ? null : errorType;

            // The field starts with no selection and no options.
            this._indexState = ff.y_2.Q(-1);
            this._validState = ff.y_2.Q(Boolean.TRUE);
            this._optionsState = ff.y_2.Q(ri.r_2.a);
        }

        // Always throws.
        public SelectField() {
            throw null;
        }

        public int getIndex() {
            return ((Number) _indexState.getValue()).intValue();
        }

        /**
         * This is an unchecked cast of whatever list the options state currently holds.
         */
        public List<T> getOptions() {
            return (List) _optionsState.getValue();
        }

        // Selects the index if it is -1 (no selection) or lies within the options.
        // Selection automatically marks the field as valid.
        public void select(int newIndex) {
            // With three options, select(2) and select(-1) are stored. select(3) and select(-2)
            // are ignored, and both the index and validity stay unchanged.
            if (newIndex == -1 || (newIndex >= 0 && newIndex < getOptions().size())) {
                _indexState.setValue(newIndex);
                // Selection always results in valid state
                setValid(true);
            }
        }

        // Validatable implementation
        @Override
        public void setValid(boolean isValid) {
            _validState.setValue(isValid);
        }
        @Override
        public void setValidationError(Integer resId) {
            this._validationError = resId;
        }
        @Override
        public Integer getValidationError() {
            return this._validationError;
        }
        @Override
        public ErrorField getErrorType() {
            return this.errorType;
        }
        @Override
        public boolean validate() {
            // The validator receives both the index, which may be -1, and the current options.
            // With the default AlwaysValidPair, the result is always true.
            boolean valid = validator.invoke(getIndex(), getOptions());
            setValid(valid);
            return valid;
        }
    }

    /**
     * The date state starts as null, so the validator sees null until a date is stored.
     */
    public static final class DateField extends FormField implements Validatable {
        public final ParcelableSnapshotMutableState dateState;
        public final ParcelableSnapshotMutableState validState;

        public final int labelRes;
        public final int hintRes;
        public final LocalDate minDate;
        public final LocalDate maxDate;
        public final Integer errorRes;
        public final Function1<LocalDate, Boolean> validator;

        // Validatable implementation
        public Integer _validationError = null;
        public final ErrorField errorType;

        /**
         * This constructor has no defaults mask: every argument is stored as given, and the
         * validator is always DateOfBirthValidator.
         */
        public DateField(
                LocalDate minDate,
                LocalDate maxDate,
                Integer errorRes,
                ErrorField errorType
        ) {
            // Label and hint use the same string resource.
            this.labelRes = R.string.reg_step2_date_of_birth_label;
            this.hintRes = R.string.reg_step2_date_of_birth_label;
            this.minDate = minDate;
            this.maxDate = maxDate;
            this.validator = RegistrationStep2ViewModel.DateOfBirthValidator.INSTANCE;
            this.errorRes = errorRes;
            this.errorType = errorType;

            this.dateState = ff.y_2.Q(null);
            this.validState = ff.y_2.Q(Boolean.TRUE);
        }

        // Set once the user has picked a date.
        public boolean dirty = false;

        public void setDirty(boolean dirty) {
            this.dirty = dirty;
        }

        // Always throws.
        public DateField() {
            throw null;
        }

        // Validatable implementation
        @Override
        public void setValid(boolean isValid) {
            validState.setValue(isValid);
        }
        @Override
        public void setValidationError(Integer resId) {
            this._validationError = resId;
        }
        @Override
        public Integer getValidationError() {
            return this._validationError;
        }
        @Override
        public ErrorField getErrorType() {
            return this.errorType;
        }
        @Override
        public boolean validate() {
            // The stored date is cast, null included, and the Boolean that the validator returns
            // is unboxed.
            boolean valid = validator.invoke((LocalDate) dateState.getValue());
            setValid(valid);
            return valid;
        }
    }

    /**
     * The checked state starts false and validity starts true.
     */
    public static final class TermsField extends FormField implements Validatable {
        public final ParcelableSnapshotMutableState checkedState;
        public final ParcelableSnapshotMutableState validState;

        public final Function1<Boolean, Boolean> validator;
        public final Function0<Unit> onTermsClick;
        public final Function0<Unit> onPrivacyClick;

        // Validatable implementation
        public Integer _validationError = null;
        public final ErrorField errorType;

        /**
         * Bits of defaultsMask: 1 sets the validator to AlwaysValidBoolean, 2 sets the terms click
         * to NoOpAction, 4 sets the privacy click to NoOpCallback, and 0x10 sets errorType to
         * null.
         */
        public TermsField(
                Function1<Boolean, Boolean> validator,
                Function0<Unit> onTermsClick,
                Function0<Unit> onPrivacyClick,
                ErrorField errorType,
                int defaultsMask
        ) {
            // Each set bit of defaultsMask replaces the matching argument with its default
            Function0 privacyClick = onPrivacyClick;
            Function0 termsClick = onTermsClick;
            Function1 validationFunction = validator;
            if ((defaultsMask & 1) != 0) {
                validationFunction = AlwaysValidBoolean.INSTANCE;
            }
            if ((defaultsMask & 2) != 0) {
                termsClick = NoOpAction.INSTANCE;
            }
            if ((defaultsMask & 4) != 0) {
                privacyClick = NoOpCallback.INSTANCE;
            }
            // The checks run after the defaults, so a null argument passes only when its matching
            // bit is set.
            Intrinsics.checkNotNullParameter(validationFunction, "validationFunction");
            Intrinsics.checkNotNullParameter(termsClick, "onTermsClick");
            Intrinsics.checkNotNullParameter(privacyClick, "onPrivacyClick");
            this.validator = validationFunction;
            this.onTermsClick = termsClick;
            this.onPrivacyClick = privacyClick;
            this.errorType = (defaultsMask & 0x10) != 0 ? null : errorType;

            this.checkedState = ff.y_2.Q(Boolean.FALSE);
            this.validState = ff.y_2.Q(Boolean.TRUE);
        }

        public TermsField() {
            // 31 is 0x1F, which sets bits 1, 2, 4 and 0x10 (and 8, which is not read). Every null
            // is replaced: the field always validates, both clicks do nothing and errorType is
            // null.
            this(null, null, null, null, 31);
        }

        public boolean isChecked() {
            // Unboxes the stored Boolean, which starts as false.
            return (Boolean) checkedState.getValue();
        }

        // Set once the user has ticked or cleared the box.
        public boolean dirty = false;

        public void setDirty(boolean dirty) {
            this.dirty = dirty;
        }

        // Validatable implementation
        @Override
        public void setValid(boolean isValid) {
            validState.setValue(isValid);
        }
        @Override
        public void setValidationError(Integer resId) {
            this._validationError = resId;
        }
        @Override
        public Integer getValidationError() {
            return this._validationError;
        }
        @Override
        public ErrorField getErrorType() {
            return this.errorType;
        }
        @Override
        public boolean validate() {
            // With the default validator the result is true whether or not the box is ticked.
            boolean valid = validator.invoke(isChecked());
            setValid(valid);
            return valid;
        }
    }
}
