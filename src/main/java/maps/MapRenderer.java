/*
 * Two renderer choices, with LEGACY declared before LATEST in ordinal order.
 */
package maps;

public enum MapRenderer {
    LEGACY,
    LATEST;

}
