// Stand-in for android.support.customtabs.ICustomTabsCallback under its R8 name a.a_2: a binder-backed callback.
package a;

public abstract class a_2 extends android.support.customtabs.ICustomTabsCallback.Stub {
    protected a_2() {
        super();
    }
}
