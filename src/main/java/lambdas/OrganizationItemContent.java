/*
 * Holds the arguments of one OrganizationItem call so that the composition can run it again. Each
 * invoke passes the stored row values and the composer it is given to
 * IntensityTargetScreens.OrganizationItem, then returns Unit.
 */
package lambdas;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of an organization row of the data-sharing screen: replays it with the same values and flags. */
public final class OrganizationItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.garmin.android.apps.clipboard.network.dto.OrganizationDto organizationDto;
    public final java.util.Map sharingMap;
    public final functions.Function2 shareFields;
    public final int changed;
    public final int defaults;
    public final int kind;

    public OrganizationItemContent(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organizationDto, java.util.Map sharingMap, functions.Function2 shareFields, int changed, int defaults, int kind) {
        this.organizationDto = organizationDto;
        this.sharingMap = sharingMap;
        this.shareFields = shareFields;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get their lowest bit set and go through updateChangedFlags. The
        // second argument plays no part, and defaults passes on as stored.
        IntensityTargetScreens.OrganizationItem(organizationDto, sharingMap, shareFields, (runtime.Composer) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
