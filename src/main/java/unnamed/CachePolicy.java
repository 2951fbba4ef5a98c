/*
 * Cache policy with a single choice, ENABLED, and no others.
 */
package unnamed;

public enum CachePolicy {
    ENABLED
}
