/*
 * Builds the navigation step from the note privacy screen to the note composer, carrying five
 * values that are packed into a new Bundle each time arguments is read. The athlete UUID array,
 * organization UUID and note text go in as string entries and may be null. The date and note type
 * go in as Parcelable or Serializable, whichever their class implements. equals, hashCode and
 * toString cover all five constructor values.
 */
package app.athlete.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType
import java.io.Serializable
import org.joda.time.LocalDate

class NotePrivacyToComposeNoteAction(
    val defaultAthleteUuids : Array<String?>?,
    val organizationUuid : String?,
    val noteDate : LocalDate,
    val noteType : NoteType,
    val noteText : String?
) : NavDirections {
    override val actionId: Int = R.id.action_note_privacy_to_compose_note

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // A null array or a null organization UUID is stored as a null entry under its
                // key, so the receiving screen must allow null for both.
                putStringArray("defaultAthleteUuids", this@NotePrivacyToComposeNoteAction.defaultAthleteUuids)
                putString("organizationUuid", this@NotePrivacyToComposeNoteAction.organizationUuid)
                // Joda-Time's LocalDate is Serializable but not Parcelable, so the date goes
                // through the putSerializable branch.
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    putParcelable("noteDate", this@NotePrivacyToComposeNoteAction.noteDate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    putSerializable("noteDate", this@NotePrivacyToComposeNoteAction.noteDate as Serializable)
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // NoteType is checked the same way; if it is an enum it takes the Serializable
                // branch, since every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(NoteType::class.java)) {
                    putParcelable("noteType", this@NotePrivacyToComposeNoteAction.noteType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
                    putSerializable("noteType", this@NotePrivacyToComposeNoteAction.noteType as Serializable)
                } else {
                    throw UnsupportedOperationException(NoteType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The note text is put last and may be null, in which case a null entry is stored
                // under "noteText".
                putString("noteText", this@NotePrivacyToComposeNoteAction.noteText)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotePrivacyToComposeNoteAction) return false
        if (defaultAthleteUuids != other.defaultAthleteUuids) return false
        if (organizationUuid != other.organizationUuid) return false
        if (noteDate != other.noteDate) return false
        if (noteType != other.noteType) return false
        if (noteText != other.noteText) return false
        return true
    }

    override fun hashCode(): Int {
        // contentHashCode hashes the array by its elements and gives 0 for a null array. Each
        // later field is folded in as 31 * result + its hash, with a null string adding 0; for
        // example, a null array and a null organization UUID leave result at 31 * 0 + 0 = 0 before
        // the date is added.
        var result = defaultAthleteUuids.contentHashCode()
        result = 31 * result + (organizationUuid?.hashCode() ?: 0)
        result = 31 * result + noteDate.hashCode()
        result = 31 * result + noteType.hashCode()
        result = 31 * result + (noteText?.hashCode() ?: 0)
        return result
    }

    /**
     * contentToString prints the array's elements, or "null" for a null array, instead of the
     * array's identity string.
     */
    override fun toString(): String =
        "ActionNotePrivacyToComposeNote(" +
                "defaultAthleteUuids=${defaultAthleteUuids.contentToString()}, " +
                "organizationUuid=$organizationUuid, " +
                "noteDate=$noteDate, " +
                "noteType=$noteType, " +
                "noteText=$noteText)"
}
