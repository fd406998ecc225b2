package networking;

/**
 * The module the shared HTTP client is provided from; it holds no state.
 */
public class NetworkModule {
}
