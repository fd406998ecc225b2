// Stand-in for android.support.customtabs.ICustomTabsService under its R8 name a.b_2: g = newSession,
// i = warmup(0), f = mayLaunchUrl, on the bound service.
package a;

import android.net.Uri;
import android.os.RemoteException;

import android.support.customtabs.ICustomTabsService;

public class b_2 {
    public final ICustomTabsService service;

    public b_2(ICustomTabsService service) {
        this.service = service;
    }

    public boolean g(a_2 callback) throws RemoteException {
        return service.newSession(callback);
    }

    public boolean i() throws RemoteException {
        return service.warmup(0L);
    }

    public boolean f(a_2 callback, Uri url) throws RemoteException {
        return service.mayLaunchUrl(callback, url, null, null);
    }
}
