// Stand-in: Joda-Time's InstantConverter under its simple name (parseMillis = getInstantMillis).
package app.datetime.parse;

public interface InstantConverter {
    long parseMillis(Object parseTarget, org.joda.time.Chronology chronology);
}
