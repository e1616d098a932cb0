/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements over
 * DataSource and Scale. For example, DISK's ordinal slot holds 3 and Scale.FIT's holds 2. Each
 * entry is written inside its own NoSuchFieldError catch, so a constant missing at runtime leaves
 * its slot at 0 instead of failing class initialization.
 */
package app.image;

import android.widget.ImageView;

import image.size.Scale;

import coil.decode.DataSource;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$t7$DataSource;
    public static final int[] $SwitchMap$c8$Scale;

    static {
        // Sized to the enum's full constant count so every ordinal is a valid index; constants not
        // listed below keep 0, which matches no case.
        int[] dataSourceMap = new int[DataSource.values().length];
        try {
            dataSourceMap[DataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[DataSource.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[DataSource.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[DataSource.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$t7$DataSource = dataSourceMap;
        int[] scaleMap = new int[Scale.values().length];
        try {
            scaleMap[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$c8$Scale = scaleMap;
    }
}
