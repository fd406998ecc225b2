package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanozo.mobile.international.R;

import java.util.ArrayList;
import java.util.List;

/** Styleable arrays and inflation helpers of the notice card, metric image, paragraph and partial takeover. */
public final class CurrencyFormatter {
    public static final int[] ckNoticeCardAttrs = R.styleable.CkNoticeCard;
    public static final int[] ckMetricImageAttrs = R.styleable.CkMetricImage;
    public static final int[] ckParagraphAttrs = R.styleable.CkParagraph;
    public static final int[] ckPartialTakeoverViewAttrs = R.styleable.CkPartialTakeoverView;

    private CurrencyFormatter() {
    }

    /** Inflates the layout into (attached to) the parent and returns the parent. */
    public static View inflateLayout(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, true);
    }

    /** The direct children of the group, in order. */
    public static List<View> childViews(ViewGroup group) {
        List<View> children = new ArrayList<>(group.getChildCount());
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }
}
