/*
 * Builds the flow that applies a bookmark change for an AnnouncementBookmarkInput: a fetch step
 * holding the input and this use case, an error handler attached with catchErrors, and a mapping
 * step, all placed under Dispatchers.IO and wrapped for the table layer. fetchFlow overrides the
 * base repository's untyped hook, while updateBookmark passes a typed input to the inherited
 * loadData.
 */
package app.sync;

import api.service.AnnouncementApi;
import api.parse.TableComposablesKt;
import app.store.BaseRepository;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;
import un.SafeFlow;
import lg.Intrinsics;

public final class AnnouncementBookmarkUseCase extends BaseRepository {
    public final AnnouncementApi announcementServiceApi;

    public AnnouncementBookmarkUseCase(AnnouncementApi announcementServiceApi) {
        super();
        Intrinsics.checkNotNullParameter("announcementServiceApi", announcementServiceApi);
        this.announcementServiceApi = announcementServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object o) {
        // Any argument that is not an AnnouncementBookmarkInput fails here with
        // ClassCastException; a null passes the cast and reaches the null check below.
        AnnouncementBookmarkInput inputData = (AnnouncementBookmarkInput) o;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String name = this.name;
        CoachAnnouncementFetcher fetcher = new CoachAnnouncementFetcher(this, name, null, this, inputData);
        // catchErrors is attached to the fetch step alone, and the mapper is added on top of it
        // afterwards.
        SafeFlow safeFlow = FlowCollectKt.catchErrors(new FlowWrapper(fetcher), new ErrorSyncContinuationAlt(this, name, null));
        HealthActivityItemCreator mapper = new HealthActivityItemCreator(this, name, null, 26);
        // flowOn is applied over the whole chain built so far, and the table wrapper goes on last.
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(safeFlow, mapper), Dispatchers.IO));
    }

    /** Bookmarks (or un-bookmarks) the input's announcement; the outcome lands in this use case's state. */
    public final Flow updateBookmark(AnnouncementBookmarkInput input) {
        return loadData(input);
    }
}
