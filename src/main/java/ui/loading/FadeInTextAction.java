/*
 * Second half of an animated text change on a loading view: sets the new formatted text, then
 * fades the TextView from fully transparent to opaque.
 */
package ui.loading;

import aj.a_2;

import android.widget.TextView;

import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.ckcomponents.singlemessagepage.CkSingleMessagePageLoadingView;

import kotlin.Unit;

import ui.takeover.FormattedText;
import viewutils.ViewExtensions;

public final class FadeInTextAction extends Lambda implements a_2 {
    public final long duration;
    public final CkSingleMessagePageLoadingView loadingView;
    public final FormattedText text;
    public final TextView textView;

    public FadeInTextAction(long duration, TextView textView, FormattedText formattedText, CkSingleMessagePageLoadingView ckSingleMessagePageLoadingView) {
        super(0);
        this.textView = textView;
        this.text = formattedText;
        this.loadingView = ckSingleMessagePageLoadingView;
        this.duration = duration;
    }

    @Override
    public final Object B() {
        ViewExtensions.setFormattedText(this.textView, this.text);
        CkSingleMessagePageLoadingView ckSingleMessagePageLoadingView = this.loadingView;
        TextView textView = this.textView;
        long duration = this.duration;
        ckSingleMessagePageLoadingView.getClass();
        // Alpha is set to 0 before the view is made visible, so the new text does not appear at
        // full opacity first; the fade takes half the duration, for example 400 ms of an 800 ms
        // duration.
        textView.setAlpha(0.0f);
        textView.setVisibility(android.view.View.VISIBLE);
        textView.animate().alpha(1.0f).setDuration(duration / 2);
        return Unit.INSTANCE;
    }
}
