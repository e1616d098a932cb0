package callbacks;

import app.coach.table.RowHeader;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;

import java.util.List;
import java.util.Objects;

/**
 * A row-header factory of the coach tables, chosen by kind. Kind 9 (the intensity target table)
 * turns an athlete into its row header: name, picture and the first sync status of the captured list
 * with the athlete's uuid (null when none has it).
 */
public final class RowCallback extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int kind;
    public final List syncStatuses;

    public RowCallback(int kind, List syncStatuses) {
        super(1);
        this.kind = kind;
        this.syncStatuses = syncStatuses;
    }

    @Override
    public Object j(Object input) {
        switch (this.kind) {
            case 9: {
                MemberDto athlete = (MemberDto) input;
                lg.m_2.H("athlete", athlete);
                SyncStatusDto syncStatus = null;
                for (Object status : this.syncStatuses) {
                    if (Objects.equals(((SyncStatusDto) status).getMemberUuid(), athlete.getMemberUuid())) {
                        syncStatus = (SyncStatusDto) status;
                        break;
                    }
                }
                return new RowHeader(athlete.getName(), athlete.getMemberUuid(), athlete.getProfilePic(),
                        athlete.getProfilePicCreatedTime(), syncStatus);
            }
            default:
                throw new IllegalArgumentException("no row header of kind " + this.kind);
        }
    }
}
