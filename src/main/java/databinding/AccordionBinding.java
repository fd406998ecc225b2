/*
 * Binds the views of a merge layout. Inflating it adds its children straight into the given
 * parent, and that parent then serves as the root. bind looks each id up under that root through
 * Bindings.require.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.ui.widget.recyclerview.ChildRecyclerView;

/** View binding of layout {@code accordion} (a merge layout). */
public final class AccordionBinding implements ViewBinding {
    /**
     * For this merge layout this is the parent that received the merged children, not a view of
     * the layout itself.
     */
    private final View rootView;
    public final ImageView chevron;
    public final ChildRecyclerView contentRecycler;
    public final ImageView icon;
    public final TextView title;
    public final LinearLayout titleLayout;

    public AccordionBinding(View rootView, ImageView chevron, ChildRecyclerView contentRecycler,
            ImageView icon, TextView title, LinearLayout titleLayout) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.contentRecycler = contentRecycler;
        this.icon = icon;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A merge layout cannot be inflated without a parent to attach to, so a null parent fails here
     * with an explicit message.
     */
    public static AccordionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the merged children directly to
        // parent.
        inflater.inflate(R.layout.accordion, parent);
        // The lookups then search the whole subtree of parent, not only the views just added.
        return bind(parent);
    }

    /**
     * Each lookup throws a NullPointerException naming the missing id, so no binding is made with
     * a view left out.
     */
    public static AccordionBinding bind(View rootView) {
        return new AccordionBinding(rootView,
                Bindings.require(rootView, R.id.chevron),
                Bindings.require(rootView, R.id.content_recycler),
                Bindings.require(rootView, R.id.icon),
                Bindings.require(rootView, R.id.title),
                Bindings.require(rootView, R.id.title_layout));
    }
}
