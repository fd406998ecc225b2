/*
 * Maps each button style to Material ButtonColors. The base style gives a transparent background,
 * enabled and disabled. Its enabled content takes the colour from contentColor(), and disabled
 * content uses kpl_color_black_40. Outlined, Text and CompactText inherit this as is. Filled
 * overrides style() outright, and OutlinedDanger changes only the content colour.
 */
package ui.button;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import app.transcode.ComponentHolder;

import com.quanozo.mobile.international.R;

/**
 * A button's style, which TypedButton draws: filled, outlined, text, compact text or outlined danger.
 */
public abstract class ButtonType {
    /** The colours of this style's background and content, enabled and disabled. */
    public ButtonColors style(Composer composer) {
        // Arguments run background, content, disabled background, disabled content; the two zeros
        // are the changed and default masks.
        return ButtonDefaults.buttonColors(Color.Transparent, ComponentHolder.color(contentColor(), composer),
                Color.Transparent, ComponentHolder.color(R.color.kpl_color_black_40, composer), composer, 0, 0);
    }

    /**
     * Subclasses override this hook to change only the enabled content colour while keeping the
     * base style's other three colours.
     */
    int contentColor() {
        return R.color.kpl_color_green_50;
    }

    public static final class Filled extends ButtonType {
        public static final Filled INSTANCE = new Filled();

        @Override
        public ButtonColors style(Composer composer) {
            // Green background with white content; when disabled, white content stays over
            // kpl_color_black_30.
            return ButtonDefaults.buttonColors(ComponentHolder.color(R.color.kpl_color_green_50, composer),
                    ComponentHolder.color(R.color.white, composer), ComponentHolder.color(R.color.kpl_color_black_30, composer),
                    ComponentHolder.color(R.color.white, composer), composer, 0, 0);
        }
    }

    public static final class Outlined extends ButtonType {
        public static final Outlined INSTANCE = new Outlined();
    }

    public static final class Text extends ButtonType {
        public static final Text INSTANCE = new Text();
    }

    public static final class CompactText extends ButtonType {
        public static final CompactText INSTANCE = new CompactText();
    }

    public static final class OutlinedDanger extends ButtonType {
        public static final OutlinedDanger INSTANCE = new OutlinedDanger();

        @Override
        int contentColor() {
            return R.color.kpl_color_red_50;
        }
    }
}
