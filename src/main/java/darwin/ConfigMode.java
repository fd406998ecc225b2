/*
 * Three configuration modes, declared in the order CACHE, UNAUTH_ONLY, ALL, which fixes their
 * ordinals at 0, 1 and 2.
 */
package darwin;

public enum ConfigMode {
    CACHE,
    UNAUTH_ONLY,
    ALL;
}
