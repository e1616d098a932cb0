package companions;

/** The companion object of the roster screen's RosterTableType (it holds no members). */
public final class RosterTableTypeCompanion {
    public RosterTableTypeCompanion() {
    }
}
