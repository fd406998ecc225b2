package com.quanozo.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {
    public boolean isExpanded;

    public FlingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void j(View view, View view2, float f) {
        // After this step, velocity is never positive while collapsed and never negative while
        // expanded. Only the collapsed case can reach the RecyclerView step.
        if ((f > 0.0f && !this.isExpanded) || (f < 0.0f && this.isExpanded)) {
            f *= -1.0f;
        }
        if ((view2 instanceof RecyclerView) && f < 0.0f) {
            RecyclerView.J(((RecyclerView) view2).getChildAt(0));
        }
    }

    @Override
    public final void l(View view, int i) {
        // A value of zero or below counts as not expanded.
        this.isExpanded = i > 0;
    }
}
