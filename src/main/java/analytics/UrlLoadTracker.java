package analytics;

import android.net.Uri;
import android.os.SystemClock;

import java.util.LinkedHashSet;

import network.NetworkMonitor;
import web.WebEventTracker;
import perf.UrlTiming;
import request.UrlRequest;
import app.analytics2.CkAlertLogger;

public final class UrlLoadTracker extends NetworkMonitor.Callback {

    public final LinkedHashSet trackedRequests;

    public UrlRequest currentRequest;
    public final AnalyticsTracker listener;
    public final CkAlertLogger timer;

    public UrlLoadTracker(AnalyticsTracker listener, CkAlertLogger timer) {
        this.listener = listener;
        this.timer = timer;
        this.trackedRequests = new LinkedHashSet<>();
    }

    /** A page of the web view started loading: it becomes the current request and its timing starts. */
    public final void onPageStarted(Object view, String url) {
        if (url == null) {
            return;
        }
        UrlRequest request = new UrlRequest(view, url);
        currentRequest = request;
        trackUrlLoad(request, true);
    }

    /** The current page finished loading: its load is reported with its duration. */
    public final void onPageFinished(Object view, String url) {
        if (url == null) {
            return;
        }
        if (currentRequest != null && url.equals(currentRequest.url)) {
            currentRequest = null;
        }
        trackUrlLoad(new UrlRequest(view, url), false);
    }

    public final void trackUrlLoad(UrlRequest request, boolean start) {
        if (start) {
            // Starts timing the url and reports the start of its load
            final AnalyticsTracker analyticsTracker = listener;

            final String url = (String) request.url;

            final androidx.lifecycle.y_2 liveData = analyticsTracker.liveData;

            UrlTiming timing = new UrlTiming();
            liveData.a.put(url, timing);

            // getHost and getPath return null for urls that lack them, and null is passed on as
            // is.
            final Uri uri = Uri.parse(url);

            analyticsTracker.trackEvent(WebEventTracker.Stage.START,
                    timing.id,
                    uri.getHost(),
                    uri.getPath(),
                    null
            );
        } else {
            // Reports the end of a timed load with its duration
            final AnalyticsTracker analyticsTracker = this.listener;
            final String url = (String) request.url;

            // An end without a matching start, or a repeated end, finds no timing and reports
            // nothing.
            final UrlTiming timing = (UrlTiming) analyticsTracker.liveData.a.remove(url);

            if (timing != null) {
                final Uri uri = Uri.parse(url);
                // startTime must come from SystemClock.elapsedRealtime. For example, 5000 at start
                // and 5250 now gives 250 ms.
                long duration = SystemClock.elapsedRealtime() - timing.startTime;
                analyticsTracker.trackEvent(WebEventTracker.Stage.END, timing.id, uri.getHost(), uri.getPath(), duration);
            }
        }
    }
}
