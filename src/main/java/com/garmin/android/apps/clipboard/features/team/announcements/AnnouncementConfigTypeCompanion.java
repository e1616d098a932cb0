/*
 * Empty holder that AnnouncementConfigType keeps as its Companion field.
 */
package com.garmin.android.apps.clipboard.features.team.announcements;

public final class AnnouncementConfigTypeCompanion {
  public AnnouncementConfigTypeCompanion() {}
}
