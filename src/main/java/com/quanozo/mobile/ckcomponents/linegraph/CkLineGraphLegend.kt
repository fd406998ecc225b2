/*
 * FlexboxLayout for the line graph legend, set to wrap its items onto new lines.
 */
package com.quanozo.mobile.ckcomponents.linegraph

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayout

class CkLineGraphLegend(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {
  init {
    setFlexWrap(1)
  }
}
