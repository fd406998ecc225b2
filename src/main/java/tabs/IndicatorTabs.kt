package tabs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** Tabs that mark the selected one with an indicator under its label. */
open class IndicatorTabs(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs)
