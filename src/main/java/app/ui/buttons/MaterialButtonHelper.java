package app.ui.buttons;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.quanozo.mobile.international.R;
import com.google.android.material.button.MaterialButton;

import te.f_2;
import te.i_2;
import te.m_2;

import ze.d_2;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public ColorStateList tintList;
    public ColorStateList colorStateList;
    public ColorStateList rippleColors;
    public int cornerRadius;
    public f_2 materialShapeDrawable;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public boolean materialBackgroundEnabled = false;
    public boolean surfaceBackgroundEnabled = false;
    public RippleDrawable rippleDrawable;
    public i_2 shapeAppearanceModel;
    public boolean checkable = false;
    public boolean checked;
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;

    public MaterialButtonHelper(MaterialButton button, i_2 shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Returns layer 2 when the ripple has more than two layers, otherwise layer 1. Returns null
     * with fewer than two layers. The cast assumes that layer is an m_2.
     */
    public final m_2 getRippleShapeDrawable() {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (m_2) this.rippleDrawable.getDrawable(2);
        }
        return (m_2) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Returns null before a ripple exists or when it has no layers. isSurface true picks index 0,
     * false picks index 1.
     */
    public final f_2 getMaterialShapeDrawable(boolean isSurface) {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // The first ripple layer wraps a layer list holding the surface drawable at 0 and the main one at 1
        InsetDrawable insetDrawable = (InsetDrawable) this.rippleDrawable.getDrawable(0);
        return (f_2) ((LayerDrawable) insetDrawable.getDrawable()).getDrawable(!isSurface ? 1 : 0);
    }

    public final void updateShapeAppearance(i_2 material_shape_appearance_model) {
        // The model is stored even if no drawable exists yet. Each drawable below is updated only
        // if present.
        this.shapeAppearanceModel = material_shape_appearance_model;
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(material_shape_appearance_model);
        }
        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(material_shape_appearance_model);
        }
        if (getRippleShapeDrawable() != null) {
            getRippleShapeDrawable().setShapeAppearanceModel(material_shape_appearance_model);
        }
    }

    /**
     * Does nothing until the main shape drawable exists. The surface drawable is updated only
     * alongside it.
     */
    public final void updateStrokeAndTint() {
        f_2 materialShapeDrawable = getMaterialShapeDrawable(false);
        f_2 surfaceShapeDrawable = getMaterialShapeDrawable(true);
        // Color 0 is fully transparent. It stays that way unless the surface background is
        // enabled.
        int surfaceColor = 0;
        if (materialShapeDrawable != null) {
            float radius = this.cornerRadius;
            ColorStateList strokeColors = this.colorStateList;
            materialShapeDrawable.a.k = radius;
            // Invalidates after setting the radius so the drawable redraws with it.
            materialShapeDrawable.invalidateSelf();
            f_2.b_2 materialShapeDrawableState = materialShapeDrawable.a;
            // The color list is compared by reference. onStateChange reapplies the current state
            // only when a different instance is set.
            if (materialShapeDrawableState.d != strokeColors) {
                materialShapeDrawableState.d = strokeColors;
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }
            if (surfaceShapeDrawable != null) {
                float surfaceRadius = this.cornerRadius;
                if (this.surfaceBackgroundEnabled) {
                    surfaceColor = d_2.c0(this.button, R.attr.colorSurface);
                }
                surfaceShapeDrawable.a.k = surfaceRadius;
                surfaceShapeDrawable.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                f_2.b_2 surfaceShapeDrawableState = surfaceShapeDrawable.a;
                if (surfaceShapeDrawableState.d != surfaceColors) {
                    surfaceShapeDrawableState.d = surfaceColors;
                    surfaceShapeDrawable.onStateChange(surfaceShapeDrawable.getState());
                }
            }
        }
    }
}
