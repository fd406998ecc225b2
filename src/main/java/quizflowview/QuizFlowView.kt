/*
 * Builds the quiz screen's views in code and keeps them in step with the view model's states.
 * ViewObserver and ViewModelObserver each pass one LiveData, chosen by kind, to a setter here.
 * ViewModelObserver also passes the view model, so the built views can report input changes,
 * action clicks, retries and overlay dismissal back to it. setStep only records the step name,
 * which setContent compares to decide between rebuilding the inputs and only updating their
 * errors.
 */
package quizflowview

import android.app.AlertDialog
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.quanozo.mobile.ckcomponents.CkDropdown
import com.quanozo.mobile.international.quizflow.ui.CurrencyTextInputLayout
import com.quanozo.mobile.international.quizflow.ui.DateInput
import com.quanozo.mobile.international.quizflow.ui.FormInformationReview
import repository.Action
import stepmapping.InputViewModel

/**
 * The quiz screen's body inside its container: progress, header, the step's inputs, an error
 * line with retry, the loading spinner, the step's actions and the details panel.
 */
class QuizFlowView(val container: ViewGroup) {
    private val context = container.context
    val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    val titleView = TextView(context)
    val detailsView = TextView(context)
    val contentView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val errorView = TextView(context)
    val retryButton = Button(context).apply { text = "Try again" }
    val loadingView = ProgressBar(context)
    val footerView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val overlayView = TextView(context)
    val overlayDismiss = Button(context).apply { text = "Close" }
    var stepName: String? = null
    private var renderedStep: String? = null

    init {
        // The order here is the on-screen order, top to bottom, because root is vertical; the
        // overlay text and its close button sit above the inputs.
        listOf(progressBar, titleView, detailsView, overlayView, overlayDismiss, contentView, errorView, retryButton, loadingView, footerView)
            .forEach { root.addView(it) }
        container.addView(root)
        // The error, retry and overlay parts start hidden until a state shows them; the details
        // line is hidden only by setHeader.
        errorView.visibility = View.GONE
        retryButton.visibility = View.GONE
        overlayView.visibility = View.GONE
        overlayDismiss.visibility = View.GONE
    }

    /** Retry reloads the flow. */
    fun bind(viewModel: QuizFlowViewModel) {
        retryButton.setOnClickListener { viewModel.load() }
    }

    fun setStep(state: StepViewState) {
        // The name is only recorded here for setContent to read. The view model's render() sets
        // the step state before the content state, so with both observers active this runs first.
        stepName = state.step
    }

    fun setLoading(loading: Boolean) {
        loadingView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setError(state: ErrorViewState) {
        errorView.visibility = if (state.visible) View.VISIBLE else View.GONE
        retryButton.visibility = errorView.visibility
        errorView.text = state.message
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    fun showDialog(state: DialogViewState) {
        AlertDialog.Builder(context).setMessage(state.message).setPositiveButton(android.R.string.ok, null).show()
    }

    fun setHeader(state: HeaderViewState) {
        titleView.text = state.title
        detailsView.text = state.details
        // A null or empty details string hides the line, so no blank row is left.
        detailsView.visibility = if (state.details.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setOverlay(state: OverlayViewState, viewModel: QuizFlowViewModel) {
        overlayView.text = state.text
        overlayView.visibility = if (state.visible) View.VISIBLE else View.GONE
        overlayDismiss.visibility = overlayView.visibility
        // Close goes through the view model, whose new overlay state then hides both views here.
        overlayDismiss.setOnClickListener { viewModel.dismissOverlay() }
    }

    fun setFooter(state: FooterViewState, viewModel: QuizFlowViewModel) {
        // Buttons are rebuilt for every footer state. enabled is false while a submit is in
        // flight, so each action is greyed out until the reply re-renders the step.
        footerView.removeAllViews()
        state.actions.forEach { action: Action ->
            footerView.addView(Button(context).apply {
                text = action.label
                isEnabled = state.enabled
                setOnClickListener { viewModel.onActionClick(action) }
            })
        }
    }

    /**
     * A new step builds its inputs afresh; on the same step only the errors are updated, so the
     * inputs keep what the user is typing.
     */
    fun setContent(state: ContentViewState, viewModel: QuizFlowViewModel) {
        // For example, on step A with three inputs, clearing an error sends a new state that still
        // has three inputs, so nothing is rebuilt. Moving to step B, or a state with a different
        // input count, clears and rebuilds every input.
        if (renderedStep != stepName || contentView.childCount != state.inputs.size) {
            renderedStep = stepName
            contentView.removeAllViews()
            state.inputs.forEach { contentView.addView(inputView(it, viewModel)) }
        }
        state.inputs.forEachIndexed { i, input ->
            val view = contentView.getChildAt(i)
            when (view) {
                is CurrencyTextInputLayout -> { view.setErrorState(input.error != null); view.error = input.error }
                is DateInput -> view.setErrorState(input.error != null)
                is CkDropdown -> view.setErrorState(input.error != null)
            }
            // Every child, whatever its type, carries its current error message (or null) as its
            // tag.
            view.tag = input.error
        }
    }

    private fun inputView(input: InputViewModel, viewModel: QuizFlowViewModel): View = when (input.type) {
        "CURRENCY" -> CurrencyTextInputLayout(context, null).apply {
            hint = input.label
            val editText = EditText(context).apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                // The text is set before the watcher is added, so the prefilled value is not
                // echoed back to onInputChanged. Each later edit sends the whole text; an empty
                // field arrives as an empty string, which the view model treats as no answer.
                setText(input.value)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) = viewModel.onInputChanged(input.id, s?.toString())
                })
            }
            addView(editText)
        }
        "DATE" -> DateInput(context, null).apply {
            // Months are offered as labels 01 to 12 with values 1 to 12. Years come from the
            // input's own dropdown, or from an empty list when it has none.
            val months = models.DropdownModel("Month", (1..12).map { models.DropdownModel.Option(it.toString().padStart(2, '0'), it.toString()) })
            populateDropdown(monthDropdown, months)
            populateDropdown(yearDropdown, input.dropdown ?: models.DropdownModel("Year", emptyList()))
            setOnDateSelectedListener { month, year -> viewModel.onInputChanged(input.id, "$month/$year") }
        }
        "SELECT" -> CkDropdown(context, null).apply {
            setHintText(input.dropdown?.hint ?: input.label)
            // Each option's value is its key, and its label falls back to the value; a selection
            // reports the key as the answer.
            adapter.addAll(input.dropdown?.options.orEmpty().map { app.ui.components.ChoiceItem(it.value, it.label ?: it.value) })
            setOnItemSelectedListener { viewModel.onInputChanged(input.id, getSelectedItem()?.key?.toString()) }
        }
        "REVIEW" -> FormInformationReview(context, null).apply {
            labelView.text = input.label
            valueView.text = input.displayValue
            linkButton.text = input.hint ?: "Edit"
            visibility = View.VISIBLE
            // The link goes through onActionClick like a footer action, so its destination is
            // tracked and navigated the same way.
            linkButton.setOnClickListener { viewModel.onActionClick(Action(input.hint, input.destination)) }
        }
        else -> TextView(context).apply { text = input.label }
    }
}

/** Hands each of the view model's plain states to its part of the view. */
class ViewObserver(val view: QuizFlowView, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // kind picks the setter and the state type this observer handles; any kind other than 0 to
        // 4 means the header.
        if (value == null) return
        when (kind) {
            0 -> view.setStep(value as StepViewState)
            1 -> view.setLoading(value as Boolean)
            2 -> view.setError(value as ErrorViewState)
            3 -> view.setProgress(value as Int)
            4 -> view.showDialog(value as DialogViewState)
            else -> view.setHeader(value as HeaderViewState)
        }
    }
}

/** Hands the states whose views call back into the view model: content, footer and overlay. */
class ViewModelObserver(val view: QuizFlowView, val viewModel: QuizFlowViewModel, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == null) return
        // The retry listener is set again on each value, so retry does nothing until one of these
        // states has arrived.
        view.bind(viewModel)
        when (kind) {
            0 -> view.setContent(value as ContentViewState, viewModel)
            1 -> view.setFooter(value as FooterViewState, viewModel)
            else -> view.setOverlay(value as OverlayViewState, viewModel)
        }
    }
}
