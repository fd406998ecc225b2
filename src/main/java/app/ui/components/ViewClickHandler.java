/*
 * Dispatches a click to one of eight single-object behaviours chosen by kind, with target's type
 * depending on kind. The behaviours are: accordion toggle, switch toggle, clearing search text,
 * showing the keyboard, credit score retry, impact item click, and rich header button. Any other
 * kind closes an activity.
 */
package app.ui.components;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;

import app.analytics2.AssertAlertActivity;
import app.jalnetra.ImpactItem;
import app.jalnetra.ImpactViewHolder;
import app.creditscore.CreditScoreViewHolder;
import app.creditscore.CreditScoreViewModel;
import app.home.cards.RichHeaderItem;
import app.home.cards.RichHeaderViewHolder;
import app.ui.binding.FrameBinding;

import analytics.CreditReportClickEvent;

import com.quanozo.mobile.ckcomponents.CkAccordionView;
import com.quanozo.mobile.ckcomponents.CkSwitch;
import com.quanozo.mobile.ckcomponents.CkTextInput;
import com.quanozo.mobile.ckcomponents.searchinput.CkSearchInput;
import com.quanozo.mobile.ckcomponents.ssn.CkSocialSecurityNumberInputBox;

import util.AuthUtils;

public final class ViewClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * The object comes before the kind, the reverse of ClickHandler's constructor.
     */
    public ViewClickHandler(Object obj, int flag) {
        this.kind = flag;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // The optional click listener runs before the toggle, so it observes the state from
            // before this click.
            case 0: {
                CkAccordionView ckAccordionView = (CkAccordionView) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ckAccordionView, "this$0");
                aj.a_2<kotlin.Unit> function0 = ckAccordionView.clickListener == null ? null : aj.a_2.of(ckAccordionView.clickListener);
                if (function0 != null) {
                    function0.B();
                }
                ckAccordionView.setExpanded(!ckAccordionView.isExpanded());
                return;
            }
            // Same flip as ClickHandler kind 2, but with no extra listener to forward to; an
            // uninitialised switchView throws.
            case 1: {
                CkSwitch ckSwitch = (CkSwitch) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ckSwitch, "this$0");
                CompoundButton switchView = ckSwitch.switchView;
                if (switchView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchView");
                    throw null;
                }
                ckSwitch.setChecked(!switchView.isChecked());
                return;
            }
            // Clears the text of footerView, treated as a CkTextInput; a search input whose
            // binding is not set yet throws instead.
            case 2: {
                CkSearchInput ckSearchInput = (CkSearchInput) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ckSearchInput, "this$0");
                FrameBinding<?, ?> binding = ckSearchInput.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CkTextInput) binding.footerView).setText("");
                return;
            }
            // Shows the keyboard for the captured edit text.
            case 3: {
                AppCompatEditText editText = (AppCompatEditText) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$this_apply");
                AuthUtils.showKeyboard(editText);
                return;
            }
            // The retry runs before the page-change callback, which receives the credit report
            // click event.
            case 4: {
                CreditScoreViewModel creditScoreViewModel = (CreditScoreViewModel) this.target;
                int i2 = CreditScoreViewHolder.viewType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditScoreViewModel, "$viewModel");
                creditScoreViewModel.onRetry.invoke();
                creditScoreViewModel.onPageChanged.invoke(CreditReportClickEvent.INSTANCE);
                return;
            }
            // Passes the item's own model to its onClick callback.
            case 5: {
                ImpactItem impactItem = (ImpactItem) this.target;
                int i3 = ImpactViewHolder.defaultStatus;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impactItem, "$this_with");
                impactItem.onClick.Q(impactItem.model);
                return;
            }
            // Invokes the button callback held on the header's model.
            case 6: {
                RichHeaderItem richHeaderItem = (RichHeaderItem) this.target;
                int i4 = RichHeaderViewHolder.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(richHeaderItem, "$viewModel");
                richHeaderItem.model.onButtonClick.invoke();
                return;
            }
            // Any kind outside 0 to 6 closes the captured activity.
            default: {
                AssertAlertActivity assertAlertActivity = (AssertAlertActivity) this.target;
                int i5 = AssertAlertActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assertAlertActivity, "this$0");
                assertAlertActivity.finish();
            }
        }
    }
}
