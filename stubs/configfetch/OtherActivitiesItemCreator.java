// Stand-in: com.google.firebase.remoteconfig.internal.ConfigFetchHandler constants under an invented name.
package configfetch;

public final class OtherActivitiesItemCreator {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    private OtherActivitiesItemCreator() {
    }
}
