/*
 * Lifecycle observer that handles only the destroy event, where it throws a NullPointerException.
 */
package com.quanozo.mobile.ui.widget.recyclerview

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleViewBindingHolderInnerObserver1: DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
