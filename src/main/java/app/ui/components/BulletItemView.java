package app.ui.components;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public interface BulletItemView extends TitleItemView {
    ImageView getBulletView();

    default void setBulletColor(ColorStateList bulletColor) { 
        getBulletView().setImageTintList(bulletColor);
    }

    /**
     * Wraps one color so the bullet has the same tint in every state.
     */
    default void setBulletColor(int bulletColor) { 
        setBulletColor(ColorStateList.valueOf(bulletColor));
    }
}
