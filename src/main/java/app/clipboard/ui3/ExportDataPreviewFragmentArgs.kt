/*
 * Converts the export preview screen's arguments to and from a Bundle: a required metrics feature
 * and an optional selected-metrics string. The feature is stored as Parcelable or Serializable,
 * depending on which interface its class implements, checked by reflection at runtime, and
 * fromBundle reads it back with the untyped get and a cast. A missing or null feature throws
 * IllegalArgumentException, and a class implementing neither interface throws
 * UnsupportedOperationException on both paths.
 */
package app.clipboard.ui3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature
import java.io.Serializable

data class ExportDataPreviewFragmentArgs(
  @JvmField val clipboardMetricsFeature: ClipboardMetricsFeature,
  @JvmField val selectedMetrics: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ClipboardMetricsFeature::class.java)) {
      result.putParcelable("clipboardMetricsFeature", this.clipboardMetricsFeature as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ClipboardMetricsFeature::class.java)) {
      result.putSerializable("clipboardMetricsFeature", this.clipboardMetricsFeature as
          Serializable)
    } else {
      throw UnsupportedOperationException(ClipboardMetricsFeature::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null selectedMetrics is still written, so the key is present and reads back as null.
    result.putString("selectedMetrics", this.selectedMetrics)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExportDataPreviewFragmentArgs {
      bundle.classLoader = ExportDataPreviewFragmentArgs::class.java.classLoader
      val __clipboardMetricsFeature : ClipboardMetricsFeature?
      if (bundle.containsKey("clipboardMetricsFeature")) {
        if (Parcelable::class.java.isAssignableFrom(ClipboardMetricsFeature::class.java) ||
            Serializable::class.java.isAssignableFrom(ClipboardMetricsFeature::class.java)) {
          __clipboardMetricsFeature =
              bundle.get("clipboardMetricsFeature") as ClipboardMetricsFeature?
        } else {
          throw UnsupportedOperationException(ClipboardMetricsFeature::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__clipboardMetricsFeature == null) {
          throw IllegalArgumentException("Argument \"clipboardMetricsFeature\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clipboardMetricsFeature\" is missing and does not have an android:defaultValue")
      }
      val __selectedMetrics : String?
      if (bundle.containsKey("selectedMetrics")) {
        // An absent key and a stored null both yield null, matching the constructor default.
        __selectedMetrics = bundle.getString("selectedMetrics")
      } else {
        __selectedMetrics = null
      }
      return ExportDataPreviewFragmentArgs(__clipboardMetricsFeature, __selectedMetrics)
    }
  }
}
