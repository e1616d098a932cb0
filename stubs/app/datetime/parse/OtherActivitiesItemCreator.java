// Stand-in: Joda-Time's PartialConverter under an invented name (parseInto = getPartialValues with a parser).
package app.datetime.parse;

public interface OtherActivitiesItemCreator {
    int[] parseInto(org.joda.time.ReadablePartial fieldsList, Object parseTarget, org.joda.time.Chronology chronology,
            org.joda.time.format.d_2 formatter);
}
