// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name z_2: k = setValue, l = postValue.
package androidx.lifecycle;

public class z_2<T> extends MutableLiveData<T> {
    public z_2() {
        super();
    }

    /** setValue: main thread only. */
    public void k(T value) {
        setValue(value);
    }

    /** postValue: from any thread, delivered on the main thread. */
    public void l(T value) {
        postValue(value);
    }
}
