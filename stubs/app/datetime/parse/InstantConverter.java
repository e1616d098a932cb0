// Stand-in: Joda-Time's InstantConverter under an invented name (parseMillis = getInstantMillis).
package app.datetime.parse;

public interface InstantConverter {
    long parseMillis(Object parseTarget, org.joda.time.Chronology chronology);
}
