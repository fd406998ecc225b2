/*
 * Builds TLS sockets through a factory from a default-initialised TLS context, and httpGet
 * installs it on each connection. Every createSocket overload passes to that delegate, then sets
 * the enabled protocols to exactly TLSv1.1 and TLSv1.2, replacing the socket's own list. Cipher
 * suite queries pass through unchanged.
 */
package antifraud.telemetry;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSL socket factory that enables TLSv1.1 and TLSv1.2 on every socket it creates,
 * even where they are not enabled by default.
 */
public final class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Comes from the TLS context built in the constructor; every socket and every cipher suite
     * list comes from it.
     */
    public SSLSocketFactory delegate;

    /**
     * A null socket or one that is not an SSLSocket is left as it is. If the platform supports
     * neither listed protocol, setEnabledProtocols throws IllegalArgumentException, and it reaches
     * the createSocket caller.
     */
    public static void enableTls12(Socket socket) {
        if (socket == null || !(socket instanceof SSLSocket)) {
            return;
        }
        ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
    }

    /**
     * Null key managers, trust managers and random source mean the platform defaults are used. If
     * TLS is unavailable this throws, and httpGet catches it and keeps the connection's default
     * factory.
     */
    public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        this.delegate = context.getSocketFactory();
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket() throws IOException {
        Socket ss = this.delegate.createSocket();
        enableTls12(ss);
        return ss;
    }

    /**
     * Layers TLS over the existing socket s; autoClose decides whether closing the TLS socket also
     * closes s.
     */
    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Socket ss = this.delegate.createSocket(s, host, port, autoClose);
        enableTls12(ss);
        return ss;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket ss = this.delegate.createSocket(host, port);
        enableTls12(ss);
        return ss;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket ss = this.delegate.createSocket(host, port, localHost, localPort);
        enableTls12(ss);
        return ss;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket ss = this.delegate.createSocket(host, port);
        enableTls12(ss);
        return ss;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket ss = this.delegate.createSocket(address, port, localAddress, localPort);
        enableTls12(ss);
        return ss;
    }
}
