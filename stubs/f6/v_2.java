// Stand-in for com.bumptech.glide.load.engine.Resource under its R8 name f6.v_2 (also f6.Resource): the R8 members over the real interface.
package f6;

import com.bumptech.glide.load.engine.Resource;

public interface v_2<Z> extends Resource<Z> {
    /** getSize */
    int a();

    /** recycle */
    void b();

    /** getResourceClass */
    Class<Z> c();

    @Override
    default int getSize() {
        return a();
    }

    @Override
    default void recycle() {
        b();
    }

    @Override
    default Class<Z> getResourceClass() {
        return c();
    }
}
