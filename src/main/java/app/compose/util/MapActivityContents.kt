package app.compose.util

import activity.map.ActivityMapContent
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto

/**
 * The activity's route map as composable content: [ComposeUtils.MapActivityContent] with these
 * arguments, drawn when the returned lambda is invoked with a composer. onClick receives the
 * map's actions (any one-argument function alias).
 */
fun MapActivityContent(details: ActivityDetailsDto, showLabels: Boolean, onClick: Any?): ActivityMapContent {
    val handler: functions.Function1<Any?, Any?>? = when (onClick) {
        null -> null
        is functions.Function1<*, *> -> @Suppress("UNCHECKED_CAST") (onClick as functions.Function1<Any?, Any?>)
        is fn.c_2<*, *> -> object : functions.Function1<Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = (onClick as fn.c_2<Any?, Any?>).j(p1)
        }
        else -> null
    }
    return ActivityMapContent(details, showLabels, handler, 0, 0, 0)
}
