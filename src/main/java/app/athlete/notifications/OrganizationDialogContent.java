/*
 * Wraps one of three IntensityTargetScreens composables as a two-argument lambda, so it can be
 * invoked later with a composer and a change mask. Each constructor fixes kind and packs its
 * arguments into shared, loosely typed fields, and Content() casts those fields back according to
 * kind. The fields therefore mean different things per kind, and the constructor and the matching
 * Content branch must agree on which argument sits in which field.
 */
package app.athlete.notifications;

import android.os.Parcelable;

import app.coach.ui3.IntensityTargetScreens;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import java.util.List;

public final class OrganizationDialogContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    // Selects which composable this lambda renders
    public final int kind;
    /**
     * Holds a MemberSettingsDto for kind 0, an IntensityTargetType for kind 1, or an
     * OrganizationDto for kind 2.
     */
    public final Parcelable model;
    /**
     * Holds the List of kind 0, the zone DTO of kind 1, or the MemberDto of kind 2.
     */
    public final Object details;
    /**
     * Holds a String for kinds 0 and 1 and the InviteType for kind 2.
     */
    public final Object key;
    public final Object extra;
    public final boolean enabled;
    public final kotlin.Function callback;
    /**
     * Keeps the change mask captured at construction. Content() forwards it with bit 0 forced on,
     * so a stored value of 4 becomes 5.
     */
    public final int changed;

    /**
     * Creates kind 0. The onEvent argument is stored in callback, and Content() casts it to
     * functions.Function1Callback, so the passed object must also implement that type or the call
     * throws ClassCastException.
     */
    public OrganizationDialogContent(MemberSettingsDto memberSettingsDto, List list, String str, String str2, boolean enabled, fn.c_2 onEvent, int changed) {
        super(2);
        this.kind = 0;
        this.model = memberSettingsDto;
        this.details = list;
        this.key = str;
        this.extra = str2;
        this.enabled = enabled;
        this.callback = onEvent;
        this.changed = changed;
    }

    /**
     * Creates kind 2, which Content() handles in its default branch. firstAction goes into extra
     * and secondAction into callback, and InviteScreen receives them in that order as two
     * functions.Function0 values.
     */
    public OrganizationDialogContent(OrganizationDto organizationDto, MemberDto memberDto, InviteType inviteType, boolean enabled, fn.a_2 firstAction, fn.a_2 secondAction, int changed) {
        super(2);
        this.kind = 2;
        this.model = organizationDto;
        this.details = memberDto;
        this.key = inviteType;
        this.enabled = enabled;
        this.extra = firstAction;
        this.callback = secondAction;
        this.changed = changed;
    }

    /**
     * Creates kind 1. The order is the reverse of kind 2: onEvent goes into callback and
     * onSecondEvent into extra, matching the argument order of IntensityTargetZoneItem.
     */
    public OrganizationDialogContent(String str, IntensityTargetType intensityTargetType, IntensityTargetZoneDto intensityTargetZoneDto, boolean enabled, fn.c_2 onEvent, fn.c_2 onSecondEvent, int changed) {
        super(2);
        this.kind = 1;
        this.key = str;
        this.model = intensityTargetType;
        this.details = intensityTargetZoneDto;
        this.enabled = enabled;
        this.callback = onEvent;
        this.extra = onSecondEvent;
        this.changed = changed;
    }

    public final void Content(runtime.Composer composer, int changedMask) {
        switch (this.kind) {
            case 0:
                IntensityTargetScreens.MemberSharingContent((MemberSettingsDto) this.model, (List) this.details, (String) this.key, (String) this.extra, this.enabled, (functions.Function1Callback) this.callback, composer,
                        u1.s_2.o(this.changed | 1));
                return;
            case 1:
                IntensityTargetScreens.IntensityTargetZoneItem((String) this.key, (IntensityTargetType) this.model, (IntensityTargetZoneDto) this.details, this.enabled, (functions.Function1Callback) this.callback,
                        (functions.Function1Callback) this.extra, composer, u1.s_2.o(this.changed | 1));
                return;
            // Reached by kind 2 and by any other kind value. Kind is final, and the constructors
            // only ever set 0, 1 or 2.
            default:
                IntensityTargetScreens.InviteScreen((OrganizationDto) this.model, (MemberDto) this.details, (InviteType) this.key, this.enabled, (functions.Function0) this.extra, (functions.Function0) this.callback, composer,
                        u1.s_2.o(this.changed | 1));
                return;
        }
    }

    /**
     * Unpacks the lambda arguments: obj must be a runtime.Composer and obj2 any Number, of which
     * only the int value is used. Every branch calls Content() and returns unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        tm.y_2 unit = tm.y_2.a;
        switch (this.kind) {
            case 0:
                Content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
