/*
 * Four shared selectors chosen by kind. Kinds 0 to 2 turn a TeamDto into a Comparable sort key: a
 * sport rank, the lower-cased name, or the lower-cased sport constant name. Kind 3 instead tests a
 * ListItem for a team row with sameOrganization set. invoke dispatches on kind and casts its
 * argument to the type that kind expects, so passing the wrong type throws ClassCastException.
 */
package app.teams;

import android.support.v4.media.CompatHelper;
import app.functions.Function1Callback;
import kotlin.jvm.internal.Lambda;
import app.mapping.SportTypeMap;
import checks.NullChecks;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;
import java.util.Locale;

public final class TeamSortKey extends Lambda implements Function1Callback {
    public static final TeamSortKey SPORT_ORDER = new TeamSortKey(0);
    public static final TeamSortKey NAME = new TeamSortKey(1);
    public static final TeamSortKey SPORT_NAME = new TeamSortKey(2);
    public static final TeamSortKey FLAGGED_TEAM_FILTER = new TeamSortKey(3);
    /**
     * Picks the branch in both sortKey and invoke; sortKey's default branch covers kind 2 and any
     * other value.
     */
    public final int kind;

    public TeamSortKey(int kind) {
        super(1);
        this.kind = kind;
    }

    public final Comparable sortKey(TeamDto teamDto) {
        String lowerCase = null;
        switch (kind) {
            case 0: {
                NullChecks.checkParameter("it", teamDto);
                SportType sportType = teamDto.getSport();
                int mapped;
                if (sportType == null) {
                    // A team without a sport maps to -1, which matches none of the tests below, so
                    // it ranks 4 and sorts after every mapped sport.
                    mapped = -1;
                } else {
                    mapped = SportTypeMap.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$SportType[sportType.ordinal()];
                }
                // Mapped values 1, 3, 2, 4 sort as 0, 1, 2, 3; anything else sorts last
                int order = 1;
                if (mapped != 1) {
                    int next = 2;
                    if (mapped != 2) {
                        next = 3;
                        if (mapped != 3) {
                            order = 4;
                            if (mapped == 4) {
                                order = next;
                            }
                        }
                    } else {
                        order = next;
                    }
                } else {
                    order = 0;
                }
                return Integer.valueOf(order);
            }
            case 1: {
                NullChecks.checkParameter("it", teamDto);
                String name = teamDto.getName();
                if (name != null) {
                    Locale locale = Locale.ROOT;
                    // Lower-casing with Locale.ROOT makes name order ignore case independently of
                    // the device language; a null name gives a null key.
                    lowerCase = CompatHelper.toLowerCaseLocale("ROOT", locale, name, locale, "toLowerCase(...)");
                }
                return lowerCase;
            }
            default: {
                NullChecks.checkParameter("team", teamDto);
                SportType sportType = teamDto.getSport();
                if (sportType != null) {
                    String name = sportType.name();
                    if (name != null) {
                        Locale locale = Locale.ROOT;
                        // Uses the enum constant's name rather than a display label, lower-cased
                        // the same way; a team without a sport gives a null key.
                        lowerCase = CompatHelper.toLowerCaseLocale("ROOT", locale, name, locale, "toLowerCase(...)");
                    }
                }
                return lowerCase;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return sortKey((TeamDto) obj);
            case 1:
                return sortKey((TeamDto) obj);
            case 2:
                return sortKey((TeamDto) obj);
            default: {
                ListItem listItem = (ListItem) obj;
                // True only for a TeamItem whose sameOrganization flag is set; every other
                // ListItem yields false.
                return Boolean.valueOf(listItem instanceof TeamItem && ((TeamItem) listItem).sameOrganization);
            }
        }
    }
}
