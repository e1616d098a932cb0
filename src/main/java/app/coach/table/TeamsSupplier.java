/*
 * Deferred builder for a team table. It holds the caller's team, athlete and sync status lists,
 * not copies of them. Each get builds a new table of the type picked by kind.
 */
package app.coach.table;

import java.util.List;

import app.team.invite.NotificationSettingsTable;
import checks.ArgChecks;
import fn.ValueSupplier;
import lambdas.LambdaBase;

public final class TeamsSupplier extends LambdaBase implements ValueSupplier {
    /**
     * 0 selects NotificationSettingsTable.create, with true as its last argument; any other value
     * selects a new SortedTargetTable.
     */
    public final int kind;

    public final List teams;
    public final List athletes;
    public final List syncStatuses;

    public TeamsSupplier(List teams, List athletes, List syncStatuses, int kind) {
        super(0);
        this.teams = teams;
        this.athletes = athletes;
        this.syncStatuses = syncStatuses;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object result;

        switch(this.kind) {
            case 0: {
                result = NotificationSettingsTable.create(this.teams, this.athletes, this.syncStatuses, true);
                break;
            }
            default: {
                List teams = this.teams ;
                List members = this.athletes;
                List syncStatuses = this.syncStatuses;
                // Only this branch checks the three lists before use; kind 0 hands them to create
                // unchecked.
                ArgChecks.checkParam("teams", teams);
                ArgChecks.checkParam("athletes", members);
                ArgChecks.checkParam("syncStatus", syncStatuses);

                result = new SortedTargetTable(teams, members, syncStatuses);
                break;
            }
        }
        return result;
    }
}
