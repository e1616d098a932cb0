/*
 * Feeds the personal-best grid: each entry in items becomes a display card, and one add-new card
 * always follows them. getItemViewType marks the last position as ADD_NEW_CARD, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills display cards from their
 * PersonalBestDto, attaching click and long-click listeners, and gives the add-new card a click
 * listener.
 */
package app.personalbest;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import app.dordefen.activities.ClickDispatcher;
import app.dordefen.activities.ViewClickListener;
import app.callbacks.ParcelAndStringHelpers;
import app.functions.Function1Callback;
import app.lang.Intrinsics;
import app.recycler.Adapter;
import app.recycler.BaseViewHolder;
import app.settings3.ColorAdjuster;
import app.settings3.ThemeColors;
import app.ui.binding.MultiLayoutBinding3;
import app.ui.compose2.ComposeHelpers;
import app.util.JsonSerializer;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;

import java.util.List;

public final class PersonalBestsAdapter extends Adapter {
    /**
     * Must be set before the adapter is used; the fragment starts it as an empty list.
     */
    public List items;

    /**
     * The fragment sets this in onResume and clears it in onPause.
     */
    public Function1Callback onCardClick;

    @Override
    public final int getItemCount() {
        // One more than the list, for the add-new card: three personal bests give four items, and
        // an empty list gives one.
        return this.items.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // The position just past the list is the add-new card; with three items that is position
        // 3.
        if (i == this.items.size()) {
            return PersonalBestCardType.ADD_NEW_CARD.getCode();
        }
        return PersonalBestCardType.DISPLAY_CARD.getCode();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        if (viewHolder instanceof PersonalBestViewHolder) {
            PersonalBestViewHolder personalBestViewHolder = (PersonalBestViewHolder) viewHolder;
            // A PersonalBestViewHolder is only created for DISPLAY_CARD positions, which lie below
            // items.size().
            PersonalBestDto personalBestDto = (PersonalBestDto) this.items.get(i);

            Context context = personalBestViewHolder.itemView.getContext();
            ImageView imageView = personalBestViewHolder.sportImageView;
            Intrinsics.checkParameter("<this>", personalBestDto);
            ActivityCategoryType activityType = personalBestDto.getActivityType();
            // A missing activity type shows the running icon.
            if (activityType == null) {
                activityType = ActivityCategoryType.RUNNING;
            }
            imageView.setImageResource(ActivityCategoryTypeUtilsKt.getIconRes(activityType));

            Integer parsedColor = ColorAdjuster.parseColor(personalBestDto.getColor());
            // When parseColor gives null, the theme's ribbon yellow is used; the chosen color
            // tints the icon, both ribbon ends and the ribbon text background.
            int intValue = parsedColor != null ? parsedColor : ThemeColors.INSTANCE.getResources2().getColor(R.color.athlete_portal_ribbon_yellow, null);
            JsonSerializer.setTint(personalBestViewHolder.sportImageView, intValue);
            JsonSerializer.setTint(personalBestViewHolder.ribbonStartView, intValue);
            JsonSerializer.setTint(personalBestViewHolder.ribbonEndView, intValue);
            personalBestViewHolder.ribbonTextView.setBackgroundColor(intValue);

            personalBestViewHolder.titleTextView.setText(personalBestDto.getTitle());
            // With no duration the ribbon shows the distance and the footnote is emptied; with a
            // duration the ribbon shows it and the distance moves to the footnote. Both branches
            // set the footnote because a reused holder could still hold an older card's text.
            if (personalBestDto.getDuration() == null || personalBestDto.getDuration().length() == 0) {
                personalBestViewHolder.ribbonTextView.setText(personalBestDto.getDistanceString());
                personalBestViewHolder.footnoteTextView.setText("");
            } else {
                personalBestViewHolder.ribbonTextView.setText(personalBestDto.getDuration());
                personalBestViewHolder.footnoteTextView.setText(personalBestDto.getDistanceString());
            }
            View cardView = personalBestViewHolder.cardView;
            TypedValue typedValue = new TypedValue();
            // Resolves the theme's selectableItemBackground so the card shows standard touch
            // feedback as its foreground.
            context.getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
            cardView.setForeground(androidx.core.content.ContextCompat.getDrawable(context, typedValue.resourceId));

            View view = personalBestViewHolder.cardView;
            int i2 = 13;
            // Listeners are set again on every bind, replacing those of the card this holder
            // showed before, so they always refer to the current personalBestDto.
            view.setOnClickListener(new ClickDispatcher(this, i2, personalBestDto));
            view.setOnLongClickListener(new PersonalBestLongClickListener(viewHolder, context, this, personalBestDto));
        } else if (viewHolder instanceof PlainViewHolder) {
            // The add-new card's listener is built from the adapter alone and carries no card
            // data.
            viewHolder.itemView.setOnClickListener(new ViewClickListener(17, this));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        LayoutInflater from = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
        if (i == PersonalBestCardType.DISPLAY_CARD.getCode()) {
            MultiLayoutBinding3 binding = MultiLayoutBinding3.bind(from.inflate(R.layout.item_personal_best, recyclerView, false));
            return new PersonalBestViewHolder(binding);
        } else if (i == PersonalBestCardType.ADD_NEW_CARD.getCode()) {
            View inflate = from.inflate(R.layout.item_new_personal_best, recyclerView, false);
            int i2 = R.id.image_view_add_entity;
            // The add-new layout's icon and text are only checked for presence; the holder keeps
            // only the root LinearLayout.
            if (((ImageView) ComposeHelpers.findChildViewById(inflate, R.id.image_view_add_entity)) != null) {
                i2 = R.id.text_view_add_entity;
                if (((TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_add_entity)) != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    return new PlainViewHolder(linearLayout);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        } else {
            // Any view type other than the two codes of PersonalBestCardType is rejected.
            throw new IllegalArgumentException("View type not supported for displaying personal bests!");
        }
    }
}
