/*
 * Moves a color ValueAnimator along with pager scrolling and passes each selected page to a
 * callback; SolveVelViewHolder registers it as the carousel pager's page-change listener.
 */
package solvevel;

import aj.l_2;

import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CarouselPageListener implements e5.b_2.i_2 {
    public final List<Integer> positions;
    public final long pageDuration;
    public final ValueAnimator animator;
    public final l_2<Integer, Unit> onPageSelected;

    public CarouselPageListener(ArrayList list, long pageDuration, ValueAnimator valueAnimator, PageSelectedHandler handler) {
        this.positions = list;
        this.pageDuration = pageDuration;
        this.animator = valueAnimator;
        this.onPageSelected = handler;
    }

    @Override
    public void a(float positionOffset, int position, int positionOffsetPixels) {
        // Maps scroll progress to play time using only the list size: with 3 entries and 1000 ms,
        // position 4 at offset 0.5 gives (4 % 3 + 0.5) × 1000 = 1500 ms.
        this.animator.setCurrentPlayTime((long) ((position % this.positions.size() + positionOffset) * this.pageDuration));
    }

    @Override
    public void b(int state) {
    }

    @Override
    public void c(int position) {
        this.onPageSelected.Q(Integer.valueOf(position));
    }
}
