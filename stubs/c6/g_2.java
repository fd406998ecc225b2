// Stand-in for com.bumptech.glide.load.Option under its R8 name c6.g_2. The real Option is final, so the
// stand-in holds one.
package c6;

import com.bumptech.glide.load.Option;

public final class g_2<T> {
    public final Option<T> option;

    public g_2(Option<T> option) {
        this.option = option;
    }
}
