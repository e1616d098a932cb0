/*
 * Relates app modes to member roles. toCoachRoleType maps a mode to one role. hasMatchingRole says
 * whether a member's role set fits a mode: coach mode needs any role other than MEMBER, and
 * athlete mode needs MEMBER.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import iterables.CollectionsKt___CollectionsKt;
import kotlin.collections.CollectionsKt;
import runtime.Intrinsics;

public abstract class AppModeRoles {
    /**
     * Coach maps to COACH and Athlete maps to MEMBER. A null mode makes the switch throw
     * NullPointerException before any case runs.
     */
    public static final CoachRoleType toCoachRoleType(AppModeType appModeType) {
        switch (appModeType) {
            case Coach:
                return CoachRoleType.COACH;
            case Athlete:
                return CoachRoleType.MEMBER;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    public static final boolean hasMatchingRole(AppModeType appModeType, Set<? extends CoachRoleType> apiMemberRoles) {
        boolean zContains;
        Intrinsics.checkNotNullParameter("<this>", appModeType);
        Intrinsics.checkNotNullParameter("apiMemberRoles", apiMemberRoles);
        switch (appModeType) {
            case Coach: {
                // Every role except MEMBER counts as a coach role
                Iterable entries = CoachRoleType.getEntries();
                ArrayList<CoachRoleType> arrayList = new ArrayList();
                for (Object obj : entries) {
                    CoachRoleType coachRoleType = (CoachRoleType) obj;
                    if (coachRoleType != CoachRoleType.MEMBER) {
                        arrayList.add(coachRoleType);
                    }
                }
                // The candidate roles go into a new mutable set, so retainAll can shrink it to the
                // intersection without touching the enum entries. With roles {COACH, MEMBER} the
                // set keeps COACH and the result is true. With {MEMBER} alone, or an empty set,
                // the result is false.
                Collection collectionH1 = CollectionsKt___CollectionsKt.toMutableSet(arrayList);
                collectionH1.retainAll(CollectionsKt.convertToListIfNotCollection((Iterable) apiMemberRoles));
                zContains = !collectionH1.isEmpty();
                break;
            }
            case Athlete:
                zContains = apiMemberRoles.contains(CoachRoleType.MEMBER);
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return zContains;
    }
}
