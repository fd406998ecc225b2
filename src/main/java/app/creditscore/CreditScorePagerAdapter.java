/*
 * Supplies the two pages of the credit score card's pager from one CreditScoreDetailsResponse.
 * Page 0 shows an animated score dial with score, description, bureau and dates, and every other
 * position shows the score history chart. Each page view is inflated on demand, added to the
 * container and returned as its own page key. isViewFromObject then matches the view against that
 * key, and destroyItem removes it again. CreditScoreViewHolder wraps this adapter in an
 * InfinitePagerAdapter before giving it to the view pager.
 */
package app.creditscore;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.creditscore.InternationalScoreHistoryLineChart;
import com.quanozo.mobile.ui.widget.ScoreDial;

import app.rating.bands.BandColorLambda;
import app.rating.bands.DefaultRatingBands;

import collections.CollectionUtils2;

import solvevel.AnimatorUpdateHandler;

import util.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;


import ui.widget.ScoreDialResetListener;
import ui.widget.ScoreDialScoreListener;

import util.AuthUtils;

import java.util.List;

public final class CreditScorePagerAdapter extends PagerAdapter {
    public final CreditScoreDetailsResponse details;

    public CreditScorePagerAdapter(CreditScoreDetailsResponse creditScoreDetailsResponse) {
        Intrinsics.checkNotNullParameter(creditScoreDetailsResponse, "detailsResponse");
        this.details = creditScoreDetailsResponse;
    }

    @Override
    public final int getCount() {
        // Fixed at two pages, dial and chart, whatever the data holds, so an unavailable score
        // still gets both.
        return 2;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "any");
        // Keys are the page views returned by instantiateItem; a non-View key passes null to
        // removeView.
        View view = obj instanceof View ? (View) obj : null;
        viewGroup.removeView(view);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View view;
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Any position other than 0 falls through to the chart page.
        if (i == 0) {
            View inflate = CurrencyFormatter.inflate(R.layout.credit_score_module, viewGroup, false);
            ScoreDial scoreDial = (ScoreDial) inflate.findViewById(R.id.score_dial);
            TextView textView = (TextView) inflate.findViewById(R.id.score);
            TextView textView2 = (TextView) inflate.findViewById(R.id.status);
            TextView textView3 = (TextView) inflate.findViewById(R.id.score_provider);
            TextView textView4 = (TextView) inflate.findViewById(R.id.report_date);
            TextView textView5 = (TextView) inflate.findViewById(R.id.next_update);
            CreditScoreDetailsResponse creditScoreDetailsResponse = this.details;
            Intrinsics.checkNotNullParameter(creditScoreDetailsResponse, "details");
            // Dial colours come from the default rating bands, picked for this score through
            // BandColorLambda.
            DefaultRatingBands defaultRatingBands = new DefaultRatingBands();
            int i2 = creditScoreDetailsResponse.score;
            BandColorLambda bandColorLambda = new BandColorLambda(defaultRatingBands, i2);
            // The final score is set first, and the animation below then runs from the lowest band
            // value up to it. For example, it climbs from the band minimum to 720 over 500 ms with
            // decelerating speed, and ScoreDialScoreListener is given the target score.
            scoreDial.setScore(i2);
            scoreDial.setColorMapper(bandColorLambda);
            int currentValue = creditScoreDetailsResponse.score;
            ObjectAnimator scoreAnimation = ObjectAnimator.ofInt(scoreDial, "score", new int[]{scoreDial.bands.getMin(), currentValue});
            scoreAnimation.setDuration(500L);
            scoreAnimation.setInterpolator(new DecelerateInterpolator());
            scoreAnimation.addListener(new ScoreDialScoreListener(scoreDial, currentValue));
            scoreAnimation.start();
            scoreDial.setShowLabel(true);
            // The dial label is shown, then faded from alpha 255 to 0 over 500 ms, starting 1.5 s
            // after this call. The update handler and ScoreDialResetListener are both tied to the
            // same dial.
            ObjectAnimator hideAnimation = ObjectAnimator.ofInt(scoreDial.labelPaint, "alpha", new int[]{255, 0});
            hideAnimation.setDuration(500L);
            hideAnimation.setStartDelay(1500L);
            hideAnimation.addUpdateListener(new AnimatorUpdateHandler(scoreDial, 1));
            hideAnimation.addListener(new ScoreDialResetListener(scoreDial));
            hideAnimation.start();
            int score = creditScoreDetailsResponse.score;
            view = inflate;
            String str;
            // Negative scores, such as the -1 from Factory.unavailable, show the no-data text
            // rather than a number.
            if (score < 0) {
                str = inflate.getResources().getString(R.string.no_data);
            } else {
                str = String.valueOf(score);
            }
            Intrinsics.checkNotNullExpressionValue(str, "if (score < 0) {\n       \u2026   score.toString()\n    }");
            textView.setText(str);
            textView2.setText(creditScoreDetailsResponse.scoreDescription);
            textView3.setText(creditScoreDetailsResponse.bureau);
            textView4.setText(creditScoreDetailsResponse.dateGeneratedDisplay);
            textView5.setText(creditScoreDetailsResponse.nextUpdateDisplay);
        } else {
            View inflate2 = CurrencyFormatter.inflate(R.layout.credit_score_graph_module, viewGroup, false);
            InternationalScoreHistoryLineChart scoreHistoryLineChart = (InternationalScoreHistoryLineChart) inflate2.findViewById(R.id.score_chart);
            DefaultRatingBands defaultRatingBands2 = new DefaultRatingBands();
            CreditScoreDetailsResponse creditScoreDetailsResponse2 = this.details;
            Intrinsics.checkNotNullParameter(creditScoreDetailsResponse2, "details");
            // The chart receives this history together with one value read from the first default
            // rating band and one from the last.
            List<ScoreHistoryDataPoint> list = creditScoreDetailsResponse2.sortedScores;
            // A single data point is doubled so the chart can draw a line
            scoreHistoryLineChart.setScoreData(list.size() == 1 ? AuthUtils.toList(new ScoreHistoryDataPoint[]{CollectionUtils2.first(list), CollectionUtils2.first(list)}) : list,
                    ((gj.f_2) CollectionUtils2.first(defaultRatingBands2.getBands()).c()).a,
                    ((gj.f_2) CollectionUtils2.last(defaultRatingBands2.getBands()).c()).b);
            view = inflate2;
        }
        // The page view is attached here because it was inflated without attaching to the
        // container, and PagerAdapter expects instantiateItem to add it.
        viewGroup.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "any");
        // Plain equality with the key works because instantiateItem returns the page view itself.
        return Intrinsics.areEqual(view, obj);
    }
}
