package app.sport

import com.garmin.android.apps.clipboard.network.dto.enums.SportType
import util.JsonSerializer

/** The colour resource of the sport (util.JsonSerializer.sportColorRes as an extension). */
fun SportType?.toIconRes(): Int = JsonSerializer.sportColorRes(this)
