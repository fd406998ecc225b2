/*
 * Extends h_2 with Android TLS handling. The constructor builds up to four k_2 socket adapters and
 * keeps those whose b() reports support, in their original order. Calls that configure a socket or
 * read a string from it walk that list and delegate to the first adapter whose a() accepts the
 * socket. They do nothing, or return null, when none does. b() prefers the platform's
 * X509TrustManagerExtensions, and h() asks the platform's network security policy.
 */
package ck;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import dk.i_2;
import dk.j_2;
import dk.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import tj.y_2;

public final class a_2 extends h_2 {
    /**
     * True only when h_2.a_2.c() holds and the device runs API 29 or newer; computed once when the
     * class loads.
     */
    public static final boolean d;

    static {
        d = h_2.a_2.c() && Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Adapters that passed b(), fixed after construction; their order decides which adapter
     * handles a socket.
     */
    public final ArrayList c;

    public a_2() {
        k_2[] socketAdapters = new k_2[4];
        k_2 first = null;
        // Same condition as d; otherwise slot 0 holds null.
        if (h_2.a_2.c() && Build.VERSION.SDK_INT >= 29) {
            first = new dk.a_2();
        }
        socketAdapters[0] = first;
        socketAdapters[1] = new j_2(dk.f_2.f);
        socketAdapters[2] = new j_2(i_2.a);
        socketAdapters[3] = new j_2(dk.g_2.a);
        List candidates = ze.d_2.B0(socketAdapters);
        // Keep only the socket adapters supported on this device.
        ArrayList supported = new ArrayList();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // For example, if only the second and fourth candidates report support, c holds just
            // those two, in that order.
            if (((k_2) next).b()) {
                supported.add(next);
            }
        }
        this.c = supported;
    }

    @Override
    public b5.a_2 b(X509TrustManager trustManager) {
        Object trustManagerExtensions;
        try {
            // The platform constructor throws IllegalArgumentException for trust managers it
            // cannot wrap; that case falls through to the alternative below.
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            trustManagerExtensions = null;
        }
        // With extensions, both objects go to dk.b_2; without them, fk.a_2 is built from the
        // inherited c(trustManager).
        return trustManagerExtensions != null ? new dk.b_2(trustManager, (X509TrustManagerExtensions) trustManagerExtensions) : new fk.a_2(c(trustManager));
    }

    @Override
    public void d(SSLSocket sslSocket, String host, List<? extends y_2> protocols) {
        Object match;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            // The first accepting adapter wins, and later adapters are never consulted.
            if (((k_2) match).a(sslSocket)) {
                break;
            }
        }
        k_2 socketAdapter = (k_2) match;
        // With no matching adapter the socket is left unconfigured and nothing is reported.
        if (socketAdapter != null) {
            socketAdapter.d(sslSocket, host, protocols);
        }
    }

    @Override
    public String f(SSLSocket sslSocket) {
        Object match;
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((k_2) match).a(sslSocket)) {
                break;
            }
        }
        k_2 socketAdapter = (k_2) match;
        if (socketAdapter != null) {
            return socketAdapter.c(sslSocket);
        }
        // Null signals that no adapter recognised the socket.
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean h(String hostname) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Answers per hostname, so a policy can allow plaintext for some hosts and not others.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
