// Stand-in for com.bumptech.glide.load.Key, as the signature of a request, under its R8 name x6.b_2.
package x6;

import com.bumptech.glide.load.Key;

public interface b_2 extends Key {
}
