package com.garmin.android.apps.clipboard.utils

/**
 * The unit singletons of MeasurementUnitType as Kotlin sees them (values, as the Kotlin files use
 * them), with its static helpers. Kotlin files import it as MeasurementUnitType.
 */
object MeasurementUnitTypes {
    @JvmField
    val MeasurementUnitTemperature: MeasurementUnitType = MeasurementUnitType.MeasurementUnitTemperature.INSTANCE

    @JvmField
    val MeasurementUnitWindSpeed: MeasurementUnitType = MeasurementUnitType.MeasurementUnitWindSpeed.INSTANCE

    @JvmStatic
    fun formatRawDefault(type: MeasurementUnitType, value: Float?): String? = MeasurementUnitType.formatRawDefault(type, value)

    @JvmStatic
    fun unitLabelResource(type: MeasurementUnitType): Int? = MeasurementUnitType.unitLabelResource(type)
}
