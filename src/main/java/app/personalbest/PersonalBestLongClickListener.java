package app.personalbest;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;

import h6.f2_2;

/**
 * Opens a menu when a personal-best card is long-pressed. The popup is anchored to the holder's
 * ribbon text and inflated from the card menu. Its clicks are routed through MenuClickRouter with
 * kind 0, so edit and delete reach the adapter's card listener with this card.
 */
public final class PersonalBestLongClickListener implements View.OnLongClickListener {
    public final Context context;
    public final PersonalBestDto cardData;
    public final PersonalBestsAdapter adapter;
    public final f2_2 holder;

    public PersonalBestLongClickListener(f2_2 holder, Context context, PersonalBestsAdapter personalBestsAdapter, PersonalBestDto personalBestDto) {
        this.holder = holder;
        this.context = context;
        this.adapter = personalBestsAdapter;
        this.cardData = personalBestDto;
    }

    @Override
    public final boolean onLongClick(View view) {
        // holder must be a PersonalBestViewHolder, or this cast fails.
        TextView ribbon = ((PersonalBestViewHolder) this.holder).ribbonTextView;
        PopupMenu popupMenu = new PopupMenu(this.context, ribbon);
        popupMenu.inflate(R.menu.menu_personal_best_card);
        popupMenu.setOnMenuItemClickListener(new MenuClickRouter(this.adapter, this.cardData, 0));
        popupMenu.show();
        // Reports the long click as consumed.
        return true;
    }
}
