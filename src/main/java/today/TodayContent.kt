package today

import common.ImageResolver
import dashboard.StatusEntryModel
import io.reactivex.rxjava3.core.Single
import models.BasicClientNavigationItemInfo

/** The native Today page: its status entries, then its navigation items. */
data class TodayContent(
    val statusEntries: List<StatusEntryModel>,
    val navigationItems: List<BasicClientNavigationItemInfo>
)

/** What the Today view shows: the page, and the resolver its images load through. */
data class TodayViewState(val content: TodayContent, val imageResolver: ImageResolver)

/**
 * Loads the native Today page. No Today content query exists in the app (the Today tab is the web
 * dashboard, see TabRegistry), so the page is empty.
 */
class TodayContentRepository {
    fun load(): Single<TodayContent> = Single.just(TodayContent(emptyList(), emptyList()))
}
