package widgets

import androidx.compose.ui.node.Emit
import app.coach.table.IntensityTargetValue
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType
import serialization.JsonSerializer

/** Small composables and labels of the settings and filter screens. */
object Widgets {
    /** The title of a notification type's switch row. */
    @JvmStatic
    fun titleRes(type: CoachNotificationType): Int = JsonSerializer.titleRes(type)

    /**
     * A metric's value field: one node showing the formatted value; a change hands the new value
     * (a Double, null when cleared) to [onValueChange].
     */
    @JvmStatic
    fun MetricField(modifier: Any?, value: IntensityTargetValue, onValueChange: Any?, composer: Any?, changed: Int, defaults: Int) {
        val text = value.formatValue(value.value)
        val onChange = { input: Any? ->
            val parsed = if (input is Number) input.toDouble() else value.parseValue(input?.toString() ?: "")
            (onValueChange as? (Any?) -> Any?)?.invoke(parsed)
            Unit
        }
        Emit.node(composer, modifier, text, null, null, onChange, null)
    }
}
