package quizflowdi

import android.content.res.Resources
import app.analytics2.CkAlertLogger
import app.credit.model.ProductType
import app.credit.model.ProfileSection
import analytics.EventRouter
import com.quanozo.mobile.international.quizflow.ui.QuizFlowActivity
import destinationmapping.DestinationConverter
import quizflowformatting.QuizFlowFormatter
import quizflowview.QuizFlowViewModel
import region.ApplicationConfig
import repository.QuizFlowRepository
import stepmapping.StepViewModelFactory

/** The quiz screen's own bindings: the activity that started it and the vertical it asks about. */
class QuizFlowModule(val activity: QuizFlowActivity, val vertical: ProductType) {
    /** The step the screen was started at (QUIZ_FLOW_STEP{STEP_NAME}), or null for the first one. */
    fun startStep(): ProfileSection? =
        activity.intent?.extras?.getBundle("QUIZ_FLOW_STEP")?.getString("STEP_NAME")?.let { ProfileSection.fromRawValue(it) }
}

class QuizFlowViewModelProvider(
    private val module: QuizFlowModule,
    private val applicationConfig: ApplicationConfig,
    private val resources: Resources,
    private val tracker: EventRouter,
    private val repository: QuizFlowRepository,
    private val stepViewModelFactory: StepViewModelFactory,
    private val destinationConverter: DestinationConverter,
    private val formatter: QuizFlowFormatter,
    private val ckAlert: CkAlertLogger
) : () -> QuizFlowViewModel {
    override fun invoke() = QuizFlowViewModel(
        module.vertical, module.startStep(), applicationConfig, resources, tracker, repository,
        stepViewModelFactory, destinationConverter, formatter, ckAlert
    )
}
