/*
 * Holds a MaterialButton's styling state and applies it to shape drawables found inside the
 * button's ripple drawable. Both update methods locate those drawables through the two getters.
 * The getters return null until rippleDrawable is assigned with enough layers, so calls made
 * earlier change only the stored fields.
 */
package app.ui.buttons;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.quanozo.mobile.international.R;
import com.google.android.material.button.MaterialButton;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import ze.d_2;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public ColorStateList tintList;
    public ColorStateList colorStateList;
    public ColorStateList rippleColors;
    public int cornerRadius;
    public MaterialShapeDrawable materialShapeDrawable;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public boolean materialBackgroundEnabled = false;
    public boolean surfaceBackgroundEnabled = false;
    public RippleDrawable rippleDrawable;
    public ShapeAppearanceModel shapeAppearanceModel;
    public boolean checkable = false;
    public boolean checked;
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Returns layer 2 when the ripple has more than two layers, otherwise layer 1. With three
     * layers this gives index 2, with two it gives index 1, and with one or none it returns null.
     * The chosen layer is cast to Shapeable, so it must implement that interface.
     */
    public final Shapeable getRippleShapeDrawable() {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (Shapeable) this.rippleDrawable.getDrawable(2);
        }
        return (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    /**
     * isSurface true selects index 0 of the inner layer list and false selects index 1. If layer 0
     * is not an InsetDrawable around a LayerDrawable of MaterialShapeDrawables, the casts throw
     * ClassCastException.
     */
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean isSurface) {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // The first ripple layer wraps a layer list holding the surface drawable at 0 and the main one at 1
        InsetDrawable insetDrawable = (InsetDrawable) this.rippleDrawable.getDrawable(0);
        return (MaterialShapeDrawable) ((LayerDrawable) insetDrawable.getDrawable()).getDrawable(!isSurface ? 1 : 0);
    }

    public final void updateShapeAppearance(ShapeAppearanceModel material_shape_appearance_model) {
        this.shapeAppearanceModel = material_shape_appearance_model;
        // Every drawable that is present gets the same model, so the main, surface and ripple
        // shapes share one outline; absent ones are skipped.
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

    public final void updateStrokeAndTint() {
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        MaterialShapeDrawable surfaceShapeDrawable = getMaterialShapeDrawable(true);
        // Color 0 is fully transparent, so when the surface background is off, the surface stroke
        // is drawn transparent even though its width is still set.
        int surfaceColor = 0;
        if (materialShapeDrawable != null) {
            ColorStateList strokeColors = this.colorStateList;
            materialShapeDrawable.setStrokeWidth(this.strokeWidth);
            // Invalidates after setting the stroke width so the drawable redraws with it.
            materialShapeDrawable.invalidateSelf();
            materialShapeDrawable.setStrokeColor(strokeColors);
            // The surface drawable is only updated when a main drawable exists.
            if (surfaceShapeDrawable != null) {
                if (this.surfaceBackgroundEnabled) {
                    surfaceColor = d_2.c0(this.button, R.attr.colorSurface);
                }
                surfaceShapeDrawable.setStrokeWidth(this.strokeWidth);
                surfaceShapeDrawable.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                surfaceShapeDrawable.setStrokeColor(surfaceColors);
            }
        }
    }
}
