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

import androidx.work.impl.WorkManagerImpl;

import app.sso2.AuthManager;
import app.sso2.AuthResultConsumer;
import auth.AuthResponse;
import auth.AuthResult;
import auth.AuthResultSuccessV2;

import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.registration.step2.RegistrationStep2Activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class RegistrationStep2Test {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        StartTest.resetWorkManager();
    }

    /**
     * A new Canada user finishes step 1 through the app's own sign-up call (as BasicRegistrationView sends it, the
     * session stored as its success callback stores it), then step 2 opens on the page step 1 led to.
     */
    private RegistrationStep2Activity openStep2(String email) throws Exception {
        Robolectric.buildActivity(LandingActivity.class).setup();
        AuthManager sso = QuanoZoApp.component().ssoManagerProvider.get();
        AuthResult result = (AuthResult) sso.authApiRepository.signUp(email, "Lakes-and-Trees-8").blockingGet();
        new AuthResultConsumer(sso, 4).accept(result);
        String step2Page = ((AuthResponse) ((AuthResultSuccessV2) result).value).resolvingUrl;
        Intent intent = new Intent(StartTest.app(), RegistrationStep2Activity.class).putExtra("url_extra", step2Page);
        return Robolectric.buildActivity(RegistrationStep2Activity.class, intent).setup().get();
    }

    @Test
    public void aCanadaUserFillsStep2FromTheBackEndsListsAndTheBackEndHoldsThePersonalInfo() throws Exception {
        RegistrationStep2Activity step2 = openStep2("robin.gray@example.com");
        View root = step2.getWindow().getDecorView();
        type(step2, R.string.reg_step2_first_name_label, "Robin");
        type(step2, R.string.reg_step2_last_name_label, "Gray");
        type(step2, R.string.reg_step2_street_address_label, "12 Birch Street");
        type(step2, R.string.reg_step2_city_label, "Ottawa");
        type(step2, R.string.reg_step2_postal_code_label, "k1a 0b1");
        type(step2, R.string.reg_step2_social_insurance_number_label, "046 454 286");
        // The dropdowns list what the back end sent: the provinces sorted, the territories among them.
        List<String> provinces = open(step2, R.string.reg_step2_province_label);
        assertEquals(List.of("Alberta", "British Columbia", "Manitoba", "New Brunswick", "Newfoundland and Labrador",
                "Northwest Territories", "Nova Scotia", "Nunavut", "Ontario", "Prince Edward Island", "Quebec", "Saskatchewan", "Yukon"),
                provinces.subList(1, provinces.size()));
        choose(step2, "Ontario");
        List<String> incomes = open(step2, R.string.reg_step2_income_label);
        assertEquals(List.of("Under $25,000", "$25,000 to $49,999", "$50,000 to $74,999", "$75,000 to $99,999", "$100,000 or more"),
                incomes.subList(1, incomes.size()));
        choose(step2, "$50,000 to $74,999");
        pickBirthDate(step2, LocalDate.of(1990, 5, 17));
        first(root, CheckBox.class).performClick();
        StartTest.settle(() -> true);
        StartTest.show(step2);

        submit(step2);
        await(() -> StartTest.backend.personalInfo("robin.gray@example.com") != null);
        JsonObject stored = StartTest.backend.personalInfo("robin.gray@example.com");
        assertEquals("Robin", stored.get("firstName").getAsString());
        assertEquals("Gray", stored.get("lastName").getAsString());
        assertEquals("12 Birch Street", stored.get("thoroughfare").getAsString());
        assertEquals("Ottawa", stored.get("locality").getAsString());
        assertEquals("ON", stored.get("administrativeArea").getAsString());
        assertEquals("K1A0B1", stored.get("postalCode").getAsString());
        assertEquals("1990-05-17", stored.get("dateOfBirth").getAsString());
        assertEquals(3, stored.get("incomeBracketCode").getAsInt());
        assertTrue(stored.get("acceptTermsOfUse").getAsBoolean());
        assertTrue(stored.has("sinHash"));
        // The code leads nowhere from a successful step 2: the form stays, with no error.
        StartTest.settle(() -> true);
        assertEquals(null, shadowOf(step2).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- the user's hands on the form

    /** Waits for what the back end's answer brings (the machine may be slow). */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 6 && !done.getAsBoolean(); i++) StartTest.settle(done);
    }

    static void type(Activity screen, int label, String text) throws InterruptedException {
        field(screen.getWindow().getDecorView(), screen.getString(label)).setText(text);
        StartTest.settle(() -> true);
    }

    /** Opens the dropdown under label; returns the menu's items. */
    static List<String> open(Activity screen, int label) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        EditText field = field(root, screen.getString(label));
        ViewGroup box = (ViewGroup) field.getParent().getParent();
        box.performClick();
        // The menu shows under the field once the lists have come.
        await(() -> box.getChildCount() > 1);
        return StartTest.texts(box.getChildAt(1));
    }

    static void choose(Activity screen, String item) throws InterruptedException {
        find(screen.getWindow().getDecorView(), item).performClick();
        StartTest.settle(() -> true);
    }

    static void pickBirthDate(Activity screen, LocalDate date) throws InterruptedException {
        ((View) field(screen.getWindow().getDecorView(), screen.getString(R.string.reg_step2_date_of_birth_label)).getParent()).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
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
        while (edit == null) {
            block = (View) block.getParent();
            edit = first(block, EditText.class);
        }
        return edit;
    }

    static android.widget.TextView find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static <V> V first(android.view.View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            V f = first(((android.view.ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }
}
