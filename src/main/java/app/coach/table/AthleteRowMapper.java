/*
 * Maps one MemberDto to a table row header and attaches the sync status whose member uuid matches,
 * taken from the list given at construction. classId picks the result type: MemberRowHeader for 0
 * and AthleteRowHeader for any other value. Both branches read the same member fields and pass the
 * same clickable flag.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import fn.Function1;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AthleteRowMapper extends Lambda implements Function1 {
    public final int classId;
    public final boolean clickable;
    /**
     * Sync statuses searched for each athlete. Elements are cast to SyncStatusDto, so any other
     * element type fails with a cast error.
     */
    public final List items;

    public AthleteRowMapper(int i10, List list, boolean z10) {
        super(1);
        this.classId = i10;
        this.items = list;
        this.clickable = z10;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.classId) {
            case 0:
                MemberDto memberDto = (MemberDto) obj;
                Intrinsics.H("athlete", memberDto);
                String name = memberDto.getName();
                String memberUuid = memberDto.getMemberUuid();
                String profilePic = memberDto.getProfilePic();
                String profilePicCreatedTime = memberDto.getProfilePicCreatedTime();
                // Linear scan for the first status with an equal member uuid. With statuses for
                // uuids a, b, a, the first a wins. An empty list or no match leaves null, which
                // gives a header without sync state.
                Iterator iterator = this.items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = iterator.next();
                    if (Intrinsics.areEqual(((SyncStatusDto) obj2).getMemberUuid(), memberDto.getMemberUuid())) {
                        break;
                    }
                }
                return new MemberRowHeader((SyncStatusDto) obj2, name, memberUuid, profilePic, profilePicCreatedTime, this.clickable);
            default:
                MemberDto memberDto2 = (MemberDto) obj;
                Intrinsics.H("athlete", memberDto2);
                String name2 = memberDto2.getName();
                String memberUuid2 = memberDto2.getMemberUuid();
                String profilePic2 = memberDto2.getProfilePic();
                String profilePicCreatedTime2 = memberDto2.getProfilePicCreatedTime();
                Iterator iterator2 = this.items.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = iterator2.next();
                    if (Intrinsics.areEqual(((SyncStatusDto) obj2).getMemberUuid(), memberDto2.getMemberUuid())) {
                        break;
                    }
                }
                // Same lookup as branch 0; only the constructed header type differs.
                return new AthleteRowHeader((SyncStatusDto) obj2, name2, memberUuid2, profilePic2, profilePicCreatedTime2, this.clickable);
        }
    }
}
