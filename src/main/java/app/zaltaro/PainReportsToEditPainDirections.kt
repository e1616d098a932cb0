/*
 * Describes the navigation action from pain reports to the pain edit screen, as NavDirections
 * carrying one InjuryDto: actionId names the action, and arguments packs the injury into a Bundle.
 */
package app.zaltaro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.InjuryDto
import java.io.Serializable

data class PainReportsToEditPainDirections(
  val injuryDto: InjuryDto
) : NavDirections {
  override val actionId: Int = R.id.action_pain_reports_to_edit_pain

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read of arguments.
      val result = Bundle()
      // The storage is chosen at runtime from InjuryDto's type, and Parcelable is tried first, so
      // a type that implements both interfaces is stored as a Parcelable; the key injuryDto must
      // match the name the destination reads.
      if (Parcelable::class.java.isAssignableFrom(InjuryDto::class.java)) {
        result.putParcelable("injuryDto", this.injuryDto as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InjuryDto::class.java)) {
        result.putSerializable("injuryDto", this.injuryDto as Serializable)
      } else {
        // Reached only when InjuryDto implements neither interface, and then every read of
        // arguments throws.
        throw UnsupportedOperationException(InjuryDto::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ActionPainReportsToEditPain(injuryDto=$injuryDto)"
}
