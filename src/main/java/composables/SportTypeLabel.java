package composables;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The text of a sport type's dropdown item (kind 24): the sport's name, as the roster's sport
 * menus show it.
 */
public final class SportTypeLabel extends Lambda implements Function2 {
    public final int kind;
    public final SportType sportType;

    public SportTypeLabel(int kind, SportType sportType) {
        super(2);
        this.kind = kind;
        this.sportType = sportType;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // With mask 11, the value 2 means nothing changed: while skipping, the body is not run again.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = res.StringResources.stringResource(util.JsonSerializer.sportNameRes(this.sportType), composerImpl);
        app.coach.invitation.Text.render(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
