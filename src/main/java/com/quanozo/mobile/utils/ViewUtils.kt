package com.quanozo.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat

/**
 * View look-ups and click wiring shared by the screens and components. The find functions return
 * the view typed as the caller needs; the require/required ones throw when the id is missing.
 */
object ViewUtils {
    @JvmStatic
    fun <T : View> findView(view: View, @IdRes id: Int): T = requireViewById(view, id)

    @JvmStatic
    fun <T : View> findRequiredView(view: View, @IdRes id: Int): T = requireViewById(view, id)

    @JvmStatic
    fun <T : View> requireView(view: View, @IdRes id: Int): T = requireViewById(view, id)

    @JvmStatic
    fun <T : View> findChild(view: View, @IdRes id: Int): T = requireViewById(view, id)

    /** The view with this id under view; null when there is none. */
    @JvmStatic
    fun <T : View> findViewById(view: View, @IdRes id: Int): T? = view.findViewById(id)

    @JvmStatic
    fun <T : View> requireViewById(view: View, @IdRes id: Int): T =
        view.findViewById<T>(id)
            ?: throw IllegalArgumentException("ID does not reference a View inside this View")

    /** Runs action on each click. */
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun setOnClickListener(view: View, action: (View) -> Any?) = setOnClick(view, action)

    @JvmStatic
    fun setOnClickAction(view: View, action: (View) -> Any?) = setOnClick(view, action)

    /** Runs action on a click, ignoring clicks within 500 ms of the one before. */
    @JvmStatic
    fun setSafeClickListener(view: View, action: (View) -> Any?) {
        view.setOnClickListener(DebouncedClickListener { action(it); Unit })
    }

    /** Sets the same margin on all four sides. */
    @JvmStatic
    fun setMargin(view: View, margin: Int) = setMargins(view, margin)

    @JvmStatic
    fun setMargins(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(margin, margin, margin, margin)
        view.layoutParams = params
    }

    @JvmStatic
    fun setBackgroundColorRes(view: View, @ColorRes color: Int) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, color))
    }

    /** The activity the view's context belongs to; null when there is none. */
    @JvmStatic
    fun findActivity(view: View): Activity? {
        var context: Context? = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}

/** The view with this id under view; throws when there is none. */
fun findRequiredView(view: View, @IdRes id: Int): View = ViewUtils.requireViewById(view, id)

/** Runs action on each click. */
fun setClickAction(view: View, action: (View) -> Any?) = ViewUtils.setOnClick(view, action)

/** The view with this id under this view, typed as the caller needs; throws when there is none. */
fun <T : View> View.findView(@IdRes id: Int): T = ViewUtils.requireViewById(this, id)
