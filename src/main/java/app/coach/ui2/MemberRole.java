/*
 * Five member roles in declaration order; entries is built once from values(), and Companion holds
 * a CreateWorkoutRequest instance.
 */
package app.coach.ui2;

import app.coach.ui3.EnumEntriesKt;
import enums.EnumEntries;

public enum MemberRole {
    TeamAdmin,
    TeamViewer,
    Owner,
    Registered,
    Pending;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final CreateWorkoutRequest Companion = new CreateWorkoutRequest();

    public static EnumEntries getEntries() {
        return entries;
    }
}
