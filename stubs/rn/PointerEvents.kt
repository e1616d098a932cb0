// Stand-in: Compose's pointer-event check "every change is consumed" under an invented name (R8 put it in this package).
package rn

import app.callbacks2.PointerEventResult

/** Whether every change of the event is consumed (an empty event counts as consumed). */
fun PointerEventResult.isValid(): Boolean = consumed.all { it }
