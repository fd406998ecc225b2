package network;

import javax.inject.Provider;

import tj.x_2;

/**
 * The HTTP clients every app client is built from. client is the root one (one connection pool and
 * dispatcher); baseClient hands out the shared client (user agent, connectivity check, rate limit,
 * data center, cookies, pins) once the graph has set it, and the root client until then.
 */
public final class NetworkClients {
    public static final NetworkClients INSTANCE = new NetworkClients();
    public static final x_2 client = new x_2();

    public volatile Provider<x_2> baseClient = () -> client;
}
