package app.image;

import image.size.Precision;

/**
 * Maps each Precision ordinal to a case number (EXACT 1, INEXACT 2, AUTOMATIC 3). A constant
 * missing at runtime is caught, and its slot stays 0.
 */
public abstract class PrecisionSwitchMap {
    public static final int[] $SwitchMap$c8$Precision;

    static {
        int[] precisionMap = new int[Precision.values().length];
        try {
            precisionMap[Precision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            precisionMap[Precision.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            precisionMap[Precision.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$c8$Precision = precisionMap;
    }
}
