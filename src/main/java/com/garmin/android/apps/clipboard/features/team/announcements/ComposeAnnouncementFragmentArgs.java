/*
 * Holds the navigation arguments for the announcement screen and rebuilds them from a Bundle.
 * fromBundle checks the keys in a fixed order and throws on the first one that is missing, or on a
 * required one that is present but null. announcementToEdit must be present as a key but may hold
 * null. equals, hashCode and toString cover all five fields, so two argument sets with the same
 * team, uuids, mode and announcement compare equal.
 */
package com.garmin.android.apps.clipboard.features.team.announcements;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;

import java.io.Serializable;

import lg.m_2;

import app.callbacks.ParcelAndStringHelpers;

import androidx.navigation.NavArgs;

public final class ComposeAnnouncementFragmentArgs implements NavArgs {
  public final TeamProfileDto selectedTeam;
  public final String coachUuid;
  public final String organizationUuid;
  public final ComposeAnnouncementFragment.AnnouncementConfigType announcementConfigType;
  public final AnnouncementDto announcementToEdit;

  public ComposeAnnouncementFragmentArgs(TeamProfileDto t, String coachUuid, String organizationUuid, ComposeAnnouncementFragment.AnnouncementConfigType announcementConfigType, AnnouncementDto announcementToEdit) {
    this.selectedTeam = t;
    this.coachUuid = coachUuid;
    this.organizationUuid = organizationUuid;
    this.announcementConfigType = announcementConfigType;
    this.announcementToEdit = announcementToEdit;
  }

  public static final ComposeAnnouncementFragmentArgs fromBundle(Bundle bundle) {
    TeamProfileDto selectedTeam;
    String coachUuid;
    String organizationUuid;
    ComposeAnnouncementFragment.AnnouncementConfigType type;
    AnnouncementDto editMode;
    // When hasBundleKey reports no selectedTeam, IllegalArgumentException is thrown before any
    // other key is looked at.
    if (!ParcelAndStringHelpers.hasBundleKey("bundle", bundle, ComposeAnnouncementFragmentArgs.class, "selectedTeam")) {
      throw new IllegalArgumentException("Required argument \"selectedTeam\" is missing and does not have an android:defaultValue");
    } else {
      // TeamProfileDto is a fixed class, so this check gives the same answer on every call; when
      // neither interface applies, no team can be read.
      if (Parcelable.class.isAssignableFrom(TeamProfileDto.class) || Serializable.class.isAssignableFrom(TeamProfileDto.class)) {
        selectedTeam = (TeamProfileDto) bundle.get("selectedTeam");
        if (selectedTeam == null) {
          throw new IllegalArgumentException("Argument \"selectedTeam\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(TeamProfileDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }

      // coachUuid and organizationUuid are each required and non-null. For example, a bundle whose
      // coachUuid maps to null throws even though containsKey returns true.
      if (bundle.containsKey("coachUuid")) {
        coachUuid = bundle.getString("coachUuid");
        if (coachUuid == null) {
          throw new IllegalArgumentException("Argument \"coachUuid\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new IllegalArgumentException("Required argument \"coachUuid\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("organizationUuid")) {
        organizationUuid = bundle.getString("organizationUuid");
        if (organizationUuid == null) {
          throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
      }

      // The mode key must be present and non-null, and announcementToEdit is checked only after
      // the mode has been read.
      if (bundle.containsKey("announcementConfigType")) {
        if (Parcelable.class.isAssignableFrom(ComposeAnnouncementFragment.AnnouncementConfigType.class) || Serializable.class.isAssignableFrom(ComposeAnnouncementFragment.AnnouncementConfigType.class)) {
          type = (ComposeAnnouncementFragment.AnnouncementConfigType) bundle.get("announcementConfigType");
          if (type == null) {
            throw new IllegalArgumentException("Argument \"announcementConfigType\" is marked as non-null but was passed a null value.");
          }
        } else {
          throw new UnsupportedOperationException(ComposeAnnouncementFragment.AnnouncementConfigType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        // announcementToEdit must exist as a key, but its value may be null, as in compose mode;
        // no null check follows the read.
        if (bundle.containsKey("announcementToEdit")) {
          if (!Parcelable.class.isAssignableFrom(AnnouncementDto.class) && !Serializable.class.isAssignableFrom(AnnouncementDto.class)) {
            throw new UnsupportedOperationException(AnnouncementDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
          } else {
            editMode = (AnnouncementDto) bundle.get("announcementToEdit");
            return new ComposeAnnouncementFragmentArgs(selectedTeam, coachUuid, organizationUuid, type, editMode);
          }
        } else {
          throw new IllegalArgumentException("Required argument \"announcementToEdit\" is missing and does not have an android:defaultValue");
        }
      } else {
        throw new IllegalArgumentException("Required argument \"announcementConfigType\" is missing and does not have an android:defaultValue");
      }
    }
  }

  /**
   * Compares the five fields in declaration order and stops at the first difference. The config
   * type is compared by identity, which is enough for enum constants.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ComposeAnnouncementFragmentArgs)) {
      return false;
    } else {
      ComposeAnnouncementFragmentArgs that = (ComposeAnnouncementFragmentArgs) other;
      if (!m_2.n(this.selectedTeam, that.selectedTeam)) {
        return false;
      } else if (!m_2.n(this.coachUuid, that.coachUuid)) {
        return false;
      } else if (!m_2.n(this.organizationUuid, that.organizationUuid)) {
        return false;
      } else if (this.announcementConfigType != that.announcementConfigType) {
        return false;
      } else {
        return m_2.n(this.announcementToEdit, that.announcementToEdit);
      }
    }
  }

  @Override
  public final int hashCode() {
    // selectedTeam must be non-null here, which fromBundle guarantees.
    int teamHash = this.selectedTeam.hashCode();
    int result = android.support.v4.media.a_2.d(this.coachUuid, teamHash * 31, 31);
    result = android.support.v4.media.a_2.d(this.organizationUuid, result, 31);
    // The config type's hash is added to the running result before the multiply by 31. The
    // announcement's hash, or 0 when it is null, is added last with no further multiply.
    result = (this.announcementConfigType.hashCode() + result) * 31;
    AnnouncementDto toEdit = this.announcementToEdit;
    result += (toEdit == null ? 0 : toEdit.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // Lists every field; announcementToEdit prints as null in compose mode.
    return "ComposeAnnouncementFragmentArgs(selectedTeam=" + this.selectedTeam + ", coachUuid=" + this.coachUuid + ", organizationUuid=" + this.organizationUuid + ", announcementConfigType=" + this.announcementConfigType + ", announcementToEdit=" + this.announcementToEdit + ")";
  }
}
