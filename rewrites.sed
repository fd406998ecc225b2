s|^import ui\.SimpleDrawerListener;|import androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener;|
s|^import pager\.SimplePageChangeListener;|import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener;|
s|^\(public final class ScorePageChangeListener extends\) SimplePageChangeListener {|\1 SimpleOnPageChangeListener {|
