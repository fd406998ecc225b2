s|^import callbacks\.TokenCallback$|import app.auth2.SessionStepMapper as TokenCallback|
s|pushDependencies\.pushApi\.unregisterToken(|pushDependencies.notificationRepository.unregisterToken(|g
s|UserDataStore userData = pushDependencies\.userData;|UserDataStore userData = pushDependencies.persistentUserData;|
s|q_2 fetchSession(final String s)|q_2 unregisterToken(final String s)|
s|^        // fetchSession\.$|        // unregisterToken.|
s|q_2 deleteSession(final String s)|q_2 register(final String s)|
s|q_2 deleteSession(final String token)|q_2 register(final String token)|
s|^import alerts\.AlertLogger;$|import app.analytics2.CkAlertLogger;|
s|AlertLogger alertLogger = (AlertLogger) this\.sixthProvider\.get();|CkAlertLogger alertLogger = (CkAlertLogger) this.sixthProvider.get();|
s|^import tracking\.Tracker;$|import app.navigation.CompositeNavigationResolver;|
s|^import session\.SessionManager;$|import errors.ErrorMessages;|
s|Tracker tracker = (Tracker) this\.fourthProvider\.get();|CompositeNavigationResolver tracker = (CompositeNavigationResolver) this.fourthProvider.get();|
s|SessionManager sessionManager = (SessionManager) this\.fifthProvider\.get();|ErrorMessages sessionManager = (ErrorMessages) this.fifthProvider.get();|
s|ze\.d_2\.j1(new i7\.a_2(), "api/valdaro/smart_money_stories\.json")|ze.d_2.j1(new valdaro.ValdaRoStoriesQuery(), "api/valdaro/smart_money_stories.json")|
s|\.f(new l7\.f_2(7), Integer\.MAX_VALUE)|.f(new app.cache.QueryResultMapper(7), Integer.MAX_VALUE)|
s|^import queries\.StoriesQuery;$|import valdaro.ValdaRoStoriesQuery;|
s|StoriesQuery\.Data data = (StoriesQuery\.Data) |ValdaRoStoriesQuery.Data data = (ValdaRoStoriesQuery.Data) |
s|^import linking\.DeepLinkDependency;$|import dynamiclinks.DynamicLinksClient;|
s|DeepLinkDependency linkDependency = (DeepLinkDependency) fourthProvider\.get();|DynamicLinksClient linkDependency = (DynamicLinksClient) fourthProvider.get();|
s|FeatureFlags\.tabListUpdates\.get()|FeatureFlags.canadaTabBarTracking.value|
s|NativeTabBarQuery\.Data data = (NativeTabBarQuery\.Data) ((Resource\.Finished) resource)\.data;|NativeTabBarQuery.TabBar data = (NativeTabBarQuery.TabBar) ((Resource.Finished) resource).data;|
s|TabBarItemInfo\.ClickEvent\.Fragments fragments;|TabBarItemInfo.ClickEvent.ClickEventFragments fragments;|
s|value = clickEventInfo\.value;|value = clickEventInfo.trackingPayload;|
s|\bAnalyticsEvent\.EventType\b|analytics.EventTracker.EventType|g
s|^import app\.customtabs\.CustomTabSession;$|import u4.g_2;|
s|^import app\.customtabs\.binder\.TabCallback;$|import a.a_2;|
s|^            CustomTabSession session = \$activity\.session;$|            g_2 session = $activity.session;|
s|((ComponentName) session\.componentName)\.getPackageName()|session.d.getPackageName()|
s|TabCallback\.Stub callback = (TabCallback\.Stub) session\.callback;|a_2 callback = session.c;|
s|^import app\.compat\.ContextCompat;$|import androidx.core.content.ContextCompat;|
/^            Object lock = ContextCompat\.LOCK;$/d
s|ContextCompat\.ActivityStarter\.startActivity(context, intent, null);|ContextCompat.startActivity(context, intent, null);|
/^            int instanceCount = AuthCustomTabActivity\.instanceCount;$/d
s|\bImageFragmentFields\b|NativeDestination|g
s|\bTitleFragmentFields\b|InlineViewReturnDestination|g
s|\bClickEventInfo\.Mapper\b|ClickEventInfo.ClickEventInfoMapper|g
s|\bClickEventInfo\.ClickEventInfoMapper\.read(|ClickEventInfo.ClickEventInfoMapper.fromReader(|g
s|\bImpressionEventInfo\.Mapper\b|ImpressionEventInfo.ImpressionEventInfoMapper|g
s|\bFormattedTextInfo\.Mapper\b|FormattedTextInfo.FormattedTextInfoMapper|g
s|\bapp\.destination\.Destination\.Mapper\b|app.destination.Destination.AsDestinationMapper|g
s|\bDestination\.DestinationMapper\b|Destination.AsDestinationMapper|g
s|\bInlineDestinationInfo\.Mapper\b|InlineDestinationInfo.InlineDestinationInfoMapper|g
s|\bTabBarItemInfo\.Title\.TitleFragments\.TitleFragmentsMapper\b|TabBarItemInfo.Title.TitleFragments.Mapper|g
