/*
 * Builds the flow key once, at construction, from the URI path. buildFlowId then gives the region
 * prefix followed by webview: and that path.
 */
package app.common;

import android.net.Uri;

import androidx.annotation.NonNull;

import region.ApplicationConfig;

/**
 * Flow named after the path of a WebView URI.
 **/
public final class WebViewFlow extends BaseFlow {
    public final String flowKey;

    public WebViewFlow(@NonNull Uri uri, @NonNull ApplicationConfig applicationConfig) {
        super(applicationConfig);
        // A path of /offers gives webview:/offers. A URI with no path gives webview:null, because
        // string concatenation prints null.
        this.flowKey = "webview:" + uri.getPath();
    }

    @Override
    @NonNull
    public final String getFlowName() {
        return flowKey;
    }
}
