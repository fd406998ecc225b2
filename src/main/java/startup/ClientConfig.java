package startup;

/** The client configuration ClientConfigLoader holds once loaded; the loader is never filled here. */
public final class ClientConfig {
}
