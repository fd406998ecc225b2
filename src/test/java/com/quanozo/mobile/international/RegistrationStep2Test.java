/*
 * Robolectric tests that drive the Canadian registration step-2 form as a user would and check
 * both what the form shows and what the back-end server recorded. Each test first creates a new
 * account through the app's auth manager, then opens the step-2 activity on the URL that sign-up
 * returned. It fills the form by typing, choosing from dropdowns and picking dates, then submits.
 * The static helpers find views by their visible text and by their nesting, not by id, so they
 * depend on the label strings and on the layout's structure. After each action they call
 * StartTest.settle so that queued main-thread work runs before the next check.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;


import app.sso2.AuthManager;
import app.sso2.AuthResultConsumer;
import auth.AuthResponse;
import auth.AuthResult;
import auth.AuthResultSuccessV2;

import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.registration.step2.RegistrationStep2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class RegistrationStep2Test extends AppTest {
    /**
     * A new Canada user finishes step 1 through the app's own sign-up call (as BasicRegistrationView sends it, the
     * session stored as its success callback stores it), then step 2 opens on the page step 1 led to.
     */
    private RegistrationStep2Activity openStep2(String email) throws Exception {
        Robolectric.buildActivity(LandingActivity.class).setup();
        AuthManager sso = QuanoZoApp.component().ssoManagerProvider.get();
        // blockingGet waits on the sign-up call. Each call creates a new user, so every test gives
        // openStep2 an address that no other call uses.
        AuthResult result = (AuthResult) sso.authApiRepository.signUp(email, "Lakes-and-Trees-8").blockingGet();
        new AuthResultConsumer(sso, 4).accept(result);
        // The cast assumes sign-up succeeded. A result of any other type, such as a refused
        // e-mail, makes this line throw ClassCastException instead of failing an assertion.
        String step2Page = ((AuthResponse) ((AuthResultSuccessV2) result).value).resolvingUrl;
        Intent intent = new Intent(StartTest.app(), RegistrationStep2Activity.class).putExtra("url_extra", step2Page);
        // setup() takes the activity through create, start and resume before get() returns it, so
        // the form is laid out when the caller starts typing.
        return Robolectric.buildActivity(RegistrationStep2Activity.class, intent).setup().get();
    }

    @Test
    public void aCanadaUserFillsStep2FromTheBackEndsListsAndTheBackEndHoldsThePersonalInfo() throws Exception {
        // A complete, valid form is submitted here. The assertions check how each field is mapped
        // into the stored JSON: Ontario becomes "ON", "k1a 0b1" becomes "K1A0B1", and the third
        // income choice arrives as code 3.
        RegistrationStep2Activity step2 = openStep2("river.stone@example.com");
        View root = step2.getWindow().getDecorView();
        type(step2, R.string.reg_step2_first_name_label, "Robin");
        type(step2, R.string.reg_step2_last_name_label, "Gray");
        type(step2, R.string.reg_step2_street_address_label, "12 Birch Street");
        type(step2, R.string.reg_step2_city_label, "Ottawa");
        type(step2, R.string.reg_step2_postal_code_label, "k1a 0b1");
        type(step2, R.string.reg_step2_social_insurance_number_label, "046 454 286");
        // The dropdowns list what the back end sent: the provinces sorted, the territories among them.
        List<String> provinces = open(step2, R.string.reg_step2_province_label);
        // Item 0 of the menu's texts is left out, and only the entries after it are compared.
        assertEquals(List.of("Alberta", "British Columbia", "Manitoba", "New Brunswick", "Newfoundland and Labrador",
                "Northwest Territories", "Nova Scotia", "Nunavut", "Ontario", "Prince Edward Island", "Quebec", "Saskatchewan", "Yukon"),
                provinces.subList(1, provinces.size()));
        choose(step2, "Ontario");
        List<String> incomes = open(step2, R.string.reg_step2_income_label);
        assertEquals(List.of("Under $25,000", "$25,000 to $49,999", "$50,000 to $74,999", "$75,000 to $99,999", "$100,000 or more"),
                incomes.subList(1, incomes.size()));
        choose(step2, "$50,000 to $74,999");
        pickBirthDate(step2, LocalDate.of(1990, 5, 17));
        // The first CheckBox in the tree is the terms box; acceptTermsOfUse is asserted true
        // below.
        first(root, CheckBox.class).performClick();
        StartTest.settle(() -> true);
        StartTest.show(step2);

        submit(step2);
        // The answer to the POST comes back asynchronously, so the test polls until the server
        // holds a record for this address.
        await(() -> StartTest.backend.personalInfo("river.stone@example.com") != null);
        JsonObject stored = StartTest.backend.personalInfo("river.stone@example.com");
        assertEquals("Robin", stored.get("firstName").getAsString());
        assertEquals("Gray", stored.get("lastName").getAsString());
        assertEquals("12 Birch Street", stored.get("thoroughfare").getAsString());
        assertEquals("Ottawa", stored.get("locality").getAsString());
        assertEquals("ON", stored.get("administrativeArea").getAsString());
        assertEquals("K1A0B1", stored.get("postalCode").getAsString());
        assertEquals("1990-05-17", stored.get("dateOfBirth").getAsString());
        assertEquals(3, stored.get("incomeBracketCode").getAsInt());
        assertTrue(stored.get("acceptTermsOfUse").getAsBoolean());
        // Only the presence of the sinHash key is checked, not its value.
        assertTrue(stored.has("sinHash"));
        // The code leads nowhere from a successful step 2: the form stays, with no error.
        StartTest.settle(() -> true);
        // A null here means the successful submit queued no activity start.
        assertEquals(null, shadowOf(step2).getNextStartedActivity());
    }

    @Test
    public void aRequiredFieldLeftEmptyShowsItsErrorScrollsToItAndNothingIsSent() throws Exception {
        RegistrationStep2Activity step2 = openStep2("sage.wood@example.com");
        fill(step2, "Ontario");
        type(step2, R.string.reg_step2_city_label, "");
        // Counting the step-2 POSTs before submitting lets the check at the end prove that the
        // failed submit sent nothing.
        int posts = posts();
        submit(step2);
        View root = step2.getWindow().getDecorView();
        TextView error = find(root, step2.getString(R.string.reg_step2_city_validation_error));
        System.out.println("RegistrationStep2Activity shows under the city: " + error.getText());
        // The form scrolls to the city, the first field in error.
        ScrollView list = first(root, ScrollView.class);
        // Index 8 is the city block's position inside the scroll view's content. If fields are
        // added or reordered, this index must change with them.
        View city = ((ViewGroup) list.getChildAt(0)).getChildAt(8);
        assertTrue(isAncestor(city, error));
        // The scroll is applied after the submit and is not immediate, so the test waits until the
        // scroll offset reaches the block's top.
        await(() -> list.getScrollY() == city.getTop());
        assertEquals(city.getTop(), list.getScrollY());
        assertEquals(posts, posts());
        assertEquals(null, StartTest.backend.personalInfo("sage.wood@example.com"));
    }

    @Test
    public void theBackEndsRefusalShowsOnItsFieldAndTheFormsMessage() throws Exception {
        // A territory is listed, but the back end takes only the provinces.
        RegistrationStep2Activity step2 = openStep2("dale.brook@example.com");
        // The form accepts Yukon because the back end's list includes it. The refusal comes from
        // the server after the submit.
        fill(step2, "Yukon");
        submit(step2);
        await(() -> find(step2.getWindow().getDecorView(), step2.getString(R.string.reg_step2_error_field_generic)) != null);
        View root = step2.getWindow().getDecorView();
        StartTest.show(step2);
        // The parent of the province label is its field block, and the server's province error
        // must appear inside that block.
        View province = (View) find(root, step2.getString(R.string.reg_step2_province_label)).getParent();
        assertTrue(isAncestor(province, find(root, step2.getString(R.string.reg_step2_province_validation_error))));
        // A visible submit button shows the form stayed open after the refusal.
        assertTrue(find(root, step2.getString(R.string.reg_step2_button)) != null);
        assertEquals(null, StartTest.backend.personalInfo("dale.brook@example.com"));

        // The same person signing up again is told an account exists, with its masked e-mail.
        RegistrationStep2Activity first = openStep2("corey.lynx@example.com");
        fill(first, "Ontario");
        submit(first);
        await(() -> StartTest.backend.personalInfo("corey.lynx@example.com") != null);
        // A new address is used, but fill enters the same personal details as the first account,
        // so the server treats it as the same person.
        RegistrationStep2Activity again = openStep2("corey.lynx.2@example.com");
        fill(again, "Ontario");
        submit(again);
        // The message as the form shows it: its "arg" annotation filled with the masked e-mail.
        android.text.SpannableStringBuilder exists = new android.text.SpannableStringBuilder(again.getText(R.string.reg_step2_error_already_registered));
        for (android.text.Annotation arg : exists.getSpans(0, exists.length(), android.text.Annotation.class)) {
            if (arg.getKey().equals("arg")) exists.replace(exists.getSpanStart(arg), exists.getSpanEnd(arg), String.format(arg.getValue(), "c***@example.com"));
        }
        await(() -> StartTest.texts(again.getWindow().getDecorView()).contains(exists.toString()));
        List<String> shown = StartTest.texts(again.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(exists.toString()));
        assertEquals(null, StartTest.backend.personalInfo("corey.lynx.2@example.com"));
    }

    @Test
    public void theFieldsFilterWhatIsTypedAndCheckItByTheirRules() throws Exception {
        RegistrationStep2Activity step2 = openStep2("jo.lake@example.com");
        View root = step2.getWindow().getDecorView();
        // Filters: the postal code upper-cased without spaces, the SIN's digits only, a name's last 25 characters.
        type(step2, R.string.reg_step2_postal_code_label, "k1a 0b1");
        type(step2, R.string.reg_step2_social_insurance_number_label, "046-454-286");
        type(step2, R.string.reg_step2_first_name_label, "Abcdefghij Klmnopqrst Uvwxyz");
        assertEquals("K1A0B1", field(root, step2.getString(R.string.reg_step2_postal_code_label)).getText().toString());
        assertEquals("046454286", field(root, step2.getString(R.string.reg_step2_social_insurance_number_label)).getText().toString());
        // The typed name has 28 characters (10 + 1 + 10 + 1 + 6). Keeping the last 25 drops "Abc",
        // which leaves "defghij Klmnopqrst Uvwxyz".
        assertEquals("defghij Klmnopqrst Uvwxyz", field(root, step2.getString(R.string.reg_step2_first_name_label)).getText().toString());

        // Refused: digits in a name, a blank street, '!' in a unit, a city with digits, no province, a postal code
        // starting with D, no birth date, a SIN of 5 digits.
        type(step2, R.string.reg_step2_first_name_label, "R2D2");
        type(step2, R.string.reg_step2_last_name_label, "Gray");
        type(step2, R.string.reg_step2_street_address_label, " ");
        type(step2, R.string.reg_step2_unit_number_label, "4!");
        type(step2, R.string.reg_step2_city_label, "Ottawa 2");
        type(step2, R.string.reg_step2_postal_code_label, "D1A1A1");
        type(step2, R.string.reg_step2_social_insurance_number_label, "12345");
        submit(step2);
        int[] refused = {R.string.reg_step2_first_name_validation_error, R.string.reg_step2_street_address_validation_error,
                R.string.reg_step2_unit_number_validation_error, R.string.reg_step2_city_validation_error,
                R.string.reg_step2_province_validation_error, R.string.reg_step2_postal_code_validation_error,
                R.string.reg_step2_date_of_birth_validation_error, R.string.reg_step2_social_insurance_number_validation_error};
        // The error's text is used as the assertion message, so a failure names the missing error.
        for (int error : refused) assertTrue(step2.getString(error), find(root, step2.getString(error)) != null);
        // "Gray" is a valid last name, so its error must not appear while the others do.
        assertEquals(null, find(root, step2.getString(R.string.reg_step2_last_name_validation_error)));

        // Taken: French accents and apostrophes, '#' in a street, no unit, the all-zero postal code, no SIN. The terms
        // box left unticked, nothing is sent.
        RegistrationStep2Activity other = openStep2("jo.lake.2@example.com");
        View form = other.getWindow().getDecorView();
        type(other, R.string.reg_step2_first_name_label, "Renée O’Brien-Côté");
        type(other, R.string.reg_step2_last_name_label, "Lake");
        type(other, R.string.reg_step2_street_address_label, "#4, 12 Birch St.");
        type(other, R.string.reg_step2_city_label, "Trois-Rivières");
        type(other, R.string.reg_step2_postal_code_label, "000 000");
        open(other, R.string.reg_step2_province_label);
        choose(other, "Quebec");
        open(other, R.string.reg_step2_income_label);
        choose(other, "Under $25,000");
        // A date 30 years back is older than the 18-year minimum, so the birth date passes.
        pickBirthDate(other, LocalDate.now().minusYears(30));
        int posts = posts();
        submit(other);
        // None of the eight errors appears. Nothing is posted because the terms box was never
        // ticked; unit and SIN are left empty and still pass.
        for (int error : refused) assertEquals(other.getString(error), null, find(form, other.getString(error)));
        assertEquals(posts, posts());
    }
    @Test
    public void theFormsPartsShowAndHideWhatTheyHold() throws Exception {
        RegistrationStep2Activity step2 = openStep2("pat.reed@example.com");
        View root = step2.getWindow().getDecorView();
        // The step indicator names the three steps; a field's help shows as its placeholder, another's under its label.
        List<String> shown = StartTest.texts(root);
        // Texts 1 to 3 of the tree, in depth-first order, are the three step labels. The text at
        // index 0 is not compared.
        assertEquals(List.of(step2.getString(R.string.reg_label_step_2), step2.getString(R.string.reg_label_step_3),
                step2.getString(R.string.reg_label_step_4)), shown.subList(1, 4));
        assertEquals(step2.getString(R.string.reg_step2_street_address_help), field(root, step2.getString(R.string.reg_step2_street_address_label)).getHint().toString());
        assertTrue(shown.contains(step2.getString(R.string.reg_step2_postal_code_placeholder)));

        // The dropdown closes on a choice and shows it.
        open(step2, R.string.reg_step2_province_label);
        choose(step2, "Manitoba");
        EditText province = field(root, step2.getString(R.string.reg_step2_province_label));
        assertEquals("Manitoba", province.getText().toString());
        // open waits for the box to gain a second child, the menu. One child after the choice
        // means the menu was removed.
        assertEquals(1, ((ViewGroup) province.getParent().getParent()).getChildCount());

        // The date picker opens at January of the latest allowed year (18 years back), whose last day, west of UTC
        // too, is the day 18 years back; closing it unpicked shows the error.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // A zone west of UTC is set so that converting the picker's max-date milliseconds back to
        // a local date is tested where the UTC date and the local date can differ. The finally
        // block restores the previous zone for the other tests.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/Toronto"));
        DatePickerDialog dialog;
        try {
            ((View) field(root, step2.getString(R.string.reg_step2_date_of_birth_label)).getParent()).performClick();
            dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // maxBirthDate is a static field read by reflection, and it must equal the local date
            // of the picker's upper limit.
            assertEquals(org.robolectric.util.ReflectionHelpers.getStaticField(app.form.RegistrationStep2ViewModel.class, "maxBirthDate"),
                    java.time.Instant.ofEpochMilli(dialog.getDatePicker().getMaxDate()).atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        assertEquals(LocalDate.now().minusYears(18).getYear(), dialog.getDatePicker().getYear());
        // DatePicker months are 0-based, so 0 is January.
        assertEquals(0, dialog.getDatePicker().getMonth());
        // Dismissing without choosing a date is what triggers the birth-date error checked below.
        dialog.dismiss();
        StartTest.settle(() -> true);
        assertTrue(find(root, step2.getString(R.string.reg_step2_date_of_birth_validation_error)) != null);

        // The income's info button opens the bottom sheet; its button closes it.
        find(root, "info").performClick();
        await(() -> find(root, step2.getString(R.string.reg_step2_income_info)) != null);
        StartTest.show(step2);
        find(root, step2.getString(R.string.ok)).performClick();
        await(() -> find(root, step2.getString(R.string.reg_step2_income_info)) == null);
        assertEquals(null, find(root, step2.getString(R.string.reg_step2_income_info)));
    }

    // ---------------------------------------------------------------- the user's hands on the form

    /** Fills every field with what the back end takes, the given province chosen. */
    static void fill(Activity screen, String province) throws InterruptedException {
        type(screen, R.string.reg_step2_first_name_label, "Casey");
        type(screen, R.string.reg_step2_last_name_label, "Fox");
        type(screen, R.string.reg_step2_street_address_label, "7 Cedar Path");
        type(screen, R.string.reg_step2_city_label, "Toronto");
        type(screen, R.string.reg_step2_postal_code_label, "M5V 2T6");
        open(screen, R.string.reg_step2_province_label);
        choose(screen, province);
        open(screen, R.string.reg_step2_income_label);
        choose(screen, "Under $25,000");
        pickBirthDate(screen, LocalDate.of(1985, 9, 3));
        // As in the first test, the first CheckBox is the terms box.
        first(screen.getWindow().getDecorView(), CheckBox.class).performClick();
        StartTest.settle(() -> true);
    }

    /** Waits for what the back end's answer brings (the machine may be slow). */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs at most six settle rounds and stops as soon as done is true. It never fails on its
        // own: when time runs out, the caller's next assertion reports the problem.
        for (int i = 0; i < 6 && !done.getAsBoolean(); i++) StartTest.settle(done);
    }

    static int posts() {
        // requests(null) is used as the full list of recorded requests. Only POSTs whose path ends
        // with the step-2 endpoint are counted.
        return (int) StartTest.backend.requests(null).stream().filter(r -> r.path.endsWith(BackendServer.CA_STEP2) && r.method.equals("POST")).count();
    }

    static boolean isAncestor(View ancestor, View view) {
        // Walks up through the parents. The loop ends at the first parent that is not a View, such
        // as the root's view-root holder.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == ancestor) return true;
        return false;
    }


    static void type(Activity screen, int label, String text) throws InterruptedException {
        // setText runs the field's input filters and listeners, so the stored text may differ from
        // what was passed, as the filter test shows.
        field(screen.getWindow().getDecorView(), screen.getString(label)).setText(text);
        StartTest.settle(() -> true);
    }

    /** Opens the dropdown under label; returns the menu's items. */
    static List<String> open(Activity screen, int label) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        EditText field = field(root, screen.getString(label));
        // The grandparent of the EditText is the clickable dropdown box. The menu is added as the
        // box's second child, index 1.
        ViewGroup box = (ViewGroup) field.getParent().getParent();
        box.performClick();
        // The menu shows under the field once the lists have come.
        await(() -> box.getChildCount() > 1);
        return StartTest.texts(box.getChildAt(1));
    }

    static void choose(Activity screen, String item) throws InterruptedException {
        // find matches the whole text exactly and returns the first match in depth-first order, so
        // an item must not share its text with an earlier view.
        find(screen.getWindow().getDecorView(), item).performClick();
        StartTest.settle(() -> true);
    }

    static void pickBirthDate(Activity screen, LocalDate date) throws InterruptedException {
        ((View) field(screen.getWindow().getDecorView(), screen.getString(R.string.reg_step2_date_of_birth_label)).getParent()).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is shifted because DatePicker months are 0-based: 1990-05-17 is passed as
        // (1990, 4, 17).
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Only the positive button delivers the date to the form's listener; dismissing the dialog
        // does not.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTest.settle(() -> true);
    }

    static void submit(Activity screen) throws InterruptedException {
        find(screen.getWindow().getDecorView(), screen.getString(R.string.reg_step2_button)).performClick();
        StartTest.settle(() -> true);
    }

    static android.widget.EditText field(android.view.View root, String label) {
        // The field under the label: the first EditText in the label's nearest enclosing block that has one.
        View block = find(root, label);
        EditText edit = null;
        // Climbs one parent at a time until a block contains an EditText. An unknown label leaves
        // block null, and the first getParent then throws.
        while (edit == null) {
            block = (View) block.getParent();
            edit = first(block, EditText.class);
        }
        return edit;
    }

    static android.widget.TextView find(android.view.View v, String text) {
        // A TextView matches only when its whole text equals the given string. Its own text is
        // checked before its children are searched.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static <V> V first(android.view.View v, Class<V> type) {
        // Pre-order depth-first search: the view itself is tested first, then each child's subtree
        // in order. It returns null when nothing matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            V f = first(((android.view.ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + t + (v.hasOnClickListeners() ? " [click]" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
