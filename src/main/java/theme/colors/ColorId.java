/*
 * Maps named palette colors to Android color resources and to string ids. Class initialization
 * builds colorsById from every constant's id, and ColorIdResolver.resolveColorRes uses that map to
 * turn a string into a resource. It falls back first to the caller's ColorId and then to
 * CK_TRANSPARENT, tracking and reporting each unknown id.
 */
package theme.colors;

import app.commonui.CommonUiConstants;
import app.tracking.ExperienceTracker;
import app.tracking.AppColor;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.Severity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public enum ColorId {

    /**
     * Each constant pairs an R.color resource with its lookup id, and ids are matched exactly,
     * case included.
     */
    CK_GREEN_10(R.color.ck_green_10, "ckGreen10"),
    CK_GREEN_20(R.color.ck_green_20, "ckGreen20"),
    CK_GREEN_30(R.color.ck_green_30, "ckGreen30"),
    CK_GREEN_40(R.color.ck_green_40, "ckGreen40"),
    CK_GREEN_50(R.color.ck_green_50, "ckGreen50"),
    CK_GREEN_60(R.color.ck_green_60, "ckGreen60"),
    CK_GREEN_70(R.color.ck_green_70, "ckGreen70"),
    CK_GREEN_80(R.color.ck_green_80, "ckGreen80"),
    CK_GREEN_90(R.color.ck_green_90, "ckGreen90"),
    /**
     * The blue ids keep the ckBlue form while their resources are the new_ck_blue ones, so an id
     * does not have to match its resource name.
     */
    CK_BLUE_10(R.color.new_ck_blue_10, "ckBlue10"),
    CK_BLUE_20(R.color.new_ck_blue_20, "ckBlue20"),
    CK_BLUE_30(R.color.new_ck_blue_30, "ckBlue30"),
    CK_BLUE_40(R.color.new_ck_blue_40, "ckBlue40"),
    CK_BLUE_50(R.color.new_ck_blue_50, "ckBlue50"),
    CK_BLUE_60(R.color.new_ck_blue_60, "ckBlue60"),
    CK_BLUE_70(R.color.new_ck_blue_70, "ckBlue70"),
    CK_BLUE_80(R.color.new_ck_blue_80, "ckBlue80"),
    CK_BLUE_90(R.color.new_ck_blue_90, "ckBlue90"),
    CK_YELLOW_10(R.color.ck_yellow_10, "ckYellow10"),
    CK_YELLOW_20(R.color.ck_yellow_20, "ckYellow20"),
    CK_YELLOW_30(R.color.ck_yellow_30, "ckYellow30"),
    CK_YELLOW_40(R.color.ck_yellow_40, "ckYellow40"),
    CK_YELLOW_50(R.color.ck_yellow_50, "ckYellow50"),
    CK_YELLOW_60(R.color.ck_yellow_60, "ckYellow60"),
    CK_YELLOW_70(R.color.ck_yellow_70, "ckYellow70"),
    CK_YELLOW_80(R.color.ck_yellow_80, "ckYellow80"),
    CK_YELLOW_90(R.color.ck_yellow_90, "ckYellow90"),
    CK_RED_10(R.color.ck_red_10, "ckRed10"),
    CK_RED_20(R.color.ck_red_20, "ckRed20"),
    CK_RED_30(R.color.ck_red_30, "ckRed30"),
    CK_RED_40(R.color.ck_red_40, "ckRed40"),
    CK_RED_50(R.color.ck_red_50, "ckRed50"),
    CK_RED_60(R.color.ck_red_60, "ckRed60"),
    CK_RED_70(R.color.ck_red_70, "ckRed70"),
    CK_RED_80(R.color.ck_red_80, "ckRed80"),
    CK_RED_90(R.color.ck_red_90, "ckRed90"),
    CK_BLACK_10(R.color.ck_black_10, "ckBlack10"),
    CK_BLACK_20(R.color.ck_black_20, "ckBlack20"),
    CK_BLACK_30(R.color.ck_black_30, "ckBlack30"),
    CK_BLACK_40(R.color.ck_black_40, "ckBlack40"),
    CK_BLACK_50(R.color.ck_black_50, "ckBlack50"),
    CK_BLACK_60(R.color.ck_black_60, "ckBlack60"),
    CK_BLACK_70(R.color.ck_black_70, "ckBlack70"),
    CK_BLACK_80(R.color.ck_black_80, "ckBlack80"),
    CK_BLACK_90(R.color.ck_black_90, "ckBlack90"),
    CK_PRIMARY_10(R.color.ck_primary_10, "ckPrimary10"),
    CK_PRIMARY_20(R.color.ck_primary_20, "ckPrimary20"),
    CK_PRIMARY_30(R.color.ck_primary_30, "ckPrimary30"),
    CK_PRIMARY_40(R.color.ck_primary_40, "ckPrimary40"),
    CK_PRIMARY_50(R.color.ck_primary_50, "ckPrimary50"),
    CK_PRIMARY_60(R.color.ck_primary_60, "ckPrimary60"),
    CK_PRIMARY_70(R.color.ck_primary_70, "ckPrimary70"),
    CK_PRIMARY_80(R.color.ck_primary_80, "ckPrimary80"),
    CK_PRIMARY_90(R.color.ck_primary_90, "ckPrimary90"),
    /**
     * These three ids drop the ck prefix, so lookups must use "white", "black" and "transparent".
     */
    CK_WHITE(R.color.white, "white"),
    CK_BLACK(R.color.black, "black"),
    CK_TRANSPARENT(R.color.transparent, "transparent");

    ColorId(int colorRes, String id) {
        this.id = id;
        this.colorRes = colorRes;
    }

    private final String id;
    private final int colorRes;

    public final int getColorRes() {
        return colorRes;
    }

    public final String getId() {
        return id;
    }

    /**
     * Shared by every resolveColorRes call to track unknown ids.
     */
    public static final ExperienceTracker logger = new ExperienceTracker();

    public static final Map<String, Integer> colorsById;

    static {
        // Enum constants exist before this static block runs, so values() already returns all of
        // them in declaration order.
        ColorId[] colorIds = values();
        ArrayList<Pair<String, Integer>> pairs = new ArrayList<>(colorIds.length);
        for (ColorId colorId : colorIds) {
            String id = colorId.id;
            Integer colorRes = colorId.colorRes;
            pairs.add(new Pair<>(id, colorRes));
        }
        // If two constants ever shared an id, toMap would keep the one declared later.
        colorsById = MapsKt.toMap(pairs);
    }

    public static final class ColorIdResolver {
        /**
         * Example: "ckGreen10" returns R.color.ck_green_10 with no report; "ckgreen10" with
         * fallback CK_BLACK returns R.color.black after one track and one report; the same id with
         * a null fallback returns R.color.transparent after two tracks and two reports.
         */
        public static int resolveColorRes(
                String color,
                ColorId fallback) {
            Integer colorRes = colorsById.get(color);
            if (colorRes == null) {
                // An unknown id is tracked and reported even when a fallback is given.
                colorRes = fallback == null ? null : fallback.getColorRes();
                logger.track(new AppColor.UnknownColor(color));
                CommonUiConstants.commonUi.reportWtf(
                        Severity.UNKNOWN,
                        "invalid CkColorId " + color);
                // No known id and no fallback: use the transparent color
                if (colorRes == null) {
                    // Reaching here means both the id and the fallback were missing, so a second
                    // event with the added note follows the first.
                    colorRes = ColorId.CK_TRANSPARENT.getColorRes();
                    logger.track(new AppColor.UnknownColor(color));
                    CommonUiConstants.commonUi.reportWtf(
                            Severity.UNKNOWN,
                            "invalid CkColorId " + color + " - no default provided");
                }
            }
            // Non-null by now, since each miss path assigns a resource.
            return colorRes.intValue();
        }
    }
}
