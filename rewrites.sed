s|^import ui\.SimpleDrawerListener;|import androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener;|
s|^import pager\.SimplePageChangeListener;|import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener;|
s|^\(public final class ScorePageChangeListener extends\) SimplePageChangeListener {|\1 SimpleOnPageChangeListener {|
s|^import reactive\.EventStream;$|import io.reactivex.rxjava3.core.Observable;|
s|^\(    public \)EventStream<ScoreDetailsState>\( fetchScoreDetails() {\)$|\1Observable<ScoreDetailsState>\2|
s|^\(        \)EventStream\( observable = graphQlClient\.fetchWithPolicy(\)$|\1Observable\2|
s|^import \(com\.quanozo\.mobile\.international\.\)\{0,1\}tracking\.JudgementTrackerImpl;$|import analytics.EventTracker;|
s|\bJudgementTrackerImpl\.JudgementEvent\b|EventTracker.TrackingEvent|g
s|^\(    public void bindContent(\)j4\.a_2\( viewBinding, ComponentModel componentModel) {\)$|\1androidx.viewbinding.ViewBinding\2|
