// Stand-in for androidx.browser.customtabs.CustomTabsServiceConnection under its R8 name o.h_2: on connection it
// hands a client (h_2.a: a = the service, b = its component) to a().
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import android.support.customtabs.ICustomTabsService;

import a.b_2;

public abstract class h_2 implements ServiceConnection {
    /** CustomTabsClient: the bound service and its component. */
    public static class a {
        public final b_2 a;
        public final ComponentName b;

        public a(b_2 service, ComponentName componentName) {
            this.a = service;
            this.b = componentName;
        }
    }

    public abstract void a(a client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        a(new a(new b_2(ICustomTabsService.Stub.asInterface(service)), name));
    }
}
