/*
 * Builds design-system components from XML layouts in the test resources and checks what they
 * show, how they draw and how they call back. inflate reads a layout with a pull parser and hands
 * each element to build. build turns the element's attributes into a Robolectric AttributeSet,
 * creates the view through LayoutInflater, adds it to its parent and files it under its id in the
 * static ids map, which view reads. Since ids is never cleared, a later layout that reuses an id
 * replaces the view stored under it, so each test looks up views from the layout it has just
 * inflated. layOut measures, places and draws a tree at a fixed phone width, and the last test
 * checks fonts and theme on real screens.
 */
package com.quanozo.mobile.international;

import static com.quanozo.mobile.international.StartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.graphics.Bitmap;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

import com.quanozo.mobile.ckcomponents.CkStatusDot;
import com.quanozo.mobile.ui.widget.LoadingDotsView;
import com.quanozo.mobile.ui.widget.ScoreDial;
import com.quanozo.mobile.ui.widget.TriangleView;

import android.os.Looper;
import androidx.appcompat.widget.AppCompatSpinner;
import app.ui.components.ChoiceItem;
import app.ui.components.ClickableChoice;
import com.quanozo.mobile.ckcomponents.CkCheckboxGroup;
import com.quanozo.mobile.ckcomponents.CkCheckboxOption;
import com.quanozo.mobile.ckcomponents.CkChoiceChip;
import com.quanozo.mobile.ckcomponents.CkChoiceChipItem;
import com.quanozo.mobile.ckcomponents.CkDropdown;
import com.quanozo.mobile.ckcomponents.CkRadioButtonGroup;
import com.quanozo.mobile.ckcomponents.CkSegmentedChoice;
import com.quanozo.mobile.ckcomponents.CkSegmentedChoiceItem;
import com.quanozo.mobile.ckcomponents.CkSwitch;
import com.quanozo.mobile.ckcomponents.filterpill.CkFilterPill;
import com.quanozo.mobile.ckcomponents.togglechip.CkToggleChipGroup;
import kotlin.Unit;

import android.text.Editable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatEditText;
import com.quanozo.mobile.ckcomponents.CkTextArea;
import com.quanozo.mobile.ckcomponents.CkTextInput;
import com.quanozo.mobile.ckcomponents.searchinput.CkSearchInput;
import com.quanozo.mobile.ckcomponents.ssn.CkSocialSecurityNumberInput;
import com.quanozo.mobile.ckcomponents.ssn.CkSocialSecurityNumberInputBox;
import com.quanozo.mobile.ckcomponents.stepper.CkStepperEditable;
import com.quanozo.mobile.ckcomponents.stepper.CkStepperSimplified;

import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import app.ui.components.TimelineEvent;
import app.ui.components.TimelineEventView;
import com.quanozo.mobile.ckcomponents.CkAccordionView;
import com.quanozo.mobile.ckcomponents.CkButtonGroup;
import com.quanozo.mobile.ckcomponents.CkCardElevated;
import com.quanozo.mobile.ckcomponents.CkNoticeCard;
import com.quanozo.mobile.ckcomponents.CkTimeline;
import banner.SkinnyBannerColors;
import com.quanozo.mobile.ckcomponents.experiments.skinnybanner.CkSkinnyBanner;
import com.quanozo.mobile.ckcomponents.ixdelia.CkIxdeLiaSingleActionInformationView;

import android.view.accessibility.AccessibilityNodeInfo;
import com.quanozo.mobile.ckcomponents.CkBottomNavigation;
import com.quanozo.mobile.ckcomponents.CkHeader;
import com.quanozo.mobile.ckcomponents.CkList;
import com.quanozo.mobile.ui.widget.MessageBubble;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.typeface.Fonts;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.region.ui.RegionSelectionActivity;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import com.quanozo.mobile.ckcomponents.CkParagraph;
import com.quanozo.mobile.ckcomponents.singlemessagepage.CkSingleMessagePageLoadingView;
import android.app.Activity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;


import com.quanozo.mobile.ckcomponents.CkBadge;
import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.ckcomponents.CkRowView;
import com.quanozo.mobile.ckcomponents.CkSectionHeader;

/** The component library, each component inflated from a layout with the attributes it reads, as a screen would. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest extends AppTest {
    /**
     * Attributes in this namespace resolve against the framework's attrs, and every other
     * attribute resolves against the app's own package.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * Each call wraps the application in a new AppTheme wrapper, so theme attributes and colours
     * resolve as they do in the app.
     */
    static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /** The inflated views by the ids their layout gives them (ids the app's R lacks get generated ones). */
    static final java.util.Map<String, View> ids = new java.util.HashMap<>();

    /**
     * The cast is unchecked, so a wrong type parameter fails with ClassCastException only where
     * the caller assigns the result. An id that no inflated layout declared gives null.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T view(String id) {
        return (T) ids.get(id);
    }

    /**
     * Inflates a layout of src/test/resources/layout: aapt compiles only the app's res, so each element's
     * attributes go through Robolectric's AttributeSet builder, resolved against the app's resources.
     */
    static View inflate(String layout) throws Exception {
        Context context = themed();
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // With namespace awareness, getAttributeName returns the bare local name, such as
        // layout_width, and getAttributeNamespace returns the URI that build compares with
        // ANDROID.
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        // The layout is read from the test classpath as /layout/<name>.xml. The stream closes only
        // after build has consumed the whole tree.
        try (InputStream in = ComponentsTest.class.getResourceAsStream("/layout/" + layout + ".xml")) {
            parser.setInput(in, "UTF-8");
            // This skips the XML declaration, comments and whitespace up to the root element's
            // start tag, where build expects the parser to stand.
            while (parser.next() != XmlPullParser.START_TAG) { }
            // The root gets no parent and so no LayoutParams, and layOut measures it directly.
            return build(context, parser, null);
        }
    }

    private static View build(Context context, XmlPullParser parser, ViewGroup parent) throws Exception {
        AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        String id = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);
            // The style attribute has no namespace and no attr id, so it goes to the builder's
            // style slot instead.
            if (name.equals("style")) { builder.setStyleAttribute(value); continue; }
            // Only the part after the first slash is kept, so "@+id/row_view" becomes "row_view".
            // A value with no slash stays whole, because indexOf gives -1 and the substring starts
            // at 0.
            if (name.equals("id")) { id = value.substring(value.indexOf('/') + 1); continue; }
            boolean android = ANDROID.equals(parser.getAttributeNamespace(i));
            // For example, android:layout_width looks up layout_width in the framework package,
            // and app:foo looks up foo among the app's attrs.
            int attr = context.getResources().getIdentifier(name, "attr", android ? "android" : context.getPackageName());
            builder.addAttribute(attr, value);
        }
        AttributeSet attrs = builder.build();
        String tag = parser.getName();
        LayoutInflater inflater = LayoutInflater.from(context);
        // A tag with a dot is taken as a full class name. The bare tag View comes from
        // android.view, and any other bare tag from android.widget, so LinearLayout becomes
        // android.widget.LinearLayout. A framework view from another package therefore needs its
        // full name in the layout.
        View view = tag.contains(".") ? inflater.createView(tag, null, attrs)
                : inflater.createView(tag, tag.equals("View") ? "android.view." : "android.widget.", attrs);
        if (id != null) {
            int resId = context.getResources().getIdentifier(id, "id", context.getPackageName());
            // An id missing from the app's R still gets a unique generated id, so the view can be
            // told apart, while tests reach it through ids by its name.
            view.setId(resId != 0 ? resId : View.generateViewId());
            ids.put(id, view);
        }
        // The child's layout params come from the same element's attributes through the parent's
        // own generateLayoutParams. It joins the parent before its own children are built.
        if (parent != null) parent.addView(view, parent.generateLayoutParams(attrs));
        int type;
        // Each nested call consumes its element up to its own end tag, so this loop stops at the
        // end tag of the current element. Text and other events are skipped.
        while ((type = parser.next()) != XmlPullParser.END_TAG) {
            if (type == XmlPullParser.START_TAG) build(context, parser, (ViewGroup) view);
        }
        // LayoutInflater.createView does not call onFinishInflate, so it is called here by
        // reflection, after all children are added, as normal inflation does. Looking the method
        // up on View and invoking it on the instance still runs a subclass override.
        Method finish = View.class.getDeclaredMethod("onFinishInflate");
        finish.setAccessible(true);
        finish.invoke(view);
        return view;
    }

    /** Lays the tree out at a phone's width and draws it once, as a window would. */
    static void layOut(View root) {
        // The width is exactly 1080 px, and the height is left unspecified, so the tree takes its
        // natural height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // The bitmap height is at least 1, because createBitmap throws on a zero height, which an
        // empty tree would measure to. The draw pass runs each view's onDraw, as a window would.
        root.draw(new Canvas(Bitmap.createBitmap(1080, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888)));
    }

    static int color(int id) {
        // Colours resolve through the themed context, so they match what the components resolve
        // themselves.
        return themed().getColor(id);
    }

    @Test
    public void theComponentsScreensUseShowWhatTheirAttributesSay() throws Exception {
        View root = inflate("components_common");
        layOut(root);
        List<String> shown = texts(root);
        System.out.println("components_common shows " + shown);
        assertEquals(Arrays.asList("Continue", "New", "Payment history", "Excellent", "100%", "Your factors", "Updated today", "See all", "Needs work"), shown);

        CkButton button = view("button");
        // secondary: an outlined button; small: the small minimum height
        assertEquals(button.getResources().getDimensionPixelOffset(R.dimen.button_border_width), button.getStrokeWidth());
        assertEquals(button.getResources().getDimensionPixelSize(R.dimen.button_small_min_size), button.getMinimumHeight());
        List<View> clicked = new ArrayList<>();
        button.setOnClickListener(clicked::add);
        // The click is made before loading starts. The count of 1 checked after setLoading shows
        // that this click reached the listener.
        assertTrue(button.performClick());
        button.setLoading(true);
        // Once loading, the button stops being clickable, and its content description ends with ",
        // Continue" after whatever it puts before its label.
        assertFalse(button.isClickable());
        assertTrue(button.getContentDescription().toString().endsWith(", Continue"));
        assertEquals(1, clicked.size());

        CkBadge badge = view("kpl_badge_view");
        assertEquals(color(R.color.kpl_color_green_80), badge.getCurrentTextColor());
        assertNotNull(badge.getBackground());

        CkRowView row = view("row_view");
        assertEquals(View.VISIBLE, row.getVisibility());
        // The row's primary image takes the large size set by the layout, as its width in layout
        // params.
        ImageView rowImage = row.findViewById(R.id.primary_image);
        assertEquals(View.VISIBLE, rowImage.getVisibility());
        assertEquals(row.getResources().getDimensionPixelSize(R.dimen.row_primary_image_large_size), rowImage.getLayoutParams().width);
        CkStatusDot rowDot = row.findViewById(R.id.status_dot);
        assertEquals("Excellent", rowDot.getText().toString());

        CkSectionHeader header = view("section_header");
        assertEquals(View.VISIBLE, header.getVisibility());
        header.setContent("Accounts", null, null);
        assertEquals(Arrays.asList("Accounts"), texts(header));

        CkStatusDot dot = view("status_dot");
        assertEquals(View.VISIBLE, dot.findViewById(R.id.status_dot_icon).getVisibility());
        // Disabled and enabled again, the status icon loses its grey; with no status, only the text is read.
        dot.setEnabled(false);
        dot.setEnabled(true);
        // No tint list remains on the icon after the enable.
        assertEquals(null, ((ImageView) dot.findViewById(R.id.status_dot_icon)).getImageTintList());
        dot.setStatusType(null);
        assertEquals("Needs work", dot.getAccessibleText());

        ScoreDial dial = view("score_dial");
        // 720 is taken, but 10 is not: the dial still reports 720 after the second call.
        dial.setScore(720);
        assertEquals(720, dial.getScore());
        dial.setScore(10);
        assertEquals(720, dial.getScore());
        // The tree is laid out again after the score changes. The triangle below is drawn into a
        // bitmap of its own width and height, which must not be zero.
        layOut(root);

        // The triangle points down from its top edge (no shift of the canvas), in the colour given.
        TriangleView triangle = view("top_tip_triangle");
        List<Integer> fills = new ArrayList<>();
        List<RectF> shapes = new ArrayList<>();
        // This canvas records each path's bounds and paint colour instead of drawing it. Other
        // draw calls still draw into the bitmap.
        triangle.draw(new Canvas(Bitmap.createBitmap(triangle.getWidth(), triangle.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                shapes.add(bounds);
                fills.add(paint.getColor());
            }
        });
        assertEquals(Arrays.asList(color(R.color.ck_green_50)), fills);
        // The bounds run from (0,0) to the view's full size, so the path fills the view with no
        // offset.
        assertEquals(new RectF(0, 0, triangle.getWidth(), triangle.getHeight()), shapes.get(0));

        LoadingDotsView dots = view("loading_spinner");
        Resources res = dots.getResources();
        // The minimum width is three spacings plus eight small dot sizes. With a 2 px spacing and
        // a 10 px dot, it would be 3*2 + 8*10 = 86 px.
        assertEquals(3 * res.getDimensionPixelOffset(R.dimen.loading_dot_spacing) + 8 * res.getDimensionPixelOffset(R.dimen.loading_dot_size_small), dots.getMinimumWidth());
    }

    @Test
    public void choicesAnswerAClickWithTheirCallback() throws Exception {
        View root = inflate("components_choices");
        layOut(root);
        System.out.println("components_choices shows " + texts(root));
        List<String> heard = new ArrayList<>();

        CkSegmentedChoice segmented = view("segmented");
        segmented.setChoices(Arrays.asList(new ClickableChoice(), new ClickableChoice()));
        CkSegmentedChoiceItem yes = view("choice_yes");
        CkSegmentedChoiceItem no = view("choice_no");
        // Clicking yes and then no leaves only no selected, at index 1, so the group keeps a
        // single selection.
        yes.performClick();
        no.performClick();
        assertEquals(1, segmented.getSelectedIndex());
        assertTrue(no.isSelected());
        assertFalse(yes.isSelected());

        // One choice at most; the exclusive one clears the others.
        CkChoiceChip chips = view("chips");
        // The listener is a Kotlin function type called from Java, so it must return
        // Unit.INSTANCE.
        chips.setSelectionChangedListener((item, checked) -> { heard.add(item.getTitle() + "=" + checked); return Unit.INSTANCE; });
        CkChoiceChipItem rent = view("chip_rent");
        assertEquals("I pay rent", rent.getDescription().toString());
        rent.performClick();
        ((CkChoiceChipItem) view("chip_own")).performClick();
        ((CkChoiceChipItem) view("chip_none")).performClick();
        // Three clicks give exactly these three callbacks in this order, so this checks both the
        // count and the sequence, not one entry per click.
        assertEquals(Arrays.asList("Rent=true", "Rent=false", "Neither=true"), heard);
        heard.clear();

        CkCheckboxGroup checkboxes = view("checkboxes");
        checkboxes.setCheckedChangedListener((option, checked) -> { heard.add(option.getText() + "=" + checked); return Unit.INSTANCE; });
        CkCheckboxOption terms = view("checkbox_terms");
        terms.performClick();
        assertTrue(terms.isChecked());
        // The news checkbox is never clicked, so its checked state comes from the layout.
        assertTrue(((CkCheckboxOption) view("checkbox_news")).isChecked());

        CkRadioButtonGroup radios = view("radios");
        radios.setCheckedChangedListener(option -> { heard.add("radio " + option.getText()); return Unit.INSTANCE; });
        ((View) view("radio_yearly")).performClick();
        ((View) view("radio_monthly")).performClick();
        // Two radio clicks leave only the last one checked. Each click is also heard below.
        assertEquals("Monthly", radios.getCheckedRadioButton().getText().toString());

        CkSwitch alerts = view("switch_alerts");
        // The switch starts checked from the layout, so the click reports false.
        assertTrue(alerts.switchView.isChecked());
        alerts.setOnCheckChangedListener((which, checked) -> { heard.add("alerts=" + checked); return Unit.INSTANCE; });
        alerts.performClick();

        CkFilterPill pill = view("pill");
        pill.performClick();
        assertTrue(pill.isChecked());

        CkToggleChipGroup toggles = view("toggles");
        toggles.setActiveChangedListener((chip, active) -> { heard.add(chip.getText() + "=" + active); return Unit.INSTANCE; });
        ((View) view("toggle_low")).performClick();
        // These are all the callbacks since the last clear, in order. The filter pill has no
        // listener and adds nothing.
        assertEquals(Arrays.asList("I agree=true", "radio Yearly", "radio Monthly", "alerts=false", "Low fee=true"), heard);
        heard.clear();

        // The dropdown shows its hint first; picking a month calls back, the hint counts as nothing.
        CkDropdown month = view("dropdown_month");
        // The hint holds position 0, so the adapter's items sit at 1 for January and 2 for
        // February. Selecting 2 below picks February, and selecting 0 reports nothing.
        month.getAdapter().addAll(new ChoiceItem("1", "January"), new ChoiceItem("2", "February"));
        month.setOnItemSelectedListener(new CkDropdown.DropdownCallback() {
            @Override public void onSelectionChanged() { heard.add("picked " + month.getSelectedItem().displayText); }
            @Override public void onNothingSelected(CkDropdown parent) { heard.add("nothing"); }
        });
        AppCompatSpinner spinner = month.findViewById(R.id.ck_dropdown_spinner);
        layOut(root);
        // A Spinner reports a new selection only after a layout pass and through a posted message.
        // Each setSelection is therefore followed by layOut and an idle main looper, and without
        // them the callbacks would not arrive.
        shadowOf(Looper.getMainLooper()).idle();
        // The first text the spinner shows is the hint, not an item.
        assertEquals("Month", texts(spinner).get(0));
        for (int position : new int[] {2, 0}) {
            spinner.setSelection(position);
            layOut(root);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("picked February", "nothing"), heard);
    }

    @Test
    public void inputsHandTheirInputToTheirCallback() throws Exception {
        View root = inflate("components_inputs");
        layOut(root);
        System.out.println("components_inputs shows " + texts(root));
        List<String> heard = new ArrayList<>();

        CkTextInput name = view("text_input");
        assertEquals("Ada", name.getText().toString());
        assertEquals("First name", name.getEditText().getHint().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS, name.getInputType());
        assertEquals(EditorInfo.IME_ACTION_NEXT, name.getImeOptions());
        name.getEditText().setText("Adelaide");
        // Eight characters are set and five are kept, so the input limits its length to five.
        assertEquals("Adela", name.getText().toString());
        name.setOnEditorActionListener((v, action, event) -> heard.add("editor " + action));
        // IME_ACTION_NEXT has the value 5, which is why "editor 5" is heard below.
        name.getEditText().onEditorAction(EditorInfo.IME_ACTION_NEXT);

        CkTextArea area = view("text_area");
        assertEquals("Tell us more", area.getEditText().getHint().toString());

        // The query reaches the listener as typed; the clear button empties it.
        CkSearchInput search = view("search");
        assertEquals("visa", search.getSearchQuery().toString());
        search.setQueryListener(new CkSearchInput.QueryListener() {
            @Override public void afterTextChanged(Editable s) { heard.add("query " + s); }
        });
        CkTextInput query = search.findViewById(R.id.search_input);
        // Text typed into the inner input reaches the query listener as "query visa gold". The
        // clear button, visible while there is text, empties it, and the listener then hears
        // "query ".
        query.getEditText().setText("visa gold");
        ImageButton clear = search.findViewById(R.id.clear_button);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", search.getSearchQuery().toString());

        // Typed digits show as XXX-XX-XXXX once Show is tapped, and hide again under Hide.
        CkSocialSecurityNumberInputBox ssn = ((View) view("ssn")).findViewById(R.id.input_box);
        AppCompatEditText digits = ssn.findViewById(R.id.edit_text);
        TextView action = ssn.findViewById(R.id.action);
        digits.setText("123456789");
        // getDigits gives the nine digits with no dashes, even after the display is formatted.
        assertEquals("123456789", ssn.getDigits());
        assertTrue(digits.getTransformationMethod() instanceof PasswordTransformationMethod);
        action.performClick();
        assertEquals("Hide", action.getText().toString());
        // After Show, the nine digits are displayed in 3-2-4 groups, 123-45-6789, and the action's
        // label turns to Hide.
        assertEquals("123-45-6789", digits.getText().toString());
        ((CkSocialSecurityNumberInput) view("ssn")).setOnInputClickListener(v -> heard.add("ssn tapped"));
        // The outer input's click listener fires for a tap on the inner edit text.
        digits.performClick();

        // Steppers step by their step value and tell their listener.
        CkStepperEditable editable = view("stepper_editable");
        editable.setValueChangedListener((stepper, value) -> { heard.add("editable " + value); return Unit.INSTANCE; });
        editable.findViewById(R.id.stepper_editable_plus).performClick();
        // One plus click shows 15, starting from the value and step given in the layout. The
        // listener receives a double, hence "editable 15.0", and typing 40 is heard as 40.0.
        assertEquals("15", editable.stepperTextInput.getText().toString());
        editable.stepperTextInput.getEditText().setText("40");
        CkStepperSimplified simplified = view("stepper_simplified");
        simplified.setValueChangedListener((stepper, value) -> { heard.add("simplified " + value); return Unit.INSTANCE; });
        simplified.findViewById(R.id.stepper_simplified_minus).performClick();
        // One minus click leaves the simplified stepper at 1, and its listener hears that value.
        assertEquals("1", simplified.stepperNumber.getText().toString());

        // This is every callback of the test, in the order the steps above made them.
        assertEquals(Arrays.asList("editor 5", "query visa gold", "query ", "ssn tapped", "editable 15.0", "editable 40.0", "simplified 1"), heard);
    }

    @Test
    public void cardsListsAndPagesShowTheirAttributesAndAnswerTheirButtons() throws Exception {
        View cards = inflate("components_cards");
        layOut(cards);
        List<String> shown = texts(cards);
        System.out.println("components_cards shows " + shown);
        assertEquals(Arrays.asList("Heads up", "Your report changed", "Flat", "Flat card", "Open", "Elevated", "Elevated card", "Well done", "Share",
                "Very likely", "How we earn", "Utilization", "30%", "Keep it low", "720", "Your score", "Free", "Always free", "We are paid", "Learn more",
                "Address", "1 Main St", "Edit", "Cards", "Small print", "120 reviews", "New feature", "Try", "Loading", "Hold on", "Bullet", "Limit", "5000",
                "Icon row", "Balance", "200", "Second step"), shown);
        List<String> heard = new ArrayList<>();

        CkNoticeCard notice = view("notice");
        notice.setDismissCallback(() -> { heard.add("notice dismissed"); return Unit.INSTANCE; });
        // The notice card and the elevated card each run their own dismiss callback from their
        // dismiss_button. The order heard follows the order of the clicks.
        notice.findViewById(R.id.dismiss_button).performClick();
        CkCardElevated elevated = view("card_elevated");
        View dismiss = elevated.findViewById(R.id.dismiss_button);
        assertEquals(View.VISIBLE, dismiss.getVisibility());
        elevated.setDismissButtonOnClick(v -> heard.add("card dismissed"));
        dismiss.performClick();
        assertEquals(Arrays.asList("notice dismissed", "card dismissed"), heard);
        // A celebration card is tinted with its colour, one shade deeper while pressed.
        android.content.res.ColorStateList tint = ((View) view("card_celebration")).findViewById(R.id.ck_celebration_card_bg).getBackgroundTintList();
        assertEquals(color(R.color.ck_green_20), tint.getDefaultColor());
        // Any state without pressed and enabled gives green_20, and pressed together with enabled
        // gives green_30.
        assertEquals(color(R.color.ck_green_30), tint.getColorForState(new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled}, 0));

        ProgressBar meter = ((View) view("utilization_meter")).findViewById(R.id.meter);
        assertEquals(30, meter.getProgress());
        // The meter reads 30 out of a maximum of 100, matching the "30%" text shown.
        assertEquals(100, meter.getMax());
        assertEquals(color(R.color.ck_black_20), ((ColorDrawable) ((View) view("detail")).findViewById(R.id.list_entry_background).getBackground()).getColor());
        // An icon row whose layout gives no icon description is read as its title alone.
        assertEquals("Icon row", String.valueOf(((app.ui.components.ListEntry) view("icon_item")).getListEntryContentDescription()));

        // The second layout's ids join the same map. The card views fetched above stay valid,
        // because they are already held in locals.
        View pages = inflate("components_pages");
        layOut(pages);
        // The shown texts are captured here, before the callbacks below change anything, and
        // compared at the end of the test.
        shown = texts(pages);
        System.out.println("components_pages shows " + shown);
        heard.clear();

        CkIxdeLiaSingleActionInformationView takeover = view("takeover");
        takeover.setDismissAction(() -> { heard.add("takeover dismissed"); return Unit.INSTANCE; });
        // The dismiss button's description is "Dismiss " followed by the takeover's title.
        assertEquals("Dismiss Turn on alerts", String.valueOf(takeover.findViewById(R.id.dismiss_button).getContentDescription()));
        takeover.findViewById(R.id.dismiss_button).performClick();

        CkAccordionView accordion = view("accordion");
        assertFalse(accordion.isExpanded());
        accordion.setExpandListener(expanded -> { heard.add("expanded=" + expanded); return Unit.INSTANCE; });
        accordion.findViewById(R.id.title_layout).performClick();
        // The accordion starts collapsed, and one click on its title layout expands it and reports
        // true to its listener.
        assertTrue(accordion.isExpanded());

        CkButtonGroup group = view("button_group");
        assertEquals(LinearLayout.HORIZONTAL, group.getOrientation());

        CkSkinnyBanner banner = view("skinny");
        // The banner takes colour resource ids and resolves them itself, so the title's text
        // colour equals the resolved green_80.
        banner.setBannerColors(new SkinnyBannerColors(R.color.ck_green_20, R.color.kpl_color_green_80));
        assertEquals(color(R.color.kpl_color_green_80), ((TextView) banner.findViewById(R.id.title)).getCurrentTextColor());

        // A timeline shows one row per event, the last closing the line.
        CkTimeline timeline = view("timeline");
        timeline.setEvents(Arrays.asList(new TimelineEvent(), new TimelineEvent()));
        assertEquals(2, timeline.getChildCount());
        TimelineEventView last = (TimelineEventView) timeline.getChildAt(1);
        // Only the last row shows its bottom space and hides the line below its dot, while the
        // first row keeps that line.
        assertEquals(View.VISIBLE, last.findViewById(R.id.bottom_space).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.status_line_below_dot_top).getVisibility());
        assertEquals(View.VISIBLE, timeline.getChildAt(0).findViewById(R.id.status_line_below_dot_top).getVisibility());
        // The tree is laid out again, because the timeline now has new rows.
        layOut(pages);

        // Once on screen, the loading page cycles through the descriptions its layout names.
        CkSingleMessagePageLoadingView loading = view("loading_page");
        CkParagraph description = loading.findViewById(R.id.description);
        // Putting the tree in an activity's content attaches it to a window, which starts the
        // loading page's cycling. This works because the root has no parent.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(pages);
        String first = loading.getResources().getStringArray(R.array.hard_inquiries_explanation_non_zero)[0];
        // StartTest.settle is handed the condition that the description shows the first string of
        // the array.
        StartTest.settle(() -> first.contentEquals(description.getText()));
        // Cancelling cycleTimer keeps the description from changing before the assertion that
        // follows.
        loading.cycleTimer.cancel();
        assertEquals(first, description.getText().toString());
        assertEquals(2, ((ViewGroup) view("walkthrough")).getChildCount());

        assertEquals(Arrays.asList("Turn on alerts", "Know first", "Enable", "Later", "Leave?", "Progress is lost", "Stay", "Leave", "Details", "All done",
                "See you", "One", "Two", "Settings", "Checking your file"), shown);
        assertEquals(Arrays.asList("takeover dismissed", "expanded=true"), heard);
    }

    @Test
    public void headersListsAndNavigationShowAndAnswer() throws Exception {
        View root = inflate("components_more");
        layOut(root);
        List<String> shown = texts(root);
        System.out.println("components_more shows " + shown);
        // containsAll ignores order and any extra texts, so only these must appear somewhere in
        // the tree.
        assertTrue(shown.containsAll(Arrays.asList("Find", "Score", "720", "Opened", "2019", "Closed", "2023", "Fast", "Minutes")));
        List<String> heard = new ArrayList<>();

        // The collapsible search header hands what is typed to its query listener.
        CkHeader search = view("search_header");
        search.setSearchQueryListener(new CkSearchInput.QueryListener() {
            @Override public void afterTextChanged(Editable s) { heard.add("query " + s); }
        });
        CkTextInput query = search.findViewById(R.id.search_collapse).findViewById(R.id.search_input);
        // Typing goes to the search input inside the header's search_collapse view, and the
        // header's query listener hears it.
        query.getEditText().setText("loans");

        // A list tells each entry's place among its siblings.
        // A hero-image header shows its expanded title in its content.
        CkHeader hero = view("hero_header");
        hero.setHeaderType(CkHeader.HeaderType.HERO_IMAGE_NORMAL);
        hero.setTitle("Your report");
        assertTrue(texts(hero).contains("Your report"));

        CkList list = view("list");
        AccessibilityNodeInfo second = list.getChildAt(1).createAccessibilityNodeInfo();
        // The description joins the title, the value and the position among two siblings, with a
        // comma and newline after each of the first two.
        assertEquals("Closed,\n2023,\n2 of 2", second.getContentDescription().toString());

        CkBottomNavigation navigation = view("bottom_nav");
        // The bottom navigation starts with its first item selected.
        assertEquals(0, navigation.getSelectedMenuItemPosition());

        MessageBubble bubble = view("message_bubble");
        bubble.setTitle("Your score");
        bubble.setMessage("Up 12 points");
        assertEquals(Arrays.asList("Your score", "Up 12 points"), texts(bubble));

        // Only the one query typed into the header is heard, so no other component called back
        // here.
        assertEquals(Arrays.asList("query loans"), heard);
    }

    @Test
    public void theScreensTextIsSetInNational2FromTheAppsAssetsUnderTheLightTheme() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // The region picker is started with the intent that StartTest.next returns for the landing
        // screen.
        RegionSelectionActivity picker = Robolectric.buildActivity(RegionSelectionActivity.class, StartTest.next(landing)).setup().get();
        StartTest.show(picker);
        AssetManager assets = picker.getAssets();
        RecyclerView regions = picker.findViewById(R.id.region_list);
        TextView region = firstText(regions.getChildAt(0));
        // assertSame relies on TypefaceUtils.load caching typefaces per path. The same instance
        // shows that the region text uses that asset file.
        assertSame(TypefaceUtils.load(assets, "fonts/National2-Regular.otf"), region.getTypeface());

        // The components' own weights come from the same assets.
        for (String weight : new String[] {"Regular", "Medium", "Bold"}) {
            // Each weight's font file exists in the app's assets and loads as a Typeface.
            assertNotNull(Typeface.createFromAsset(assets, "fonts/National2-" + weight + ".otf"));
        }
        assertNotSame(Typeface.DEFAULT, Fonts.getMedium());
        assertNotSame(Typeface.DEFAULT, Fonts.getBold());
        assertNotNull(ResourcesCompat.getFont(picker, R.font.national2_medium));

        // The light theme's brand colours and the design-system button style.
        TypedValue value = new TypedValue();
        picker.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        // Resolving with references followed gives the colour value itself in data, so it compares
        // directly with ck_primary_50.
        assertEquals(color(R.color.ck_primary_50), value.data);
        // A CkButton built in code with no attributes still follows the theme's button style: no
        // all-caps and white text.
        CkButton button = new CkButton(picker, null);
        assertFalse(button.isAllCaps());
        assertEquals(color(R.color.white), button.getCurrentTextColor());
    }

    static TextView firstText(View view) {
        // The search is depth-first and checks a view before its children. Any TextView subclass
        // counts, and a tree with none gives null.
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
