// Stand-in for androidx.viewpager.widget.ViewPager under its R8 name e5.b_2: a real ViewPager; v(int, boolean) is
// setCurrentItem(int, boolean).
package e5;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class b_2 extends ViewPager {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setCurrentItem(item, smoothScroll) */
    public void v(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        v(item, smoothScroll);
    }

    /**
     * ViewPager.OnPageChangeListener under its R8 name: a(positionOffset, position, positionOffsetPixels) is
     * onPageScrolled, b(state) onPageScrollStateChanged, c(position) onPageSelected.
     */
    public interface i_2 extends ViewPager.OnPageChangeListener {
        void a(float positionOffset, int position, int positionOffsetPixels);

        void b(int state);

        void c(int position);

        @Override
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            a(positionOffset, position, positionOffsetPixels);
        }

        @Override
        default void onPageScrollStateChanged(int state) {
            b(state);
        }

        @Override
        default void onPageSelected(int position) {
            c(position);
        }
    }
}
