package helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

/** Inflates the layout into parent and returns parent. */
fun inflateLayout(parent: ViewGroup, layoutRes: Int): View =
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, true)

/** The colour the resource names, in the context's theme. */
fun colorFromRes(colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)
