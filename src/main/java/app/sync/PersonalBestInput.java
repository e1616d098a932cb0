/*
 * Key object pairing an optional personal best UUID with the CreatePersonalBestDto to save.
 * PersonalBestUpdateUseCase.fetchFlow casts its key to this type.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto;

public final class PersonalBestInput {

    public final CreatePersonalBestDto personalBestDto;

    public final String personalBestUuid;

    /**
     * Only personalBestDto goes through lg.m_2.H; personalBestUuid is stored as given and may be
     * null.
     */
    public PersonalBestInput(String str, CreatePersonalBestDto personalBestDto) {
        lg.m_2.H("personalBestDto", personalBestDto);
        this.personalBestUuid = str;
        this.personalBestDto = personalBestDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalBestInput)) {
            return false;
        }
        PersonalBestInput personalBestInput = (PersonalBestInput) obj;
        return lg.m_2.n(this.personalBestUuid, personalBestInput.personalBestUuid) && lg.m_2.n(this.personalBestDto, personalBestInput.personalBestDto);
    }

    @Override
    public final int hashCode() {
        // A null personalBestUuid counts as 0, so the hash is then just
        // personalBestDto.hashCode(). A null dto would throw NullPointerException.
        int iHashCode = (this.personalBestUuid == null ? 0 : this.personalBestUuid.hashCode()) * 31;
        return this.personalBestDto.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "InputData(personalBestUuid=" + this.personalBestUuid + ", personalBestDto=" + this.personalBestDto + ")";
    }
}
