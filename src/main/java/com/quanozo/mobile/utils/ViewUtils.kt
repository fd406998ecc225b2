package com.quanozo.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * View helpers the components and screens share: child lookups, click wiring, accessibility node
 * configuration and layout-param tweaks.
 */
@Suppress("UNCHECKED_CAST")
object ViewUtils {

    /** The child with [id] under [root] (or [root] itself), or null when there is none. */
    @JvmStatic
    fun <T : View> findView(root: View, id: Int): T = root.findViewById<View>(id) as T

    @JvmStatic
    fun <T : View> findViewById(root: View, id: Int): T = root.findViewById<View>(id) as T

    @JvmStatic
    fun <T : View> findChild(root: View, id: Int): T = root.findViewById<View>(id) as T

    /** The child with [id]; a missing one fails with its resource name. */
    @JvmStatic
    fun <T : View> requireView(root: View, id: Int): T =
        root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    @JvmStatic
    fun <T : View> findRequiredView(root: View, id: Int): T = requireView(root, id)

    @JvmStatic
    fun <T : View> requireViewById(root: View, id: Int): T = requireView(root, id)

    /** The activity the view's context wraps, or null. */
    @JvmStatic
    fun findActivity(view: View): Activity? {
        var context: Context? = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    /** Runs [block] on the view's accessibility node each time the node is built. */
    @JvmStatic
    fun configAccessibilityNodeInfo(view: View, block: AccessibilityNodeInfoCompat.() -> Any?) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                block(info)
            }
        })
    }

    @JvmStatic
    fun applyAccessibility(view: View, block: AccessibilityNodeInfoCompat.() -> Any?) =
        configAccessibilityNodeInfo(view, block)

    @JvmStatic
    fun setAccessibilityDelegate(view: View, block: AccessibilityNodeInfoCompat.() -> Any?) =
        configAccessibilityNodeInfo(view, block)

    @JvmStatic
    fun setListener(view: View, block: AccessibilityNodeInfoCompat.() -> Any?) =
        configAccessibilityNodeInfo(view, block)

    /** Calls [action] with the clicked view on each click. */
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun setOnClickListener(view: View, action: (View) -> Any?) = setOnClick(view, action)

    @JvmStatic
    fun setOnClickAction(view: View, action: (View) -> Any?) = setOnClick(view, action)

    /** Like [setOnClick], but a click within a short time of the last one is ignored. */
    @JvmStatic
    fun setSafeClickListener(view: View, action: (View) -> Any?) {
        view.setOnClickListener(DebouncedClickListener { action(it); Unit })
    }

    /** Sets the same margin on all four sides. */
    @JvmStatic
    fun setMargin(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(margin, margin, margin, margin)
        view.layoutParams = params
    }

    /** Sets the start and end margins. */
    @JvmStatic
    fun setMargins(view: View, horizontalMargin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginStart = horizontalMargin
        params.marginEnd = horizontalMargin
        params.leftMargin = horizontalMargin
        params.rightMargin = horizontalMargin
        view.layoutParams = params
    }

    @JvmStatic
    fun setBackgroundColorRes(view: View, colorRes: Int) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** Sets the gravity of the view inside a FrameLayout or LinearLayout parent. */
    @JvmStatic
    fun setLayoutGravity(view: View, gravity: Int) {
        when (val params = view.layoutParams) {
            is FrameLayout.LayoutParams -> params.gravity = gravity
            is LinearLayout.LayoutParams -> params.gravity = gravity
            else -> return
        }
        view.requestLayout()
    }
}

/** The view with this id under view; throws when there is none. */
fun findRequiredView(view: View, @IdRes id: Int): View = ViewUtils.requireViewById(view, id)

/** Runs action on each click. */
fun setClickAction(view: View, action: (View) -> Any?) = ViewUtils.setOnClick(view, action)

