// Stand-in for androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener under the name pager.PageChangeCallback:
// a page-change listener whose methods do nothing until overridden.
package pager;

import androidx.viewpager.widget.ViewPager;

public class PageChangeCallback extends ViewPager.SimpleOnPageChangeListener {
}
