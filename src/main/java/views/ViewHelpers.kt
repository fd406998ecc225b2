@file:JvmName("ViewHelpers")
@file:Suppress("UNCHECKED_CAST")

package views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.quanozo.mobile.utils.ViewUtils
import text.TextViewUtils

/** Inflates the layout into (attached to) this group and returns this group. */
@JvmName("inflateLayoutInto")
fun ViewGroup.inflateLayout(layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, true)

/** Inflates the layout into (attached to) this group and returns this group. */
fun ViewGroup.inflate(layoutRes: Int): View = inflateLayout(layoutRes)

/** The child with [id] under [root]; a missing one fails with its resource name. */
fun <T : View> findChildViewById(root: View, id: Int): T =
    root.findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

/** Places the cursor after the last character. */
fun EditText.moveCursorToEnd() {
    setSelection(text?.length ?: 0)
}

/** Sets the text and shows the view, or hides it (GONE) when the text is null or empty. */
@JvmName("bindTextOf")
fun TextView.bindText(text: CharSequence?) = TextViewUtils.setTextOrGone(this, text)

/** The child with [id] under this view (or this view itself); platform-null when there is none. */
@JvmName("findViewIn")
fun <T : View> View.findView(id: Int): T = findViewById<View>(id) as T

/** The child with [id] under [root] (or [root] itself). */
fun <T : View> findView(root: View, id: Int): T = root.findViewById<View>(id) as T

/** The child with [id]; a missing one fails with its resource name. */
fun <T : View> View.findRequiredView(id: Int): T = findChildViewById(this, id)

/** Runs [block] on this view's accessibility node each time the node is built. */
fun View.configureAccessibility(block: AccessibilityNodeInfoCompat.() -> Any?) =
    ViewUtils.configAccessibilityNodeInfo(this, block)

fun View.configAccessibilityNodeInfo(block: AccessibilityNodeInfoCompat.() -> Unit) =
    ViewUtils.configAccessibilityNodeInfo(this, block)

fun View.setAccessibilityConfigurer(block: AccessibilityNodeInfoCompat.() -> Any?) =
    ViewUtils.configAccessibilityNodeInfo(this, block)

fun View.addAccessibilityDelegate(block: AccessibilityNodeInfoCompat.() -> Any?) =
    ViewUtils.configAccessibilityNodeInfo(this, block)

/** Calls [action] with the clicked view on each click. */
fun View.setClickListener(action: (View) -> Any?) = ViewUtils.setOnClick(this, action)

/** Sets the top margin. */
fun View.setTextOffset(offset: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = offset
    layoutParams = params
}

/** Sets the start margin. */
fun View.setStartOffset(offset: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = offset
    params.leftMargin = offset
    layoutParams = params
}

/** Sets the text and shows the view, or hides it (GONE) when the text is null or empty. */
fun TextView.setOptionalText(text: CharSequence?) = TextViewUtils.setTextOrGone(this, text)

fun TextView.setTextOrHide(text: CharSequence?) = TextViewUtils.setTextOrGone(this, text)

fun bindText(view: TextView, text: CharSequence?) = TextViewUtils.setTextOrGone(view, text)

/** Inflates the layout into (attached to) [parent] and returns [parent]. */
fun inflateLayout(parent: ViewGroup, layoutRes: Int): View = parent.inflateLayout(layoutRes)

/** The colour with the resource id, themed by [context]. */
fun getColor(colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)

/** The colour this resource id names, themed by [context]. */
fun Int.resolveColor(context: Context): Int = ContextCompat.getColor(context, this)

/** Marks this view as a heading for accessibility services; [level] is the heading's rank. */
fun View.setHeadingLevel(level: Int) {
    androidx.core.view.ViewCompat.setAccessibilityHeading(this, level > 0)
}
