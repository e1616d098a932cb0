/*
 * Builds the navigation step with id action_skip_note_privacy, carrying the same five values as
 * the privacy-to-composer step under the same keys. Each read of arguments creates a new Bundle;
 * strings and the string array go in directly, and the date and note type are stored as Parcelable
 * or Serializable depending on their class. equals, hashCode and toString each use all five
 * values.
 */
package app.athlete.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType
import java.io.Serializable
import org.joda.time.LocalDate

class SkipNotePrivacyAction(
    val defaultAthleteUuids : Array<String?>?,
    val organizationUuid : String?,
    val noteDate : LocalDate,
    val noteType : NoteType,
    val noteText : String?
) : NavDirections {
    override val actionId: Int = R.id.action_skip_note_privacy

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // The UUID array and organization UUID are nullable, so either may end up as a
                // null entry in the Bundle.
                putStringArray("defaultAthleteUuids", this@SkipNotePrivacyAction.defaultAthleteUuids)
                putString("organizationUuid", this@SkipNotePrivacyAction.organizationUuid)
                // LocalDate from Joda-Time implements Serializable and not Parcelable, so the date
                // is written with putSerializable.
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    putParcelable("noteDate", this@SkipNotePrivacyAction.noteDate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    putSerializable("noteDate", this@SkipNotePrivacyAction.noteDate as Serializable)
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same check is applied to NoteType; the exception is thrown only when it
                // implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(NoteType::class.java)) {
                    putParcelable("noteType", this@SkipNotePrivacyAction.noteType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
                    putSerializable("noteType", this@SkipNotePrivacyAction.noteType as Serializable)
                } else {
                    throw UnsupportedOperationException(NoteType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("noteText", this@SkipNotePrivacyAction.noteText)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkipNotePrivacyAction) return false
        if (defaultAthleteUuids != other.defaultAthleteUuids) return false
        if (organizationUuid != other.organizationUuid) return false
        if (noteDate != other.noteDate) return false
        if (noteType != other.noteType) return false
        if (noteText != other.noteText) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the array's element-based hash, which is 0 when the array is null,
        // then adds each field with the 31 * result + hash step; null strings contribute 0.
        var result = defaultAthleteUuids.contentHashCode()
        result = 31 * result + (organizationUuid?.hashCode() ?: 0)
        result = 31 * result + noteDate.hashCode()
        result = 31 * result + noteType.hashCode()
        result = 31 * result + (noteText?.hashCode() ?: 0)
        return result
    }

    /**
     * The array is printed element by element, or as "null", so two actions with equal contents
     * print the same text.
     */
    override fun toString(): String =
        "ActionSkipNotePrivacy(" +
                "defaultAthleteUuids=${defaultAthleteUuids.contentToString()}, " +
                "organizationUuid=$organizationUuid, " +
                "noteDate=$noteDate, " +
                "noteType=$noteType, " +
                "noteText=$noteText)"
}
