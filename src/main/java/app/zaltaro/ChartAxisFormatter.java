/*
 * Turns an x-axis float into a label, with kind choosing where the base date comes from. Kind 0
 * uses the earliest update in an InjuryChartData, kind 1 the current DateTime of a
 * MetricDetailChart renderer, and any other kind the earliest fromDate in an AthleteComparison's
 * teamData. Every branch treats x as a 1-based day number and adds x - 1 days to its base. Kind 0
 * and the default return a short date, kind 1 returns an abbreviated weekday, and "no label" is an
 * empty string.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;

import activitycharts.AthleteComparison;
import api.parse.TableComposablesKt;
import app.clipboard.ui2.ComposeUiHelpers;
import app.readiness.MetricDetailChart;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class ChartAxisFormatter extends jf.d_2 {
    public final int kind;
    public final Object data;

    /**
     * data must be of the type the kind expects, or a() fails with ClassCastException on its first
     * use.
     */
    public ChartAxisFormatter(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final String a(float value) {
        String dateText = "";
        int index = this.kind;
        Object data = this.data;
        switch (index) {
            case 0: {
                if (value != 0.0f) {
                    InjuryChartData injuryChartData = (InjuryChartData) data;
                    // Both x = 0 and x = maxX give no label. maxX comes from InjuryChartData as 1
                    // plus an entry's Z, so with Z = 5 the value 6 stays blank.
                    if (value != injuryChartData.maxX) {
                        List list = injuryChartData.updates;
                        String minDate;
                        if (list != null) {
                            // earliest update by date
                            Iterator iterator = ((Iterable) list).iterator();
                            Object earliest;
                            if (!iterator.hasNext()) {
                                earliest = null;
                            } else {
                                earliest = iterator.next();
                                // A one-element list keeps that element without parsing its date.
                                // Longer lists parse each date at start of day in the default
                                // zone, since the zone passed is null.
                                if (iterator.hasNext()) {
                                    String earliestDate = ((InjuryUpdateDto) earliest).getDate();
                                    DateTime earliestTime = LocalDate.parse(earliestDate, org.joda.time.format.x_2.b0).toDateTimeAtStartOfDay(null);
                                    do {
                                        Object candidate = iterator.next();
                                        DateTime candidateTime = LocalDate.parse(((InjuryUpdateDto) candidate).getDate(),
                                                org.joda.time.format.x_2.b0).toDateTimeAtStartOfDay(null);
                                        // Only a strictly earlier date replaces the current
                                        // earliest, so among equal dates the first in list order
                                        // wins.
                                        if (earliestTime.compareTo(candidateTime) > 0) {
                                            earliest = candidate;
                                            earliestTime = candidateTime;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            InjuryUpdateDto earliestUpdate = (InjuryUpdateDto) earliest;
                            if (earliestUpdate != null) {
                                minDate = earliestUpdate.getDate();
                            } else {
                                minDate = null;
                            }
                        } else {
                            minDate = null;
                        }
                        // x counts days from 1. x = 1 gives offset 0 from the earliest update
                        // date, and x = 3 gives offset 2. When updates is null or empty, minDate
                        // is null and the label stays empty.
                        int dayOffset = (int) value - 1;
                        if (minDate != null) {
                            // minDate is parsed again with the same formatter and shifted by
                            // dayOffset before its millis are formatted.
                            dateText = ComposeUiHelpers.formatShortDate(
                                    LocalDate.parse(minDate, org.joda.time.format.x_2.b0).toDateTimeAtStartOfDay(null).plusDays(dayOffset).getMillis());
                        }
                    }
                }
                return dateText;
            }

            case 1: {
                // The base is whatever the renderer holds when the label is drawn. Unlike kind 0,
                // x = 0 is not skipped and gives the weekday before that base.
                Object current = ((MetricDetailChart) data).renderer.getValue();
                lg.m_2.G("getValue(...)", current);
                // The cast truncates toward zero before the subtraction, so x = 3.7 adds 2 days,
                // just as x = 3 does.
                DateTime plus = ((DateTime) current).plusDays((int) value - 1);
                // "EEE" prints the abbreviated weekday name of the shifted date.
                String formatDate = TableComposablesKt.getDateTimeFormatter("EEE").c(plus);
                lg.m_2.G("print(...)", formatDate);

                return formatDate;
            }

            default: {
                // An empty teamData leaves minLocalDate2 null and the label empty. Otherwise the
                // smallest fromDate is kept, compared as a LocalDate with no time part.
                Iterator iterator = ((Iterable) ((AthleteComparison) data).teamData).iterator();
                LocalDate minLocalDate2 = null;
                if (iterator.hasNext()) {
                    String fromDate = ((OverallHealthSummaryDto) iterator.next()).getFromDate();
                    minLocalDate2 = LocalDate.parse(fromDate, org.joda.time.format.x_2.b0);
                    while (iterator.hasNext()) {
                        LocalDate localDate = LocalDate.parse(((OverallHealthSummaryDto) iterator.next()).getFromDate(),
                                org.joda.time.format.x_2.b0);
                        if (minLocalDate2.compareTo(localDate) > 0)
                            minLocalDate2 = localDate;
                    }
                }
                if (minLocalDate2 != null) {
                    DateTime dateTime = minLocalDate2.plusDays((int) value - 1).toDateTimeAtStartOfDay(null);
                    dateText = ComposeUiHelpers.formatShortDate(Long.valueOf(dateTime.getMillis()));
                }
                return dateText;
            }
        }
    }
}
