package di

import android.content.res.Resources
import app.di3.AppComponent2
import app.imgix.ImageLoaderContracts
import common.ImageResolver
import dagger.internal.DoubleCheck
import javax.inject.Provider
import today.TodayContentRepository
import today.TodayModule

/**
 * The app graph as the Today screen's builder reads it: each provider under the name that code
 * uses, handed on from AppComponent2 (the quiz flow repository's inputs are the ones
 * QuizFlowActivity passes: client, region config, requests, alert logger).
 */
class AppComponentImpl(val graph: AppComponent2) {
    /** The region config, as the quiz flow requests are built from it. */
    val networkClientProvider = graph.applicationConfigProvider
    val quizFlowServiceProvider = graph.okHttpClientProvider
    val quizFlowStoreProvider = graph.ckAlertProvider
    val applicationConfigProvider = graph.applicationConfigProvider
    val contentRepositoryProvider: Provider<TodayContentRepository> = DoubleCheck.provider(Provider { TodayContentRepository() })
    val imageResolverProvider: Provider<ImageResolver> = Provider { ImageLoaderContracts.ImageLoaderHolder.sharedRequestCache }
    val destinationConverterProvider = graph.destinationConverterProvider
    val judgementTrackerProvider = graph.judgementTrackerProvider

    fun resources(): Resources = graph.resources

    /** The Today screen's component builder: its module on top of the app graph. */
    class TodayComponentBuilder(@JvmField val appComponent: AppComponentImpl) {
        @JvmField
        var todayModule: TodayModule? = null
    }
}
