/*
 * Exposes the coroutine scope and Android Context an app environment supplies.
 */
package app.context;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public interface AppEnvironment {
    CoroutineScope getScope();

    Context getContext();
}
