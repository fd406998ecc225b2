// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy under its R8 name m6.i_2.
package m6;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class i_2 extends DownsampleStrategy {
}
