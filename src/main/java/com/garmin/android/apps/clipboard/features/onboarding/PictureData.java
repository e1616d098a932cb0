/*
 * Parcelable value pairing an optional picture Uri with an optional creation-time string, with
 * equals, hashCode and toString over both fields. writeToParcel writes the Uri first and the
 * string second. CREATOR is a DtoParcelCreator built with 0.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import app.organization.DtoParcelCreator;

public final class PictureData implements Parcelable {
   public static final Parcelable.Creator<PictureData> CREATOR = new DtoParcelCreator(0);
   public final Uri uri;
   public final String createdTime;

   public PictureData(Uri uri, String createdTime) {
      this.uri = uri;
      this.createdTime = createdTime;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PictureData)) return false;
      PictureData otherPictureData = (PictureData) other;
      if (!Checks.areEqual(this.uri, otherPictureData.uri)) return false;
      if (!Checks.areEqual(this.createdTime, otherPictureData.createdTime)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      Uri uri = this.uri;
      // A null field contributes 0 to the hash.
      int nullHash = 0;
      int uriHash;
      if (uri == null) {
         uriHash = 0;
      } else {
         uriHash = uri.hashCode();
      }

      int createdTimeHash;
      String createdTime = this.createdTime;
      createdTimeHash = nullHash;
      if (createdTime != null) {
         createdTimeHash = createdTime.hashCode();
      }

      // For example, uri null and createdTime "a" (hash 97) give 97 + 0 * 31 = 97.
      return createdTimeHash + uriHash * 31;
   }

   @Override
   public String toString() {
      Uri uri = this.uri;
      String createdTime = this.createdTime;
      StringBuilder builder = new StringBuilder("PictureData(uri=");
      builder.append(uri);
      builder.append(", createdTime=");
      builder.append(createdTime);
      builder.append(")");
      // With both fields null, the text is PictureData(uri=null, createdTime=null).
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Checks.checkParameter("out", dest);
      // Field order matters: a reader must take the Uri first and the string second.
      dest.writeParcelable(this.uri, flags);
      dest.writeString(this.createdTime);
   }
}
