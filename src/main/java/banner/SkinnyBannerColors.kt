package banner

import androidx.annotation.ColorRes

/** Colours of a skinny banner: its background and its title text. */
data class SkinnyBannerColors(
    @ColorRes val backgroundColor: Int,
    @ColorRes val titleColor: Int
)
