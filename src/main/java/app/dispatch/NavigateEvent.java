/*
 * Step carrying a required destination; StatusHandler hands it to the view model, then calls its
 * foreground acknowledgement.
 */
package app.dispatch;

import app.navigation.NavigationTarget;

public final class NavigateEvent extends AuthStep {
    public final NavigationTarget destination;

    public NavigateEvent(NavigationTarget destination) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
    }
}
