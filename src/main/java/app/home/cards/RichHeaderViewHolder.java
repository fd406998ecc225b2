/*
 * Inflates R.layout.rich_header_view for the parent and, on each bind, copies one RichHeaderItem's
 * model into the views. The texts go to the row TextViews, the section TextViews and the button,
 * and the two drawable ids go to the ImageViews. The parent is kept to reach Resources during
 * binding. RichHeaderViewHolderFactory creates the instances.
 */
package app.home.cards;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.international.R;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;
import app.ui.components.ViewClickHandler;
import kotlin.jvm.internal.Intrinsics;
import util.CurrencyFormatter;

public final class RichHeaderViewHolder extends ComponentViewHolder {
    public static final int DEFAULT_INDEX;
    public final CkButton button;
    public final ImageView imageContainer;
    public final ImageView rowImage;
    public final TextView rowTitle;
    public final TextView rowValue;
    public final TextView sectionSubtitle;
    public final TextView sectionTitle;

    static {
        DEFAULT_INDEX = 0;
    }

    public RichHeaderViewHolder(ViewGroup parent) {
        super(CurrencyFormatter.inflate(R.layout.rich_header_view, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        // Each lookup is cast to the view type the layout is expected to hold; a layout id of
        // another type throws ClassCastException at construction.
        this.rowImage = (ImageView) findViewById(R.id.row_image);
        this.rowTitle = (TextView) findViewById(R.id.row_title);
        this.rowValue = (TextView) findViewById(R.id.row_value);
        this.imageContainer = (ImageView) findViewById(R.id.image_container);
        this.sectionTitle = (TextView) findViewById(R.id.section_title);
        this.sectionSubtitle = (TextView) findViewById(R.id.section_subtitle);
        this.button = (CkButton) findViewById(R.id.button);
    }

    public final ViewGroup parent;

    @Override
    public void bind(ComponentModel componentModel, int i) {
        // Only RichHeaderItem is accepted here; any other ComponentModel throws
        // ClassCastException.
        RichHeaderItem viewModel = (RichHeaderItem) componentModel;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Resources resources = this.parent.getContext().getResources();
        this.rowTitle.setText(viewModel.model.headerTitle);
        this.rowValue.setText(viewModel.model.headerValue);
        ImageView imageView = this.rowImage;
        int drawableRes = viewModel.model.headerDrawableRes;
        ThreadLocal<TypedValue> threadLocal = t2.d_2.a;
        // getDrawable with a null theme loads the drawable without applying any theme, so theme
        // attribute references inside it are not resolved against the activity theme.
        imageView.setImageDrawable(resources.getDrawable(drawableRes, null));
        this.imageContainer.setImageDrawable(resources.getDrawable(viewModel.model.imageDrawableRes, null));
        this.sectionTitle.setText(viewModel.model.title);
        this.sectionSubtitle.setText(viewModel.model.subtitle);
        this.button.setText(viewModel.model.buttonText);
        // setOnClickListener replaces any listener from a previous bind, so a recycled holder does
        // not keep the old item's handler.
        this.button.setOnClickListener(new ViewClickHandler(viewModel, 6));
    }
}
