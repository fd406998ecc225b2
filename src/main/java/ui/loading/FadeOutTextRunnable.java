/*
 * Starts an animated text change on a loading view, with FadeInTextAction wrapped in
 * ActionRunnable variant 2 as the end action of the fade-out.
 */
package ui.loading;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.ckcomponents.CkParagraph;
import com.quanozo.mobile.ckcomponents.singlemessagepage.CkSingleMessagePageLoadingView;

import ui.animation.ActionRunnable;
import ui.takeover.FormattedText;

public final class FadeOutTextRunnable implements Runnable {
    public final long duration;
    public final CkSingleMessagePageLoadingView loadingView;
    public final FormattedText text;
    public final TextView textView;

    /**
     * The CkParagraph passed in is stored and animated as a plain TextView.
     */
    public FadeOutTextRunnable(long duration, CkParagraph ckParagraph, FormattedText formattedText, CkSingleMessagePageLoadingView ckSingleMessagePageLoadingView) {
        this.loadingView = ckSingleMessagePageLoadingView;
        this.textView = ckParagraph;
        this.duration = duration;
        this.text = formattedText;
    }

    @Override
    public final void run() {
        CkSingleMessagePageLoadingView ckSingleMessagePageLoadingView = this.loadingView;
        TextView textView = this.textView;
        long duration = this.duration;
        FormattedText text = this.text;
        Intrinsics.checkNotNullParameter(ckSingleMessagePageLoadingView, "this$0");
        Intrinsics.checkNotNullParameter(textView, "$this_setTextAnimated");
        Intrinsics.checkNotNullParameter(text, "$text");
        // Integer division drops an odd millisecond from each half: 801 gives 400 ms out and 400
        // ms in, 800 in total. The full duration goes to FadeInTextAction, which halves it again
        // itself.
        long halfDuration = duration / 2;
        // Fade out over half the duration, then swap the text and fade back in.
        textView.animate().alpha(0.0f).setDuration(halfDuration).withEndAction(new ActionRunnable(2, textView, new FadeInTextAction(duration, textView, text, ckSingleMessagePageLoadingView)));
    }
}
