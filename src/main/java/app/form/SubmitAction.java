/*
 * Submit handler for the registration step. It validates every field, and if any validation error
 * is reported it launches ScrollToFirstError for the first one. Otherwise it builds a
 * PersonalInfoRequest from the view model's fields and sends it through the auth manager's
 * repository. The outcome reaches the view model through four IdentityResultHandler instances, and
 * the subscription is handed to the view model via addDisposables.
 */
package app.form;



import auth.PersonalInfoRequest;

import app.sso2.AuthManager;

import app.transcode.ComponentHolder;

import collections.CollectionUtils2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListState;



import app.auth2.IncomeBrackets;
import app.auth2.IdentitySelections;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;








import strings.StringParsing;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SubmitAction extends Lambda implements Function0 {
   public final RegistrationStep2ViewModel $viewModel;
   public final CoroutineScope $coroutineScope;
   public final LazyListState $listState;

   public SubmitAction(RegistrationStep2ViewModel $viewModel, CoroutineScope $coroutineScope, LazyListState $listState) {
      super(0);
      this.$viewModel = $viewModel;
      this.$coroutineScope = $coroutineScope;
      this.$listState = $listState;
   }

   @Override
   public final Object invoke() {
      RegistrationStep2ViewModel viewModel = this.$viewModel;
      // LinkedHashSet keeps error ids in the order first reported and drops repeats, so two fields
      // reporting the same id yield one entry.
      LinkedHashSet errors = new LinkedHashSet<>();
      Iterable fields = viewModel.getFields();
      ArrayList validatableFields = new ArrayList<>();
      for (Object element : fields) {
         if (element instanceof Validatable) {
            validatableFields.add(element);
         }
      }

      // validate runs on every Validatable field, even after one fails, so each field updates its
      // own state. A field that fails with a null error adds nothing, so on its own it does not
      // stop the submit.
      for (Validatable field : (ArrayList<Validatable>) validatableFields) {
         boolean valid = field.validate();
         Integer error = field.getValidationError();
         if (!valid && error != null) {
            errors.add(error);
         }
      }

      // With errors A then B collected, the launched scroll block gets A.
      Integer firstError = (Integer) CollectionUtils2.firstOrNull(errors);
      if (firstError != null) {
         CoroutineScope coroutineScope = this.$coroutineScope;
         LazyListState listState = this.$listState;
         ComponentHolder.launch(coroutineScope, null, 0, new ScrollToFirstError(listState, firstError, null), 3);
      } else {
         RegistrationStep2ViewModel model = this.$viewModel;
         // Sets the error field to Unspecified before the request is built.
         model.setErrorField(TextResourceSpec.Unspecified.INSTANCE);
         Disposable[] actions = new Disposable[1];
         AuthManager authManager = model.ssoManager;
         // acceptTermsField.isChecked is read twice, filling both termsAccepted and consentGiven.
         boolean termsAccepted = model.acceptTermsField.isChecked();
         // The request's country slot takes the region's id ("CA").
         String country = model.applicationConfig.getId();
         String firstName = model.firstNameField.getText();
         String lastName = model.lastNameField.getText();
         String streetAddress = model.streetAddressField.getText();
         String unitNumber = model.unitNumberField.getText();
         String city = model.cityField.getText();
         // Unlike income, province reads its option with get, so an index outside the options list
         // throws here.
         String province = ((IdentitySelections.AdministrativeArea) model.provinceField.getOptions().get(model.provinceField.getIndex())).getCode();
         String postalCode = model.postalCodeField.getText();
         LocalDate value = (LocalDate) model.dateOfBirthField.dateState.getValue();
         String dateOfBirth;
         // A date of 7 March 1990 becomes 1990-03-07; no date gives the empty string.
         if (value != null) {
            dateOfBirth = DateTimeFormatter.ofPattern("yyyy-MM-dd")
               .format(LocalDate.of(value.getYear(), value.getMonth(), value.getDayOfMonth()));
         } else {
            dateOfBirth = "";
         }

         String sin = model.sinField.getText();
         // Null when no bracket is chosen (the income is optional) or its amount is not a parseable int.
         IncomeBrackets.Bracket bracket = (IncomeBrackets.Bracket) CollectionUtils2.getOrNull(model.incomeField.getIndex(), model.incomeField.getOptions());
         Integer income = bracket == null ? null : StringParsing.toIntOrNull(bracket.getValue());
         boolean consentGiven = model.acceptTermsField.isChecked();
         PersonalInfoRequest request = new PersonalInfoRequest(
            termsAccepted, country, firstName, lastName, streetAddress, unitNumber, city, province, postalCode, dateOfBirth, sin, income, consentGiven, "", ""
         );
         // The repository call is wrapped step by step with the two schedulers and with handlers 0
         // and 1; handlers 2 and 3 go to the final observer as its two callbacks.
         gi.q_2 subscribeOn = authManager.authApiRepository.updatePersonalInfo(request).g(ni.a_2.c);
         Scheduler mainThread = uh.a_2.a();
         gi.n_2 observeOn = new gi.n_2<>(subscribeOn, mainThread);
         IdentityResultHandler subscribeCallback = new IdentityResultHandler(model, 0);
         gi.g_2 withSubscribe = new gi.g_2<>(observeOn, subscribeCallback);
         IdentityResultHandler finishCallback = new IdentityResultHandler(model, 1);
         Single single = new gi.e<>(withSubscribe, finishCallback);
         IdentityResultHandler successCallback = new IdentityResultHandler(model, 2);
         IdentityResultHandler errorCallback = new IdentityResultHandler(model, 3);
         bi.e observer = new bi.e<>(successCallback, errorCallback);
         single.subscribe(observer);
         // The observer is stored in a one-element array so it can be passed to the view model's
         // addDisposables.
         actions[0] = observer;
         model.addDisposables(actions);
      }
      return Unit.INSTANCE;
   }
}
