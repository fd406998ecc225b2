package network;

/** Watches the requests of a screen; its callbacks follow them from start to end. */
public final class NetworkMonitor {

    /** Base of the callbacks that follow requests. */
    public abstract static class Callback {
    }
}
