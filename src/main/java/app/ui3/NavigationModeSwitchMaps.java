/*
 * Maps NavDirection ordinals to case numbers used as switch keys: NONE gives 1, UP gives 2 and
 * BACK gives 3. Any other constant keeps the array default of 0.
 */
package app.ui3;

public abstract class NavigationModeSwitchMaps {
    public static final int[] navigationModeMap;

    static {
        int[] map = new int[NavDirection.values().length];
        try {
            map[NavDirection.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[NavDirection.UP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[NavDirection.BACK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        navigationModeMap = map;
    }
}
