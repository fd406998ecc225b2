package quizflowobservers

import androidx.lifecycle.Observer
import com.quanozo.mobile.international.quizflow.ui.QuizFlowActivity
import quizflowview.QuizFlowViewModel
import quizflowview.ToolbarState

/** Shows the step's title in the toolbar, with the up arrow after the first step. */
class ActivityViewModelObserver(val activity: QuizFlowActivity, val viewModel: QuizFlowViewModel) : Observer<ToolbarState> {
    override fun onChanged(value: ToolbarState) {
        activity.supportActionBar?.apply {
            title = value.title
            setDisplayHomeAsUpEnabled(value.showBack)
        }
    }
}
