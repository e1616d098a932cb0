/*
 * Immutable record of banner state that Gson maps to and from JSON: two Boolean flags, an Integer
 * and a Long timestamp, all boxed so each can be null. BannerPreferencesRepository builds and
 * caches it, and BannerJsBridge derives changed copies through copy$default, whose int mask picks
 * which fields carry over. equals, hashCode and toString cover all four fields in declaration
 * order.
 */
package banner;

import com.google.gson.annotations.SerializedName;

import lg.m_2;

public final class BannerPreferencesDto {

    /**
     * SerializedName fixes the JSON key Gson reads and writes, so a field can be renamed without
     * breaking stored data as long as the annotation string stays.
     */
    @SerializedName("hasDismissedTeamDiscountBanner")
    private final Boolean hasDismissedTeamDiscountBanner;

    @SerializedName("hasSubmittedTeamDiscountsForm")
    private final Boolean hasSubmittedTeamDiscountsForm;

    @SerializedName("goodInAppSessions")
    private final Integer goodInAppSessions;

    @SerializedName("syncReminderBannerDismissedDate")
    private final Long syncReminderBannerDismissedDate;

    public BannerPreferencesDto(Boolean bool, Boolean bool2, Integer num, Long l) {
        this.hasDismissedTeamDiscountBanner = bool;
        this.hasSubmittedTeamDiscountsForm = bool2;
        this.goodInAppSessions = num;
        this.syncReminderBannerDismissedDate = l;
    }

    // Each set bit in i keeps that field's current value; otherwise the first and third fields become null.
    public static BannerPreferencesDto copy$default(BannerPreferencesDto bannerPreferencesDto, Boolean bool2, Long l, int i) {
        // With mask 13 (binary 1101), bits 1, 4 and 8 are set, so fields one, three and four are
        // kept and only field two takes bool2.
        Boolean bool = null;
        Integer num = null;
        if ((i & 1) != 0) {
            bool = bannerPreferencesDto.hasDismissedTeamDiscountBanner;
        }
        // Clearing bit 2 or bit 8 uses the caller's bool2 or l instead, and either of those may
        // itself be null.
        if ((i & 2) != 0) {
            bool2 = bannerPreferencesDto.hasSubmittedTeamDiscountsForm;
        }
        if ((i & 4) != 0) {
            num = bannerPreferencesDto.goodInAppSessions;
        }
        if ((i & 8) != 0) {
            l = bannerPreferencesDto.syncReminderBannerDismissedDate;
        }
        return new BannerPreferencesDto(bool, bool2, num, l);
    }

    public final Long getSyncReminderBannerDismissedDate() {
        return this.syncReminderBannerDismissedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerPreferencesDto)) {
            return false;
        }
        BannerPreferencesDto bannerPreferencesDto = (BannerPreferencesDto) obj;
        // m_2.n must hold for each of the four field pairs, and && stops at the first pair for
        // which it does not.
        return m_2.n(this.hasDismissedTeamDiscountBanner, bannerPreferencesDto.hasDismissedTeamDiscountBanner) && m_2.n(this.hasSubmittedTeamDiscountsForm, bannerPreferencesDto.hasSubmittedTeamDiscountsForm) && m_2.n(this.goodInAppSessions, bannerPreferencesDto.goodInAppSessions) && m_2.n(this.syncReminderBannerDismissedDate, bannerPreferencesDto.syncReminderBannerDismissedDate);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Boolean bool = this.hasDismissedTeamDiscountBanner;
        // Uses a 31-multiplier fold in which a null field adds 0. With all fields null the result
        // is 0; with only the first field TRUE (hash 1231) it is 1231*31*31*31 = 36672721.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.hasSubmittedTeamDiscountsForm;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.goodInAppSessions;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.syncReminderBannerDismissedDate;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        Boolean bool = this.hasDismissedTeamDiscountBanner;
        Boolean bool2 = this.hasSubmittedTeamDiscountsForm;
        Integer num = this.goodInAppSessions;
        Long l = this.syncReminderBannerDismissedDate;
        // StringBuilder appends a null field as the text null.
        StringBuilder sb = new StringBuilder("BannerPreferencesDto(hasDismissedTeamDiscountBanner=");
        sb.append(bool);
        sb.append(", hasSubmittedTeamDiscountsForm=");
        sb.append(bool2);
        sb.append(", goodInAppSessions=");
        sb.append(num);
        sb.append(", syncReminderBannerDismissedDate=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }
}
