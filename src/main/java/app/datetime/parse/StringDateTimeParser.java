/*
 * A Joda-Time converter for String inputs. One path parses text with a supplied formatter and
 * splits the resulting instant into a partial's field values. The other path parses text to epoch
 * milliseconds with a fixed formatter from x_2. A non-String input fails its cast with a
 * ClassCastException.
 */
package app.datetime.parse;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.base.AbstractPartial;
import org.joda.time.chrono.BaseChronology;
import org.joda.time.format.d_2;
import org.joda.time.format.x_2;

public final class StringDateTimeParser extends AbstractConverter implements InstantConverter, OtherActivitiesItemCreator {
    public static final StringDateTimeParser INSTANCE = new StringDateTimeParser();

    @Override
    public final Class getValueType() {
        return String.class;
    }

    @Override
    public final int[] parseInto(ReadablePartial fieldsList, Object parseTarget, Chronology chronology, d_2 formatter) {
        DateTimeZone tz = formatter.f;
        // A zone set on the formatter replaces the chronology's zone before parsing.
        if (tz != null) {
            chronology = chronology.withZone(tz);
        }
        long avgDur = formatter.g(chronology).b((String) parseTarget);
        BaseChronology ch = (BaseChronology) chronology;
        ch.getClass();
        int n = fieldsList.size();
        int[] values = new int[n];
        // Produces one value per field of the partial, in the partial's order; e.g. a partial of
        // year and monthOfYear yields a two-element array.
        for (int i = 0; i < n; i++) {
            values[i] = ((AbstractPartial) fieldsList).getFieldType(i).getField(ch).get(avgDur);
        }
        return values;
    }

    @Override
    public final long parseMillis(Object parseTarget, Chronology chronology) {
        String s = (String) parseTarget;
        return x_2.e0.g(chronology).b(s);
    }
}
