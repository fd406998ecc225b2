package app.ui.components

import android.content.res.ColorStateList
import android.widget.ImageView

interface BulletItemView : TitleItemView {
    val bulletView: ImageView

    fun setBulletColor(bulletColor: ColorStateList) {
        bulletView.imageTintList = bulletColor
    }

    /** Wraps one color so the bullet has the same tint in every state. */
    fun setBulletColor(bulletColor: Int) {
        setBulletColor(ColorStateList.valueOf(bulletColor))
    }
}
