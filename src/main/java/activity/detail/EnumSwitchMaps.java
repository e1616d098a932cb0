/*
 * Builds, once at class load, two ordinal-indexed tables that turn MapType and ChartOverlayType
 * constants into case numbers: 1 to 4 and 1 to 3, in listing order.
 */
package activity.detail;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$activity$detail$MapType;
    public static final int[] $SwitchMap$activity$detail$ChartOverlayType;

    static {
        int[] mapTypes = new int[MapType.values().length];
        // Each write has its own try, so a constant missing at run time leaves its slot at 0
        // without failing the others. Example: SATELLITE's slot holds 2.
        try { mapTypes[MapType.MAP.ordinal()] = 1; } catch (NoSuchFieldError ignored) { }
        try { mapTypes[MapType.SATELLITE.ordinal()] = 2; } catch (NoSuchFieldError ignored) { }
        try { mapTypes[MapType.HYBRID.ordinal()] = 3; } catch (NoSuchFieldError ignored) { }
        try { mapTypes[MapType.FLYOVER.ordinal()] = 4; } catch (NoSuchFieldError ignored) { }
        $SwitchMap$activity$detail$MapType = mapTypes;
        int[] overlayTypes = new int[ChartOverlayType.values().length];
        try { overlayTypes[ChartOverlayType.NONE.ordinal()] = 1; } catch (NoSuchFieldError ignored) { }
        try { overlayTypes[ChartOverlayType.SPEED.ordinal()] = 2; } catch (NoSuchFieldError ignored) { }
        try { overlayTypes[ChartOverlayType.ELEVATION.ordinal()] = 3; } catch (NoSuchFieldError ignored) { }
        $SwitchMap$activity$detail$ChartOverlayType = overlayTypes;
    }
}
