package app.mapping;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

/**
 * Abstract and without members, so nothing here can be created or called.
 * Holds the switch map that TeamSortKey's sport order reads: the four endurance sports the coach
 * dashboard lists first get 1 to 4 (cross country, track and field, running, swimming and diving),
 * every other sport 0.
 */
public abstract class SportTypeMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$SportType;

    static {
        int[] map = new int[SportType.values().length];
        map[SportType.CROSS_COUNTRY.ordinal()] = 1;
        map[SportType.TRACK_AND_FIELD.ordinal()] = 2;
        map[SportType.RUNNING.ordinal()] = 3;
        map[SportType.SWIMMING_DIVING.ordinal()] = 4;
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$SportType = map;
    }
}
