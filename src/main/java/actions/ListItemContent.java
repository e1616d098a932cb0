/*
 * Stores the arguments of one of five composable calls and replays them when invoked with a
 * composer and flags. kind selects which call is made. The shared fields owner, item and extra
 * change meaning from kind to kind, and each constructor fills them in the order that its branch
 * reads them back.
 */
package actions;

import android.os.Parcelable;

import com.garmin.android.apps.clipboard.features.onboarding.PictureData;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import java.util.List;

public final class ListItemContent extends kotlin.jvm.internal.Lambda implements fn.Function2 {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object item;
    public final boolean flag;
    public final fn.Function1Callback onItemEvent;
    public final int changed;

    /**
     * Kind 4: owner holds the modifier, extra the first list and item the second list. The default
     * branch reads extra before item.
     */
    public ListItemContent(g2.Modifier modifier, List list, List otherList, boolean flag,
            fn.Function1Callback onItemEvent, int changed) {
        super(2);
        kind = 4;
        owner = modifier;
        extra = list;
        item = otherList;
        this.flag = flag;
        this.onItemEvent = onItemEvent;
        this.changed = changed;
    }

    /**
     * Kind 3: owner and item hold the two strings and extra holds the picture.
     */
    public ListItemContent(String text, String otherText, PictureData picture, boolean flag,
            fn.Function1Callback onItemEvent, int changed) {
        super(2);
        kind = 3;
        owner = text;
        item = otherText;
        extra = picture;
        this.flag = flag;
        this.onItemEvent = onItemEvent;
        this.changed = changed;
    }

    /**
     * Here kind comes from the caller. Only 0, 1 or 2 match a model, because any other value
     * reaches the default branch, which casts owner to a modifier.
     */
    public ListItemContent(ItemListModel model, Parcelable item, boolean flag, List popupMenuItems,
            fn.Function1Callback onItemEvent, int changed, int kind) {
        super(2);
        this.kind = kind;
        owner = model;
        this.item = item;
        this.flag = flag;
        extra = popupMenuItems;
        this.onItemEvent = onItemEvent;
        this.changed = changed;
    }

    /**
     * The incoming flags are ignored. Every branch passes the stored changed value, with bit 0
     * set, through updateChangedFlags.
     */
    public final void render(u1.Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.changed;
        Object item = this.item;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((AthleteList) owner).renderAthlete((MemberDto) item, flag, (List) extra, onItemEvent, composer,
                        u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
                return;
            case 1:
                ((CoachList) owner).renderCoach((MemberDto) item, flag, (List) extra, onItemEvent, composer,
                        u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
                return;
            case 2:
                ((TeamsSection) owner).renderTeam((TeamDto) item, flag, (List) extra, (fn.c_2) onItemEvent, (u1.n_2) composer,
                        u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
                return;
            case 3:
                app.context.PictureItemKt.pictureItem((String) owner, (String) item, (PictureData) extra, flag, onItemEvent,
                        composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
                return;
            default:
                app.clipboard.ui2.TeamUiHelpers.teamSelectionList((g2.Modifier) owner, (List) extra, (List) item, flag, onItemEvent,
                        composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tm.Unit unit = tm.Unit.INSTANCE;
        // Every branch does the same thing: it unboxes the flags, renders and returns Unit.
        switch (kind) {
            case 0:
                render((u1.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((u1.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((u1.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((u1.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((u1.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
