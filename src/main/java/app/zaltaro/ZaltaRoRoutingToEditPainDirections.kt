/*
 * Describes the navigation action from the routing screen to the pain report edit screen, as
 * NavDirections whose arguments carry one InjuryDto under the key injuryDto.
 */
package app.zaltaro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.InjuryDto
import java.io.Serializable

data class ZaltaRoRoutingToEditPainDirections(
  val injuryDto: InjuryDto
) : NavDirections {
  /**
   * Resource ID of the navigation action that a NavController would follow with these directions.
   */
  override val actionId: Int = R.id.action_zaltaRoRoutingFragment_to_editPainReportFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so an InjuryDto implementing both goes into the
      // Bundle as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(InjuryDto::class.java)) {
        result.putParcelable("injuryDto", this.injuryDto as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InjuryDto::class.java)) {
        result.putSerializable("injuryDto", this.injuryDto as Serializable)
      } else {
        // Thrown on every read of arguments when InjuryDto implements neither interface.
        throw UnsupportedOperationException(InjuryDto::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Replaces the data class default so the text names the navigation action instead of this class.
   */
  override fun toString(): String =
    "ActionZaltaRoRoutingFragmentToEditPainReportFragment(injuryDto=$injuryDto)"
}
