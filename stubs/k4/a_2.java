// Stand-in for androidx.viewpager.widget.PagerAdapter under its R8 name k4.a_2: a real PagerAdapter whose abstract
// members are the R8-named ones: a = destroyItem, c = getCount, g = instantiateItem, h = isViewFromObject.
package k4;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public abstract void a(ViewGroup container, int position, Object object);

    public abstract int c();

    public abstract Object g(ViewGroup container, int position);

    public abstract boolean h(View view, Object object);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return g(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return h(view, object);
    }
}
