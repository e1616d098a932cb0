/*
 * Three shared instances with no fields of their own, told apart only by which constant a caller
 * holds.
 */
package app.athlete2;

public final class SwitchModeConstants extends BaseImageTarget {
    public static final SwitchModeConstants DEFAULT_MODE = new SwitchModeConstants();
    public static final SwitchModeConstants ALT_MODE = new SwitchModeConstants();
    public static final SwitchModeConstants THIRD_MODE = new SwitchModeConstants();
}
