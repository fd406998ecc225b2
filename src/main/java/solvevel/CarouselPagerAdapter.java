/*
 * Supplies carousel pages from a list whose element type depends on mode: 0 shows
 * FactorsCarouselItem titles and images, and any other value shows LandingLink icons and titles.
 * createPage inflates a page, binds it, adds it to the container and returns the view itself as
 * the page object. h matches a page by comparing a view with that object, and a removes the view
 * again. c reports the list size as the page count.
 */
package solvevel;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.ViewUtils;

import util.CurrencyFormatter;

import java.util.List;

import k4.a_2;

import landing.LandingLink;

public final class CarouselPagerAdapter extends a_2 {

    /**
     * Selects the layout and element type in createPage; the other methods behave the same in
     * every mode.
     */
    public final int mode;
    /**
     * Left untyped: createPage casts elements to FactorsCarouselItem in mode 0 and to LandingLink
     * otherwise, so a list of the wrong type fails with ClassCastException only when a page is
     * built.
     */
    public final List items;

    public CarouselPagerAdapter(int mode, List list) {
        this.mode = mode;
        // Both branches do the same check and assignment, so a null list is rejected in every
        // mode.
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.items = list;
            return;
        }
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public void a(ViewGroup viewGroup, int position, Object obj) {
        View view = null;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "container");
                Intrinsics.checkNotNullParameter(obj, "any");
                viewGroup.removeView(obj instanceof View ? (View) obj : null);
                return;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "container");
                Intrinsics.checkNotNullParameter(obj, "any");
                if (obj instanceof View) {
                    view = (View) obj;
                }
                viewGroup.removeView(view);
                return;
        }
    }

    @Override
    public int c() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public Object g(ViewGroup viewGroup, int position) {
        switch (this.mode) {
            case 0:
                return createPage(viewGroup, position);
            default:
                return createPage(viewGroup, position);
        }
    }

    @Override
    public boolean h(View view, Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(obj, "any");
                // Because createPage returns the inflated view as the page object, a view belongs
                // to a page only when it is that same object.
                return Intrinsics.areEqual(view, obj);
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(obj, "any");
                return Intrinsics.areEqual(view, obj);
        }
    }

    public final View createPage(ViewGroup viewGroup, int position) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "container");
                // The page is added to the container only by the addView call below, once per
                // created page.
                View inflate = CurrencyFormatter.inflate(R.layout.credit_factors_intro_content_view, viewGroup, false);
                TextView textView = (TextView) ViewUtils.findView(inflate, com.google.android.gms.auth.api.R.id.title);
                ImageView imageView = (ImageView) ViewUtils.findView(inflate, R.id.image_view);
                // position indexes the list directly, so it must lie between 0 and size - 1 or get
                // throws IndexOutOfBoundsException.
                FactorsCarouselItem factorsCarouselItem = (FactorsCarouselItem) this.items.get(position);
                Intrinsics.checkNotNullParameter(factorsCarouselItem, "content");
                textView.setText(factorsCarouselItem.titleRes);
                ThreadLocal<TypedValue> typedValueCache = t2.d_2.a;
                // Only titleRes and imageRes are used here; the item's colorRes feeds the
                // background animation in SolveVelViewHolder.
                imageView.setImageDrawable(imageView.getResources().getDrawable(factorsCarouselItem.imageRes, null));
                viewGroup.addView(inflate);
                return inflate;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "container");
                View landingView = CurrencyFormatter.inflate(R.layout.landing_content_view, viewGroup, false);
                ImageView landingImageView = (ImageView) ViewUtils.findView(landingView, R.id.image_view);
                TextView landingTextView = (TextView) ViewUtils.findView(landingView, com.google.android.libraries.places.R.id.content);
                // Any mode other than 0 treats the list as LandingLink entries.
                LandingLink landingLink = (LandingLink) this.items.get(position);
                Intrinsics.checkNotNullParameter(landingLink, "content");
                ThreadLocal<TypedValue> landingTypedValueCache = t2.d_2.a;
                landingImageView.setImageDrawable(landingImageView.getResources().getDrawable(landingLink.iconRes, null));
                landingTextView.setText(landingLink.titleRes);
                viewGroup.addView(landingView);
                return landingView;
        }
    }
}
