/*
 * Renders one bulletin-board result into the fragment's views as a coroutine lambda step. invoke
 * gets a fresh instance from create, which stores the incoming BulletinBoardResult in state, and
 * then runs invokeSuspend, which reads state and finishes without suspending. Announcements are
 * sorted by the saved sort type and filtered by the saved coach and team switches. If the result
 * lists any organization, the header, banner, click handlers and announcement list are bound for
 * the chosen organization. Otherwise an empty state with share and join buttons is shown. A null
 * result leaves every view as it was.
 */
package app.bulletin.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.sync.BulletinBoardResult;

import collections.CollectionUtils2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.AnnouncementSortType;
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import compat.ColorResolver;
import compat.ContextHolder;

import app.ui.binding.ReadinessScreenBinding;

import drawables.DrawableUtils;

import images.ImageHelpers;

import organizations.OrganizationExtensions;

import app.metrics.table.SortComparator;

import text.StringUtils;

import utils.ComposeUtils;

import widgets.ColorValues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BindOrganizationsLambda extends coroutineimpl.SuspendLambda implements functions.Function2 {
    /**
     * Holds the BulletinBoardResult given to create; invokeSuspend casts it back, so it must be
     * set before invokeSuspend runs.
     */
    public Object state;
    /**
     * Fragment whose binding, preference service and adapter are updated; create passes it on to
     * every copy it makes.
     */
    public final DordeFenBulletinBoardFragment fragment;

    /**
     * Arity 2 matches invoke's two arguments, the emitted result and the continuation.
     */
    public BindOrganizationsLambda(DordeFenBulletinBoardFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    /**
     * Each call builds its own instance through create, so the result of one emission never sits
     * in another run's state field.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        BulletinBoardResult result = (BulletinBoardResult) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;

        return ((BindOrganizationsLambda) create(result, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);

    }

    /**
     * Copies the fragment into a new lambda and stores the value as its state, without checking
     * the value's type until invokeSuspend casts it.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        BindOrganizationsLambda lambda = new BindOrganizationsLambda(fragment, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming obj only carries a possible failure, which throwOnFailure rethrows; the
        // board data comes from state.
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        BulletinBoardResult bulletinBoardResult = (BulletinBoardResult) this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A null result returns at once, so no view is shown, hidden or rebound.
        if (bulletinBoardResult == null) {
            return unit;
        }
        DordeFenBulletinBoardFragment bulletinBoardFragment = this.fragment;
        ReadinessScreenBinding readinessScreenBinding = bulletinBoardFragment.binding;
        // 0 is View.VISIBLE; the board container is shown before either branch below fills it.
        readinessScreenBinding.boardLayout.setVisibility(0);
        FilterPreferences filterPreferences = bulletinBoardFragment.getPrefService().getFilterPreferences();

        List list = bulletinBoardResult.announcements;
        AnnouncementSortType sortType = filterPreferences.getSortType();
        Map filteredCoaches = filterPreferences.getFilteredCoaches();
        Map filteredTeams = filterPreferences.getFilteredTeams();
        List sortedAnnouncements = null;
        // Only NEWEST and OLDEST are handled, and they differ only in the comparator passed to
        // sortedWith; any other sort type throws, so a new enum value needs its own case here.
        switch (sortType) {
            case NEWEST -> sortedAnnouncements = CollectionUtils2.sortedWith((Iterable) list, new SortComparator(17));

            case OLDEST ->
                    sortedAnnouncements = CollectionUtils2.sortedWith((Iterable) list, new SortComparator(16));
            default ->
                    throw new androidx.fragment.app.u_2(12, 0);
        }
        // An announcement is kept unless its coach or its team maps to false; a missing map entry
        // gives null and counts as shown. Example: coaches {A=false, B=true} and no team entries
        // keep B's announcements and those of unlisted coaches, and drop A's.
        ArrayList list2 = new ArrayList<>();
        for (Object item : (Iterable) sortedAnnouncements) {
            AnnouncementDto announcementDto = (AnnouncementDto) item;
            Boolean bool = (Boolean) filteredCoaches.get(announcementDto.getCoachUuid());
            if (bool != null && !bool) {
                continue;
            }
            Boolean bool2 = (Boolean) filteredTeams.get(announcementDto.getTeamUuid());
            if (bool2 != null && !bool2) {
                continue;
            }
            list2.add(item);
        }
        // The organization list decides the layout: non-empty binds the chosen organization's
        // board, empty shows the invite empty state.
        List list3 = bulletinBoardResult.organizations;
        if (!((Collection) list3).isEmpty()) {
            ReadinessScreenBinding readinessScreenBinding2 = bulletinBoardFragment.binding;
            ((ConstraintLayout) readinessScreenBinding2.emptyStateLayout).setVisibility(8);
            ReadinessScreenBinding readinessScreenBinding3 = bulletinBoardFragment.binding;
            ((ConstraintLayout) readinessScreenBinding3.contentLayout).setVisibility(0);
            ((TextInputLayout) readinessScreenBinding3.searchInputLayout).setVisibility(0);
            SharedPreferences sharedPreferences = bulletinBoardFragment.getPrefService().sharedPreferences;
            // A missing key gives the empty default and a stored null is also mapped to empty, so
            // the search below then finds no match and the first organization is used.
            String string = sharedPreferences.getString("BULLETIN_BOARD_ORGANIZATION_UUID_KEY", "");
            String organizationUuid = string == null ? "" : string;
            OrganizationDto organizationDto = null;

            // the organization last chosen on the board, if it is still listed
            for (Object o : (Iterable) list3) {
                if (Objects.equals(((OrganizationDto) o).getOrganizationUuid(), organizationUuid)) {
                    organizationDto = (OrganizationDto) o;
                    break;
                }
            }

            OrganizationDto organizationDto2 = organizationDto;
            if (organizationDto2 == null) {
                // Falls back to the first listed organization; list3 is non-empty in this branch,
                // so first has an element to return.
                organizationDto2 = (OrganizationDto) CollectionUtils2.first(list3);
            }
            ReadinessScreenBinding readinessScreenBinding4 = bulletinBoardFragment.binding;
            // Puts a down arrow at the end of the title; the title's click listener, set further
            // down, receives the whole organization list.
            Drawable b02 = DrawableUtils.getDrawable(bulletinBoardFragment.X(), R.drawable.ic_arrow_down);
            readinessScreenBinding4.headerTitleTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, b02, null);
            ReadinessScreenBinding readinessScreenBinding5 = bulletinBoardFragment.binding;
            String name = organizationDto2.getName();
            readinessScreenBinding5.headerTitleTextView.setText(name);
            String bannerUrl = organizationDto2.getPic();
            // A null or blank picture url makes the banner square, its height set to the screen
            // width, and fills it with a placeholder built from the organization's banner start
            // and end colors.
            if (bannerUrl == null || StringUtils.isBlank(bannerUrl)) {
                int screenWidth = bulletinBoardFragment.getScreenWidth();
                ReadinessScreenBinding readinessScreenBinding7 = bulletinBoardFragment.binding;
                readinessScreenBinding7.headerBannerImageView.getLayoutParams().height = screenWidth;
                ReadinessScreenBinding readinessScreenBinding8 = bulletinBoardFragment.binding;
                readinessScreenBinding8.headerBannerImageView.requestLayout();
                ReadinessScreenBinding readinessScreenBinding9 = bulletinBoardFragment.binding;
                ImageView imageView = readinessScreenBinding9.headerBannerImageView;
                ImageHelpers.applyPlaceholder(imageView, OrganizationExtensions.getBannerStartColor(organizationDto2), OrganizationExtensions.getBannerEndColor(organizationDto2));
            } else {
                ReadinessScreenBinding readinessScreenBinding6 = bulletinBoardFragment.binding;
                // -2 is LayoutParams.WRAP_CONTENT, so the loaded picture decides the banner
                // height; requestLayout makes the new height take effect.
                readinessScreenBinding6.headerBannerImageView.getLayoutParams().height = -2;
                ReadinessScreenBinding readinessScreenBinding7 = bulletinBoardFragment.binding;
                ImageView imageView2 = readinessScreenBinding7.headerBannerImageView;
                readinessScreenBinding7.headerBannerImageView.requestLayout();
                Uri uriC1 = ImageHelpers.parseUri(organizationDto2.getPic());
                String picCreatedTime = organizationDto2.getPicCreatedTime();
                RequestManager requestManagerB = Glide.with(imageView2.getContext());
                // cacheModel combines the picture uri with its creation time; when it yields null
                // the default banner resource is loaded instead, and the same resource is the
                // error fallback if loading fails.
                Object objI0 = ImageHelpers.cacheModel(uriC1, picCreatedTime);
                if (objI0 == null) {
                    objI0 = Integer.valueOf(R.drawable.default_organization_banner);
                }
                RequestBuilder requestBuilderI0 = (RequestBuilder) requestManagerB.as(Drawable.class).load(objI0).error(R.drawable.default_organization_banner);
                requestBuilderI0.into(imageView2);
                // Resets rotation to zero so the banner is drawn upright.
                imageView2.setRotation(0.0F);
            }
            ReadinessScreenBinding readinessScreenBinding10 = bulletinBoardFragment.binding;
            TextView textView = readinessScreenBinding10.headerTitleTextView;
            // The title click is routed through CallbackDispatcher with the fragment and the full
            // organization list, wrapped in EventDispatcher and ClickListenerWrapper.
            app.handlers.CallbackDispatcher callbackDispatcher = new app.handlers.CallbackDispatcher(bulletinBoardFragment, 6, list3);
            textView.setOnClickListener(new app.settings3.ClickListenerWrapper(new app.coach.table.EventDispatcher(18, callbackDispatcher)));
            // The search field's end icon runs ClickHandler kind 0, which navigates to
            // announcement filtering with the unsorted, unfiltered announcement list and the shown
            // organization's coaches.
            ReadinessScreenBinding readinessScreenBinding11 = bulletinBoardFragment.binding;
            ((TextInputLayout) readinessScreenBinding11.searchInputLayout).setEndIconOnClickListener(new ClickHandler(bulletinBoardFragment, list, organizationDto2, 0));
            // With at least one announcement left after filtering, the list is shown and the
            // adapter is rebound: announcements and filteredAnnouncements both start as that list,
            // coaches come from the chosen organization, and athleteUuid from the view model.
            if (!list2.isEmpty()) {
                ReadinessScreenBinding readinessScreenBinding12 = bulletinBoardFragment.binding;
                ((ConstraintLayout) readinessScreenBinding12.emptyStateLayout).setVisibility(8);
                ReadinessScreenBinding readinessScreenBinding13 = bulletinBoardFragment.binding;
                ((ConstraintLayout) readinessScreenBinding13.contentLayout).setVisibility(0);
                ReadinessScreenBinding readinessScreenBinding14 = bulletinBoardFragment.binding;
                ((RecyclerView) readinessScreenBinding14.announcementsRecyclerView).setVisibility(0);
                AnnouncementAdapter adapter = bulletinBoardFragment.getAdapter();
                List organizationMembers = OrganizationExtensions.getCoaches(organizationDto2);
                String athleteUuid = bulletinBoardFragment.getDordeFenViewModel().athleteUuid;
                adapter.announcements = list2;
                adapter.filteredAnnouncements = list2;
                adapter.coaches = organizationMembers;
                adapter.athleteUuid = athleteUuid;
                adapter.p();
                AnnouncementAdapter adapter2 = bulletinBoardFragment.getAdapter();
                // Reapplies the search text the view model currently holds, or the empty string
                // when it holds none, so a rebind keeps the user's search.
                String str3 = (String) ((AnnouncementSearchViewModel) bulletinBoardFragment.announcementViewModel.getValue()).searchTextLiveData.getValue();
                adapter2.filterByMessage(str3 != null ? str3 : "");
            } else {
                // No announcement survived the filters: the content area stays visible but the
                // list is hidden behind a no-announcements illustration and text, and both action
                // buttons are hidden.
                ReadinessScreenBinding readinessScreenBinding15 = bulletinBoardFragment.binding;
                ((ConstraintLayout) readinessScreenBinding15.emptyStateLayout).setVisibility(0);
                ReadinessScreenBinding readinessScreenBinding16 = bulletinBoardFragment.binding;
                ((ConstraintLayout) readinessScreenBinding16.contentLayout).setVisibility(0);
                ReadinessScreenBinding readinessScreenBinding17 = bulletinBoardFragment.binding;
                ((RecyclerView) readinessScreenBinding17.announcementsRecyclerView).setVisibility(8);
                ReadinessScreenBinding readinessScreenBinding18 = bulletinBoardFragment.binding;
                ((ImageView) readinessScreenBinding18.emptyStateImageView).setImageResource(R.drawable.garmin_clipboard_illustration_waiting_athletes);
                ReadinessScreenBinding readinessScreenBinding19 = bulletinBoardFragment.binding;
                readinessScreenBinding19.emptyStateTextView.setText(R.string.label_no_announcements);
                ReadinessScreenBinding readinessScreenBinding20 = bulletinBoardFragment.binding;
                MaterialButton materialButton = (MaterialButton) readinessScreenBinding20.shareLinkButton;
                materialButton.setVisibility(8);
                ReadinessScreenBinding readinessScreenBinding21 = bulletinBoardFragment.binding;
                MaterialButton materialButton2 = (MaterialButton) readinessScreenBinding21.joinOrganizationButton;
                materialButton2.setVisibility(8);
            }
        } else {
            // No organizations: the banner becomes a square whose placeholder uses the background
            // color for both ends, the title reads no organizations, search and list are hidden,
            // and the share-link and join buttons get their click handlers.
            Context xColorValue = bulletinBoardFragment.X();
            Object lock = ContextHolder.LOCK;
            int intValue = ColorResolver.getColor(xColorValue, R.color.clipboard_background);
            int screenWidth2 = bulletinBoardFragment.getScreenWidth();
            ReadinessScreenBinding readinessScreenBinding21 = bulletinBoardFragment.binding;
            ImageView imageView3 = readinessScreenBinding21.headerBannerImageView;
            imageView3.getLayoutParams().height = screenWidth2;
            imageView3.requestLayout();
            ImageHelpers.applyPlaceholder(imageView3, ColorValues.fromColor(intValue), ColorValues.fromColor(intValue));
            ReadinessScreenBinding readinessScreenBinding22 = bulletinBoardFragment.binding;
            readinessScreenBinding22.headerTitleTextView.setText(R.string.label_no_organizations);
            ReadinessScreenBinding readinessScreenBinding23 = bulletinBoardFragment.binding;
            ((ConstraintLayout) readinessScreenBinding23.emptyStateLayout).setVisibility(0);
            ReadinessScreenBinding readinessScreenBinding24 = bulletinBoardFragment.binding;
            ((TextInputLayout) readinessScreenBinding24.searchInputLayout).setVisibility(8);
            ReadinessScreenBinding readinessScreenBinding25 = bulletinBoardFragment.binding;
            ((RecyclerView) readinessScreenBinding25.announcementsRecyclerView).setVisibility(8);
            ReadinessScreenBinding readinessScreenBinding26 = bulletinBoardFragment.binding;
            ((ImageView) readinessScreenBinding26.emptyStateImageView).setImageResource(R.drawable.garmin_clipboard_illustration_coach_portal);
            ReadinessScreenBinding readinessScreenBinding27 = bulletinBoardFragment.binding;
            readinessScreenBinding27.emptyStateTextView.setText(R.string.label_ask_coach_to_invite);
            ReadinessScreenBinding readinessScreenBinding28 = bulletinBoardFragment.binding;
            ((MaterialButton) readinessScreenBinding28.shareLinkButton).setOnClickListener(new BulletinBoardClickListener(bulletinBoardFragment, 1));
            ReadinessScreenBinding readinessScreenBinding29 = bulletinBoardFragment.binding;
            MaterialButton materialButton3 = (MaterialButton) readinessScreenBinding29.joinOrganizationButton;
            BulletinBoardClickHandler clickHandler = new BulletinBoardClickHandler(bulletinBoardFragment, 3);
            materialButton3.setOnClickListener(new app.settings3.ClickListenerWrapper(new app.coach.table.EventDispatcher(18, clickHandler)));
        }
        // Every path ends here with Unit, so this step never reports a suspension.
        return unit;
    }
}
