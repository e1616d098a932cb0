/*
 * Holds one shared static int array with two fixed entries.
 */
package app.auth;

public abstract class ThemeAttributes {
    public static final int[] themeAttrs = {2130969213, 2130969371};
}
