package banner

import androidx.annotation.ColorRes

/** Colours of a skinny banner's accessory button: its text and its background tint (a selector). */
data class SkinnyBannerAccessoryButtonColors(
    @ColorRes val textColor: Int,
    @ColorRes val backgroundTint: Int
)
