// Stand-in for androidx.lifecycle.ViewModelProvider under its R8 name u0_2: a = get.
package androidx.lifecycle;

public class u0_2 extends ViewModelProvider {
    public u0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
