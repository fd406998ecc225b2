// Stand-in for com.bumptech.glide.load.Options under its R8 name app.options.h_2 (Glide's load package, R8 c6):
// the real Options is final, so the stand-in holds one.
package app.options;

import com.bumptech.glide.load.Options;

public final class h_2 {
    public final Options real;

    public h_2(Options real) {
        this.real = real;
    }
}
