/*
 * Header layout that inflates detail_header_view into itself and caches its title, supplementary
 * text, left and right images and start guideline. Only the constructor is shown here, and it sets
 * no content or constraints on these children.
 */
package com.quanozo.mobile.international.home.dashboard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.findView

class DetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val titleView: TextView
    private val supplementaryTextView: TextView
    private val leftImageView: ImageView
    private val rightImageView: ImageView
    private val startGuideline: Guideline

    init {
        // With attachToRoot set to true, this ConstraintLayout becomes the parent of the inflated
        // children, so the lookups below search them.
        LayoutInflater.from(context).inflate(R.layout.detail_header_view, this, true)

        titleView = findView(R.id.title)
        supplementaryTextView = findView(R.id.supplementary_text)
        leftImageView = findView(R.id.left_image)
        rightImageView = findView(R.id.right_image)
        startGuideline = findView(R.id.guideline_start)
    }
}
