package utilmodule;

/**
 * The module the utilities (ConnectivityUtils) are provided from; it holds no state.
 */
public interface UtilsModule {
}
