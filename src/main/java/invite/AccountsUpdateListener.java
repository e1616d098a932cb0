package invite;

/**
 * The class whose simple name keys the all-athletes row of the coach tables (AllAthletesRowHeader.ALL_ATHLETES);
 * nothing else is read from it.
 */
public final class AccountsUpdateListener {
    private AccountsUpdateListener() {
    }
}
