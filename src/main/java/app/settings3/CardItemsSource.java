package app.settings3;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import java.util.ArrayList;
import java.util.List;

import app.cards.CardPreferences;

/**
 * A source of the cards one screen shows (athlete cards, team sections, activity view cards ...):
 * the cards in the order and with the visibility the user chose, read from and saved to the
 * screen's card preferences. The screens read the list under several names.
 */
public abstract class CardItemsSource {

    /** The preference store of this screen's cards. */
    public abstract CardPreferences getCardPreferences();

    /** The cards in the user's order (the defaults when nothing is saved). */
    public List getCardItems() {
        return getCardPreferences().load();
    }

    /** Saves the order and visibility of the cards. */
    public void saveCardItems(List items) {
        ArrayList<BaseCardItem> list = new ArrayList<>();
        for (Object item : items) {
            list.add((BaseCardItem) item);
        }
        getCardPreferences().save(list);
    }

    /** The cards shown: those of getCardItems the user left switched on. */
    public final ArrayList get() {
        ArrayList shown = new ArrayList();
        for (Object item : getCardItems()) {
            if (((BaseCardItem) item).isDisplayed()) {
                shown.add(item);
            }
        }
        return shown;
    }

    /** get() under the name activity.detail.ActivityHeaderUpdater calls. */
    public final ArrayList build() {
        return get();
    }

    /** get() under the name the activity view model reads the category's cards by. */
    public final ArrayList getItems() {
        return get();
    }

    public final ArrayList getCurrent() {
        return get();
    }

    public final ArrayList getSectionItems() {
        return get();
    }

    public final ArrayList getDefaultCards() {
        return get();
    }

    /** getDefaultCards under the name the team details screen seeds its cards with. */
    public final ArrayList defaultCards() {
        return getDefaultCards();
    }

    public final ArrayList emptyItems() {
        return get();
    }

    public final ArrayList getSections() {
        return get();
    }

    public final ArrayList createCardItems() {
        return get();
    }

    public final ArrayList getStats() {
        return get();
    }

    public final ArrayList getDefaultItems() {
        return get();
    }
}
