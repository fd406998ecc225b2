/*
 * Shows a takeover as a bottom sheet built from the TakeoverData held in an activity-scoped
 * IxdeLiaViewModel. Factory.create must run first, because it stores the data and dismiss callback
 * in that view model. When the sheet is created, onCreateView reads the same instance, picks a
 * layout by the data's runtime type and wires the buttons to dismiss actions that hold this
 * fragment. Every dismissal then calls the stored callback.
 */
package ixdelia

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import base.TakeoverData
import com.quanozo.mobile.ckcomponents.CkButtonGroup
import com.quanozo.mobile.ckcomponents.ixdelia.CkIxdeLiaSingleActionInformationView
import com.quanozo.mobile.ckcomponents.ixdelia.bindButton
import com.quanozo.mobile.international.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import compat.ContextColors
import ui.takeover.IxdeLiaInformationVariantData
import ui.takeover.IxdeLiaMultiActionCustomVariantData
import ui.takeover.IxdeLiaMultiActionVariantData
import ui.takeover.IxdeLiaSingleActionVariantData
import ui.takeover.IxdeLiaSingleActionVariantWithWarningCtaData
import ui.takeover.IxdeLiaSingleActionViewTypeGqlData
import views.bindText

/**
 * Bottom-takeover component shown in a BottomSheetDialogFragment.
 *
 */
class IxdeLiaDialog : BottomSheetDialogFragment() {

    /**
     * This is the same instance Factory.create filled, because both resolve it from the hosting
     * activity's ViewModelStore; the fragment must be attached before this is read.
     */
    val viewModel: IxdeLiaViewModel by activityViewModels()

    /**
     * Assigned only in onCreateView, and only when the layout is a
     * CkIxdeLiaSingleActionInformationView. With a multi-action layout it stays unset, and
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var takeoverView: CkIxdeLiaSingleActionInformationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before DialogFragment builds the dialog in onCreateDialog, so the bottom-sheet
        // theme is in place when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CkIxdeLia_BottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener is set on the dialog before it is returned, so it is present for the first
        // show.
        dialog.setOnShowListener(IxdeLiaShowListener(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The branch is chosen by the runtime type of viewState, and each branch must yield a
        // LinearLayout or throw; any TakeoverData subtype not listed falls to the else branch.
        val layout: LinearLayout = when (val data = viewModel.viewState) {
            is IxdeLiaSingleActionVariantData -> {
                val context = requireContext()
                // This one DismissOnActionAction is shared by the buttons and by the view's own
                // dismiss control.
                val dismissAction = DismissOnActionAction(this)
                CkIxdeLiaSingleActionInformationView(context).apply {
                    setImage(data.imageRes)
                    setTitle(data.title)
                    setDescription(data.description)
                    // A single button (the push opt-in's) is laid out alone; two get the dual layout.
                    val secondaryButton = data.secondaryTakeoverButton
                    // The property is read once into a local so it can be smart-cast to non-null
                    // for this call.
                    if (secondaryButton != null) {
                        setDualButtons(data.primaryTakeoverButton, secondaryButton, dismissAction)
                    } else {
                        setButtons(data.primaryTakeoverButton, null, CkButtonGroup.ButtonGroupOrientation.VERTICAL, dismissAction)
                    }
                    setDismissAction { dismissAction.invoke() }
                }
            }

            is IxdeLiaSingleActionViewTypeGqlData -> {
                val context = requireContext()
                // Unlike the first branch, the buttons here get a DismissOnCloseAction.
                val dismissAction = DismissOnCloseAction(this)
                CkIxdeLiaSingleActionInformationView(context).apply {
                    // This data holds no image, text or buttons of its own. The orientation is fixed
                    // here, and no separate setDismissAction is made.
                    setImage(null)
                    setTitle(null)
                    setDescription(null)
                    setButtons(null, null, CkButtonGroup.ButtonGroupOrientation.HORIZONTAL_FILL, dismissAction)
                }
            }

            is IxdeLiaSingleActionVariantWithWarningCtaData -> {
                val context = requireContext()
                // Here the buttons get a DismissOnSecondaryAction.
                val dismissAction = DismissOnSecondaryAction(this)
                CkIxdeLiaSingleActionInformationView(context).apply {
                    setImage(null)
                    setTitle(null)
                    setDescription(null)
                    setButtons(null, null, CkButtonGroup.ButtonGroupOrientation.HORIZONTAL_FILL, dismissAction)
                }
            }

            is IxdeLiaInformationVariantData -> {
                val context = requireContext()
                val view = CkIxdeLiaSingleActionInformationView(context)
                // This branch binds through the view's binding rather than its setters: the image
                // is hidden and noImageExtraMarginSpace is shown in its place.
                view.binding.image.visibility = View.GONE
                view.binding.noImageExtraMarginSpace.visibility = View.VISIBLE
                view.binding.title.bindText(data.title)
                view.binding.description.bindText(data.description)
                // Here the orientation comes from the data, while the other single-action branches
                // fix it in code.
                view.binding.buttonGroup.setOrientation(data.buttonGroupOrientation)
                val dismissAction = DismissOnActionAction(this)
                view.binding.ixdeLiaPrimaryBtn.bindButton(data.primaryTakeoverButton, dismissAction)
                // Both buttons are bound with the same dismissAction instance.
                view.binding.ixdeLiaSecondaryBtn.bindButton(data.secondaryTakeoverButton, dismissAction)
                view
            }

            is IxdeLiaMultiActionVariantData -> {
                CardBackgroundLayout(requireContext()).apply {
                    dividerDrawable = ContextColors.Drawables.getDrawable(
                        context,
                        R.drawable.multi_action_normal_internal_spacing
                    )
                    // Dividers are drawn only between children, never before the first or after
                    // the last, and this branch adds no children itself.
                    showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                }
            }

            is IxdeLiaMultiActionCustomVariantData -> {
                CardBackgroundLayout(requireContext())
                // This variant is not supported here and always fails.
                throw NullPointerException()
            }
            // No takeover data has been handed over.
            else -> throw IllegalStateException("No takeover data: $data")
        }
        (layout as? CkIxdeLiaSingleActionInformationView)?.let { takeoverView = it }
        return layout
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base dismissal on every dismiss; the three-argument create stores an
        // empty lambda here.
        viewModel.onDismissAction()
    }

    companion object Factory {
        fun create(
            activity: FragmentActivity,
            data: TakeoverData,
            dismissCallback: () -> Unit
        ): IxdeLiaDialog {
            // The activity is the owner here, matching activityViewModels in the fragment. A later
            // create for the same activity replaces the data and the callback that any earlier
            // dialog will use.
            val viewModel = ViewModelProvider(activity).get(IxdeLiaViewModel::class.java)
            viewModel.viewState = data
            viewModel.onDismissAction = dismissCallback
            // The returned dialog holds none of the data itself, and the caller still has to show
            // it.
            return IxdeLiaDialog()
        }

        /** With no dismiss callback of its own; the style is the sheet's one theme. */
        fun create(context: FragmentActivity, ixdeLiaVariantData: TakeoverData, ixdeLiaStyle: IxdeLiaStyle): IxdeLiaDialog = create(context, ixdeLiaVariantData) {}
    }
}
