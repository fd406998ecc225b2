// Stand-in for com.bumptech.glide.request.RequestOptions under its R8 name u6.e: the real options with the
// R8 members of u6.a_2. Field t is the R8 isLocked as the app's GlideOptions writes it (the real flag is private;
// lock() / k() set the real one).
package u6;

import com.bumptech.glide.request.RequestOptions;

public class e extends RequestOptions implements a_2<e> {
    /** isLocked */
    public boolean t;
}
