/*
 * Immutable table row header for a team member, holding a display value, uuid, image, picture
 * timestamp, sync status and clickable flag, with value equality over all six. The value also
 * serves as the sort key and the clickable flag as selectability. EventDispatcher mode 0 reads
 * memberUuid from it when a header is clicked.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;

public final class MemberRowHeader extends AthleteHeaderBase {
   public final String value;
   public final String memberUuid;
   /**
    * Only value and memberUuid go through lg.m_2.H; memberImage, profilePicCreatedTime and
    * syncStatus may be null, and equals and hashCode handle null for them.
    */
   public final String memberImage;
   public final String profilePicCreatedTime;
   public final SyncStatusDto syncStatus;
   public final boolean clickable;

   public MemberRowHeader(SyncStatusDto syncStatus, String value, String memberUuid, String memberImage, String profilePicCreatedTime, boolean clickable) {
      // The value, uuid and flag go to the superclass and are also kept here for the overrides
      // below.
      super(value, memberUuid, clickable);
      lg.m_2.H("value", value);
      lg.m_2.H("memberUuid", memberUuid);
      this.value = value;
      this.memberUuid = memberUuid;
      this.memberImage = memberImage;
      this.profilePicCreatedTime = profilePicCreatedTime;
      this.syncStatus = syncStatus;
      this.clickable = clickable;
   }

   @Override
   public boolean isSelectable() {
      return this.clickable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemberRowHeader)) {
         return false;
      } else {
         MemberRowHeader header = (MemberRowHeader) other;
         if (!lg.m_2.n(this.value, header.value)) {
            return false;
         } else if (!lg.m_2.n(this.memberUuid, header.memberUuid)) {
            return false;
         } else if (!lg.m_2.n(this.memberImage, header.memberImage)) {
            return false;
         } else if (!lg.m_2.n(this.profilePicCreatedTime, header.profilePicCreatedTime)) {
            return false;
         } else if (!lg.m_2.n(this.syncStatus, header.syncStatus)) {
            return false;
         } else {
            return this.clickable == header.clickable;
         }
      }
   }

   @Override
   public int hashCode() {
      // Multiplies by 31 over the same fields as equals: a null field adds 0, and clickable adds 1
      // or 0 at the end. For example, with memberImage, profilePicCreatedTime and syncStatus all
      // null, the last three steps only multiply by 31 each.
      int hash = this.value.hashCode() * 31;
      hash = android.support.v4.media.a_2.d(this.memberUuid, hash, 31);
      String memberImage = this.memberImage;
      hash = (hash + (memberImage == null ? 0 : memberImage.hashCode())) * 31;
      String profilePicCreatedTime = this.profilePicCreatedTime;
      hash = (hash + (profilePicCreatedTime == null ? 0 : profilePicCreatedTime.hashCode())) * 31;
      SyncStatusDto syncStatus = this.syncStatus;
      hash = (hash + (syncStatus != null ? syncStatus.hashCode() : 0)) * 31;
      return hash + (this.clickable ? 1 : 0);
   }

   @Override
   public String getSortKey() {
      return this.value;
   }

   @Override
   public String getMemberImage() {
      return this.memberImage;
   }

   @Override
   public String getProfilePicCreatedTime() {
      return this.profilePicCreatedTime;
   }

   @Override
   public SyncStatusDto getSyncStatus() {
      return this.syncStatus;
   }

   @Override
   public String getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      // The text begins with RowHeader( rather than the class name.
      StringBuilder builder = new StringBuilder("RowHeader(value=");
      builder.append(this.value);
      builder.append(", memberUuid=");
      builder.append(this.memberUuid);
      builder.append(", memberImage=");
      builder.append(this.memberImage);
      builder.append(", profilePicCreatedTime=");
      builder.append(this.profilePicCreatedTime);
      builder.append(", syncStatus=");
      builder.append(this.syncStatus);
      builder.append(", clickable=");
      return android.support.v4.media.a_2.q(builder, this.clickable, ")");
   }
}
