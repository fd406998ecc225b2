/*
 * Supplies a TodayViewModel to anything expecting a () -> TodayViewModel, holding the seven
 * dependencies that invoke needs.
 */
package today

import analytics.EventRouter
import android.content.res.Resources
import common.ImageResolver
import destinationmapping.DestinationConverter
import region.ApplicationConfig
import repository.QuizFlowRepository
import todayviewmodel.TodayViewModel

/** Builds the Today view model from the graph's parts; ViewModelFactory calls it once. */
class TodayViewModelCreator(
    private val applicationConfig: ApplicationConfig,
    private val resources: Resources,
    private val repository: TodayContentRepository,
    private val quizFlowRepository: QuizFlowRepository,
    private val imageResolver: ImageResolver,
    private val destinationConverter: DestinationConverter,
    private val judgementTracker: EventRouter
) : () -> TodayViewModel {
    /**
     * Each call builds a new view model from the stored parts, in constructor order; nothing is
     * cached, so two calls give two instances.
     */
    override fun invoke() = TodayViewModel(
        applicationConfig, resources, repository, quizFlowRepository, imageResolver, destinationConverter, judgementTracker
    )
}
