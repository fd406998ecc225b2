/*
 * Starts QuizFlowActivity straight from its intent extras and checks its steps, input validation
 * and the results page, against the test back end. quizAt builds the intent, open sets up Landing
 * and then the quiz and waits for a step or an error, answer types an amount and presses Continue,
 * click presses a footer button by label and waits out loading, and step reads the current step's
 * name. content and click find views by child position under R.id.container, so they depend on the
 * order of the layout's children.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.webkit.WebView;

import java.util.Arrays;


import app.credit.model.ProductType;

import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.quizflow.results.ui.MarketplaceResultsWebViewActivity;
import com.quanozo.mobile.international.quizflow.ui.CurrencyTextInputLayout;
import com.quanozo.mobile.international.quizflow.ui.QuizFlowActivity;
import com.quanozo.mobile.international.webview.components.WebViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The quiz flow, started from its extras (nothing in the app opens it), against the back-end stand-in: its steps,
 * the checks of its inputs, and the results page it opens when it completes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class QuizFlowTest extends AppTest {
    /** The intent the quiz's own destination converter builds for a step of a vertical. */
    static Intent quizAt(ProductType vertical, String step) {
        // The step name travels in a nested Bundle under STEP_NAME, and the vertical travels as
        // its ordinal, so reordering ProductType's constants changes which vertical the activity
        // receives.
        Bundle stepBundle = new Bundle();
        stepBundle.putString("STEP_NAME", step);
        return new Intent(StartTest.app(), QuizFlowActivity.class)
                .putExtra("QUIZ_FLOW_VERTICAL", vertical.ordinal())
                .putExtra("QUIZ_FLOW_STEP", stepBundle);
    }

    static QuizFlowActivity open(Intent intent) throws Exception {
        Robolectric.buildActivity(LandingActivity.class).setup();
        QuizFlowActivity quiz = Robolectric.buildActivity(QuizFlowActivity.class, intent).setup().get();
        // Returns once a step has loaded or the error view is visible, so a failed back-end call
        // ends the wait instead of leaving the test waiting on a step.
        StartTest.settle(() -> quiz.getViewModel().getCurrentStep() != null || quiz.getViewModel().getErrorViewState().getValue().getVisible());
        return quiz;
    }

    static ViewGroup content(QuizFlowActivity quiz) {
        ViewGroup root = (ViewGroup) ((ViewGroup) quiz.findViewById(R.id.container)).getChildAt(0);
        // The content is the sixth child (index 5) of the container's first child; the footer that
        // click uses is the tenth (index 9).
        return (ViewGroup) root.getChildAt(5);
    }

    static String step(QuizFlowActivity quiz) {
        return quiz.getViewModel().getCurrentStep().getStep().getStep();
    }

    static void click(QuizFlowActivity quiz, String label) throws Exception {
        ViewGroup root = (ViewGroup) ((ViewGroup) quiz.findViewById(R.id.container)).getChildAt(0);
        ViewGroup footer = (ViewGroup) root.getChildAt(9);
        // Presses every footer button whose text matches the label, not only the first, and does
        // nothing if none matches.
        for (int i = 0; i < footer.getChildCount(); i++) {
            Button b = (Button) footer.getChildAt(i);
            if (b.getText().toString().equals(label)) b.performClick();
        }
        // Waits until loading is no longer TRUE, so a null loading state also counts as finished.
        StartTest.settle(() -> !Boolean.TRUE.equals(quiz.getViewModel().getLoadingViewState().getValue()));
    }

    static void answer(QuizFlowActivity quiz, String amount) throws Exception {
        // Types into the first EditText found in the step's content; for an amount step, that is
        // the amount field.
        StartTest.find(content(quiz), EditText.class).setText(amount);
        click(quiz, "Continue");
    }

    @Test
    public void theQuizWalksItsStepsFromTheStepItWasGivenAndCompletingOpensTheResultsPage() throws Exception {
        QuizFlowActivity quiz = open(quizAt(ProductType.CREDIT_CARDS, "YOUR_INCOME"));
        StartTest.show(quiz);
        assertEquals("YOUR_INCOME", step(quiz));
        // An income of 60000 passes validation, so the quiz moves on to housing costs.
        answer(quiz, "60000");
        assertEquals("YOUR_MONTHLY_HOUSING_COSTS", step(quiz));
        answer(quiz, "1500");
        assertEquals("YOUR_ADDRESS", step(quiz));
        // The date widget is the content's first child, with the month spinner in its first child
        // and the year spinner in its second.
        ViewGroup date = (ViewGroup) content(quiz).getChildAt(0);
        Spinner month = StartTest.find(date.getChildAt(0), Spinner.class), year = StartTest.find(date.getChildAt(1), Spinner.class);
        // Selections are spinner positions, not a month number or a calendar year.
        month.setSelection(3);
        year.setSelection(5);
        StartTest.settle(() -> false);
        click(quiz, "Continue");
        assertEquals("YOUR_STATUS", step(quiz));
        StartTest.show(quiz);
        click(quiz, "See my matches");

        // The intent the quiz started when the last step was submitted.
        Intent results = StartTest.next(quiz);
        assertEquals(MarketplaceResultsWebViewActivity.class.getName(), results.getComponent().getClassName());
        WebViewData page = results.getParcelableExtra("VIEW_MODEL_EXTRA_KEY");
        // The results URL is built on the back-end address given in the quanozo.backend system
        // property and ends with the vertical's enum name as a query value.
        assertTrue(page.getUrl(), page.getUrl().startsWith(System.getProperty("quanozo.backend")));
        assertTrue(page.getUrl(), page.getUrl().endsWith("/marketplace/results?vertical=CREDIT_CARDS"));
    }

    @Test
    public void anAmountIsCheckedOnTheScreenThenByTheBackEndAndAnEditClearsItsError() throws Exception {
        QuizFlowActivity quiz = open(quizAt(ProductType.CREDIT_CARDS, "YOUR_MONTHLY_HOUSING_COSTS"));
        CurrencyTextInputLayout amount = StartTest.find(content(quiz), CurrencyTextInputLayout.class);
        // An empty amount keeps the quiz on its step and sets the whole-number error on the
        // layout.
        answer(quiz, "");
        assertEquals("YOUR_MONTHLY_HOUSING_COSTS", step(quiz));
        assertEquals("Enter an amount in whole numbers", String.valueOf(amount.getError()));

        // 99999999 is above the 10,000,000 limit named in the message; this is the check the test
        // name attributes to the back end.
        answer(quiz, "99999999");
        assertEquals("YOUR_MONTHLY_HOUSING_COSTS", step(quiz));
        assertEquals("Enter an amount in whole numbers, up to 10,000,000", String.valueOf(amount.getError()));

        // Editing the field alone clears the error, without another press of Continue.
        amount.getEditText().setText("1200");
        assertNull(amount.getError());
    }

    @Test
    public void aDateNeedsBothAMonthAndAYear() throws Exception {
        QuizFlowActivity quiz = open(quizAt(ProductType.PERSONAL_LOANS, "YOUR_EMPLOYMENT"));
        ViewGroup date = (ViewGroup) content(quiz).getChildAt(0);
        // Only the month is chosen and the year is left unset, so the step must refuse to advance.
        StartTest.find(date.getChildAt(0), Spinner.class).setSelection(3);
        StartTest.settle(() -> false);
        click(quiz, "Continue");
        assertEquals("YOUR_EMPLOYMENT", step(quiz));
        // This step reports its error as the date view's tag, not as a text error.
        assertEquals("Choose a month and a year", content(quiz).getChildAt(0).getTag());
    }

    @Test
    public void reviewingBeforeEveryAnswerShowsTheBackEndsMessageAndGoesToTheQuestionLeft() throws Exception {
        QuizFlowActivity quiz = open(quizAt(ProductType.PERSONAL_LOANS, "YOUR_STATUS"));
        // The quiz starts at its last step with nothing answered, so review is asked for before
        // any answer.
        click(quiz, "See my matches");
        assertEquals("Answer every question first.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Either unanswered question is accepted as the one the quiz returns to.
        assertTrue(step(quiz), Arrays.asList("YOUR_INCOME", "YOUR_EMPLOYMENT").contains(step(quiz)));
        // No results activity starts while answers are missing.
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void theResultsPageShowsTheBackEndsMatchesAndItsDoneButtonClosesIt() throws Exception {
        Robolectric.buildActivity(LandingActivity.class).setup();
        String url = System.getProperty("quanozo.backend") + "/marketplace/results?vertical=CREDIT_CARDS";
        Intent intent = new Intent(StartTest.app(), MarketplaceResultsWebViewActivity.class)
                .putExtra("VIEW_MODEL_EXTRA_KEY", WebViewData.CREATOR.create(url, false, false));
        MarketplaceResultsWebViewActivity results = Robolectric.buildActivity(MarketplaceResultsWebViewActivity.class, intent).setup().get();
        StartTest.settle(() -> false);
        // The web view loads exactly the URL passed in through WebViewData.
        assertEquals(url, shadowOf(StartTest.find(results.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        TextView done = results.findViewById(R.id.text);
        StartTest.show(results);
        assertEquals("Done", done.getText().toString());
        done.performClick();
        // Done finishes the activity rather than navigating inside the web view.
        assertTrue(results.isFinishing());
    }
}
