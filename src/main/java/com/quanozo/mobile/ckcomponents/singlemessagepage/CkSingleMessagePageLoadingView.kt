package com.quanozo.mobile.ckcomponents.singlemessagepage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.ui.binding.StatusMessageBinding
import com.quanozo.mobile.ckcomponents.CkParagraph
import com.quanozo.mobile.international.R
import ui.takeover.FormattedText
import ui.loading.FadeOutTextRunnable
import ui.loading.LoadingViewAttachListener
import java.util.Timer
import java.util.TimerTask
import util.AuthUtils
import viewutils.ViewExtensions

class CkSingleMessagePageLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet?
) : NestedScrollView(context, attrs, 0) {

    private lateinit var binding: StatusMessageBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.single_message_page_loading_layout, this)

        val imageView: CkParagraph? = AuthUtils.findChildView(this, R.id.description) as CkParagraph?
        val error_screen: CkSingleMessagePageImageView? = AuthUtils.findChildView(this, R.id.error_screen) as CkSingleMessagePageImageView?
        val loading_screen: LinearLayout? = AuthUtils.findChildView(this, R.id.loading_screen) as LinearLayout?
        val messageView: TextView? = AuthUtils.findChildView(this, com.google.android.gms.auth.api.R.id.title) as TextView?

        if (imageView == null || error_screen == null ||
                loading_screen == null || messageView == null
        ) {
            // Reports the first missing view in lookup order: description, error screen, loading
            // screen, then title.
            val missingId = when {
                imageView == null -> R.id.description
                error_screen == null -> R.id.error_screen
                loading_screen == null -> R.id.loading_screen
                else -> com.google.android.gms.auth.api.R.id.title
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = StatusMessageBinding(this, imageView, error_screen, loading_screen, messageView)

        isFillViewport = true
        isVerticalScrollBarEnabled = true

        context.obtainStyledAttributes(attrs, R.styleable.CkSingleMessagePageLoadingView).apply {
            getString(1)?.let { setTitle(FormattedText(it)) }
            // A resource id of 0 means the descriptions attribute was not set, so nothing is shown
            // or cycled.
            val id = getResourceId(0, 0)
            if (id != 0) {
                    val descriptions = resources.getStringArray(id).map {
                        FormattedText(it)
                    }
                // Two or more descriptions rotate. A single one is shown as static text. An empty
                // array makes first() throw NoSuchElementException.
                if (descriptions.size > 1) {
                    // The cycle needs the view attached, so during construction it is normally
                    // deferred to an attach listener.
                    if (isAttachedToWindow) {
                        startDescriptionCycle(descriptions)
                    } else {
                        addOnAttachStateChangeListener(
                                LoadingViewAttachListener(this@CkSingleMessagePageLoadingView,
                                        ArrayList(descriptions), null))
                    }
                } else {
                    ViewExtensions.setFormattedText(binding.imageView as TextView, descriptions.first())
                }
            }
            recycle()
        }
    }

    fun setTitle(title: FormattedText) {
        ViewExtensions.setFormattedText(binding.messageView, title)
    }

    private var descriptionIndex: Int = 0
    @JvmField var cycleTimer: Timer? = null

    fun startDescriptionCycle(descriptions: List<FormattedText>, intervalMs: Long? = null) {
        // TimerTask runs on the timer's own thread, so each text change is posted to the view
        // instead of being applied directly.
        cycleTimer = Timer(false).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    with(binding.imageView as CkParagraph){
                        // Shows the current entry, then advances. With 3 descriptions the order is
                        // 0, 1, 2, 0, … because the index wraps once it reaches the list size.
                        post(FadeOutTextRunnable(
                                600L,
                                this,
                                descriptions[descriptionIndex++],
                                this@CkSingleMessagePageLoadingView))
                    }
                    if (descriptionIndex == descriptions.size) {
                        descriptionIndex = 0
                    }
                }
            }, 0L, intervalMs ?: 5000L)
        }
    }
}
