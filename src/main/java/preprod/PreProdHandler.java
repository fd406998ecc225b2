package preprod;

/**
 * Pre-production hook handed to the cookie store. The app has one environment per region, so it
 * declares no members.
 */
public interface PreProdHandler {
}
