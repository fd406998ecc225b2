// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under its R8 name f6.l_2.
package f6;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class l_2 extends DiskCacheStrategy {
}
