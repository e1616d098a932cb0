package app.sync4

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig as RequestConfig

/**
 * AthleteDetailsRequestConfig under the Kotlin parameter names the .kt callers of this package
 * pass: the coach, organization and athlete uuids and the team uuids (options). It lives in the
 * caller's package: beside the class it would clash with the constructor of the same types.
 */
fun AthleteDetailsRequestConfig(coach_uuid: String, org_uuid: String, athlete_uuid: String, options: List<String>): RequestConfig =
    RequestConfig(coach_uuid, org_uuid, athlete_uuid, options)
