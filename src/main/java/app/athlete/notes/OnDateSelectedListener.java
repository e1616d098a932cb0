/*
 * Callback that receives a chosen day as a Joda LocalDate.
 */
package app.athlete.notes;

import org.joda.time.LocalDate;

public interface OnDateSelectedListener {
    void onDateSelected(LocalDate date);
}
