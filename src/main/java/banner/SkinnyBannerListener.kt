package banner

import android.widget.TextView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.quanozo.mobile.ckcomponents.experiments.skinnybanner.CkSkinnyBanner
import com.quanozo.mobile.international.R

/**
 * Reads the banner as one item: the title, then the accessory button's text, joined by ",\n";
 * empty or hidden parts are left out.
 */
class SkinnyBannerListener(private val banner: CkSkinnyBanner) : (AccessibilityNodeInfoCompat) -> Unit {
    override fun invoke(info: AccessibilityNodeInfoCompat) {
        info.contentDescription = listOf(R.id.title, R.id.accessory_button)
            .mapNotNull { banner.findViewById<TextView>(it) }
            .filter { it.visibility == TextView.VISIBLE && !it.text.isNullOrBlank() }
            .joinToString(",\n") { it.text }
    }
}
