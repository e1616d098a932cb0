/*
 * Bundles three unrelated four-argument functions into one type, with caseIndex choosing which
 * runs and captured holding that case's input. Case 0 returns a Typeface, case 1 returns a new
 * SQLiteCursor, and every other index ignores its arguments and returns MapActivityContent built
 * from captured.
 */
package app.coach.ui3

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.compose.util.MapActivityContent
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto
import app.db.u_2
import kotlin.jvm.internal.Lambda
import n3.a0_2
import n3.d0_2
import n3.s0_2
import n3.s_2
import n3.t_2
import n3.z_2
import n6.g_2
import app.coach.ui3.d_2
import screen.ItemObserver

class MultiCaseFunction(
    val caseIndex : Int,
    val captured : Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    // Handles function delegation for different variant cases captured in 'captured'
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any index other than 0 or 1, negatives included, takes the last branch; captured and the
        // arguments must match the chosen case's casts, or a ClassCastException is thrown.
        return when (caseIndex) {
            0 -> { // Typeface resolution
                val viewFinder = p1 as s_2
                val activityMapView = p2 as d0_2
                val index = (p3 as z_2).a
                val count = (p4 as a0_2).a
                val mode = captured as d_2
                val resultOrChanged = (mode.e as t_2).b(viewFinder, activityMapView, index, count)
                // A result that is not an s0_2 is merged with mode.j and written back into mode.j
                // before its f0 is returned, so later calls start from the updated value.
                val newValue = if (resultOrChanged !is s0_2) {
                    val updatedValue = g.c_2(resultOrChanged, mode.j)
                    mode.j = updatedValue
                    updatedValue.f0
                } else resultOrChanged.value
                newValue as Typeface
            }
            1 -> { // SQLiteDatabase query
                val db = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val sql = p3 as String?
                val query = p4 as SQLiteQuery
                val tracer = captured as g_2
                // The query is passed to the tracer before the cursor is created, so it is
                // recorded even if creating the cursor then fails.
                tracer.g(u_2(query))
                SQLiteCursor(driver, sql, query)
            }
            else -> { // MapActivityContent
                val contentState = captured as ActivityDetailsDto
                MapActivityContent(contentState, true, ItemObserver.INSTANCE)
            }
        }
    }
}
