/*
 * Builds a lookup table, filled once when the class first loads, that turns an
 * ActivityCategoryType into a small case number for switch statements: the table is indexed by the
 * constant's ordinal and holds 1 through 21 in the order the constants are listed below.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

public abstract class ActivityCategorySwitchMap {
    /**
     * Index it with category.ordinal(). A slot holds 0 for any constant the block below does not
     * list, and 1 to 21 otherwise. Example: RUNNING's slot holds 3 whatever RUNNING's own ordinal
     * is.
     */
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$ActivityCategoryType;

    static {
        // Sized from values() at load time, so there is one slot for each constant the enum has
        // when the code runs.
        int[] map = new int[ActivityCategoryType.values().length];
        // Each write sits in its own try, so a constant missing from the loaded enum
        // (NoSuchFieldError) leaves only its own slot at 0 instead of failing the whole static
        // block.
        try { map[ActivityCategoryType.GYM.ordinal()] = 1; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.INDOOR_ROWING.ordinal()] = 2; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.RUNNING.ordinal()] = 3; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.CYCLING.ordinal()] = 4; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.SWIMMING.ordinal()] = 5; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.WALKING.ordinal()] = 6; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.TRANSITION.ordinal()] = 7; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.ALL.ordinal()] = 8; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.HIKING.ordinal()] = 9; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.MOTORCYCLING.ordinal()] = 10; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.OTHER.ordinal()] = 11; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.DIVING.ordinal()] = 12; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.WINTER_SPORTS.ordinal()] = 13; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.RACKET_SPORTS.ordinal()] = 14; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.TEAM_SPORTS.ordinal()] = 15; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.WATER_SPORTS.ordinal()] = 16; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.PARA_SPORTS.ordinal()] = 17; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.SAFETY.ordinal()] = 18; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.INTERNAL_SYSTEM.ordinal()] = 19; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.HEALTH.ordinal()] = 20; } catch (NoSuchFieldError ignored) { }
        try { map[ActivityCategoryType.ROWING.ordinal()] = 21; } catch (NoSuchFieldError ignored) { }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$ActivityCategoryType = map;
    }
}
