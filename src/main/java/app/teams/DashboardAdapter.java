/*
 * Drives the teams dashboard list by mapping seven ListItem subclasses to view types, inflating
 * and binding a row layout for each, and wiring row clicks to listeners built around this adapter.
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the same codes, because
 * binding casts each holder to the class that creation made for that code. Swiping is delegated to
 * a SwipeCallback that reads the adapter's member and listener fields back. Events such as
 * CrossPromotionDisplayed, and the DeleteTeamPrompt raised by a swipe, leave through the listener
 * field. The static and lookup helpers only read list contents and never change them.
 */
package app.teams;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ItemTypeException;
import androidx.recyclerview.widget.RecyclerView;

import accounts.AccountTypeText;
import app.ui.recycler.BaseViewHolder;
import app.adapters.LapListAdapter;
import app.adapters.SwipeHelper;
import app.athlete.notifications.UiEventHandler;
import app.athlete2.IndexedItem;
import app.bulletin.ui.ClickHandler;
import app.callbacks.MultiActionCallback;
import app.callbacks.ParcelAndStringHelpers;
import app.coach.table.EventDispatcher;
import app.color.ColorResolver;
import app.color.ColorValue;
import app.compose.util.ComposeUtils;
import app.functions.Function1Callback;
import app.handlers.CallbackDispatcher;
import app.invite.ComposableSingletons;
import app.invite.ContentLambda;
import app.json.JsonSerializer;
import app.settings3.ClickListenerWrapper;
import app.text.StringUtils;
import app.ui.binding.AthleteCardBinding;
import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.binding.ComposeBaseBinding;
import app.ui.binding.ItemPlaceholderBinding;
import app.ui.binding.TitleSubtitleItemBinding;
import app.ui.compose2.ComposeHelpers;
import app.ui.lambda.ScreenLambda;
import app.util.CollectionsKt;
import checks.NullChecks;

import com.bumptech.glide.CharCase;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class DashboardAdapter extends LapListAdapter implements DashboardCallbacks {
    /**
     * Signed-in member that SwipeCallback checks against each organization's admins to decide
     * whether a team row may be swiped; while it is null, no row can be swiped.
     */
    public MemberDto member;
    /**
     * Receiver for UI events raised by this adapter and its swipe callback; while it is null,
     * those events are dropped without error.
     */
    public Function1Callback listener;
    /**
     * Swipe helper driven by a SwipeCallback around this adapter; it is hooked to the list in
     * onAttachedToRecyclerView and released in onDetachedFromRecyclerView.
     */
    public final SwipeHelper differ;
    public final LinkedHashMap cache;

    public DashboardAdapter() {
        super(new IndexedItem(3));
        // SwipeCallback takes the adapter as DashboardCallbacks but casts it straight back to
        // DashboardAdapter, so this pairing only works with this exact class.
        this.differ = new SwipeHelper(new SwipeCallback(this));
        this.cache = new LinkedHashMap();
    }

    // Uuids of the organization items in the list that are collapsed
    public static ArrayList collapsedOrganizationUuids(List list) {
        // Runs three passes that keep list order: keep organization rows, keep those not expanded,
        // then map them to uuids. For example, [org A expanded, team, org B collapsed] yields
        // [uuid of B], and an empty list yields an empty list.
        Iterable iterable = list;
        ArrayList organizationItems = new ArrayList();
        for (Object item : iterable) {
            if (item instanceof OrganizationItem) {
                organizationItems.add(item);
            }
        }
        ArrayList collapsedItems = new ArrayList();
        for (Object item : organizationItems) {
            if (!((OrganizationItem) item).expanded) {
                collapsedItems.add(item);
            }
        }
        ArrayList uuids = new ArrayList(CollectionsKt.collectionSizeOrDefault(collapsedItems, 10));
        for (Object item : collapsedItems) {
            uuids.add(((OrganizationItem) item).organization.getOrganizationUuid());
        }
        return uuids;
    }

    @Override // app.adapters.LapListAdapter
    public final int getItemViewType(int position) {
        int code;
        // Each branch returns the code of one ListItemType, and onCreateViewHolder builds a
        // matching holder for the same code.
        ListItem listItem = (ListItem) getItem(position);
        if (listItem instanceof OrganizationItem) {
            code = ListItemType.ORGANIZATION_ITEM.getCode();
        } else if (listItem instanceof TeamItem) {
            code = ListItemType.TEAM_ITEM.getCode();
        } else if (listItem instanceof CreateTeamItem) {
            code = ListItemType.CREATE_TEAM_ITEM.getCode();
        } else if (listItem instanceof InviteAthleteItem) {
            code = ListItemType.INVITE_ATHLETE_ITEM.getCode();
        } else if (listItem instanceof InviteCoachItem) {
            code = ListItemType.INVITE_COACH_ITEM.getCode();
        } else if (listItem instanceof NoOrganizationTeamsItem) {
            code = ListItemType.NO_ORGANIZATION_TEAMS.getCode();
        } else {
            if (!(listItem instanceof CrossPromotionCardItem)) {
                // Any ListItem subtype outside the seven handled here fails at this point, before
                // a view is ever created for it.
                throw new ItemTypeException(12, 0);
            }
            code = ListItemType.CROSS_PROMOTION_CARD.getCode();
        }
        return code;
    }

    /** Redraws the row at position, putting a swiped row back in place. */
    public final void restoreItem(int position) {
        // Only the row is re-bound; the underlying list is left as it is, so a swiped team stays
        // in the dashboard.
        notifyItemChanged(position);
    }

    @Override // app.adapters.LapListAdapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        NullChecks.checkParameter("recyclerView", recyclerView);
        // Ties swipe gestures to this list whenever the adapter is attached to one.
        this.differ.attachToRecyclerView(recyclerView);
    }

    @Override // app.adapters.LapListAdapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        NullChecks.checkParameter("recyclerView", recyclerView);
        // Hands the helper null in place of the view, which undoes the attach above once the
        // adapter leaves the list.
        this.differ.attachToRecyclerView(null);
    }

    @Override // app.adapters.LapListAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Every branch inflates with attachToRoot false, so the list view adds the row itself.
        LayoutInflater inflaterFor = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
        if (viewType == ListItemType.ORGANIZATION_ITEM.getCode()) {
            View inflate = inflaterFor.inflate(R.layout.item_dashboard_organization, recyclerView, false);
            // missingId always holds the id currently being looked up, so the exception below
            // names the first view that is absent. For example, if the badge view is found but the
            // expand image is not, the message names expand_collapse_image_view.
            int missingId = R.id.compose_view_badge;
            ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(inflate, R.id.compose_view_badge);
            if (composeView != null) {
                missingId = R.id.expand_collapse_image_view;
                ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflate, R.id.expand_collapse_image_view);
                if (imageView != null) {
                    missingId = R.id.organization_logo_image_view;
                    ImageView imageView2 = (ImageView) ComposeHelpers.findChildViewById(inflate, R.id.organization_logo_image_view);
                    if (imageView2 != null) {
                        missingId = R.id.organization_name_text_view;
                        TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.organization_name_text_view);
                        if (textView != null) {
                            // The layout's root must be a ConstraintLayout, otherwise this cast
                            // throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            return new OrganizationViewHolder(new AthleteCardBinding(constraintLayout, composeView, imageView, imageView2, textView, 17));
                        }
                    }
                }
            }
            // This is reached only when one of the four lookups above returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        if (viewType == ListItemType.TEAM_ITEM.getCode()) {
            View inflate2 = inflaterFor.inflate(R.layout.item_dashboard_team, recyclerView, false);
            // Same missing-id pattern as the organization row, applied to the two text views of a
            // team row.
            int missingId = R.id.sport_name_text_view;
            TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.sport_name_text_view);
            if (textView2 != null) {
                missingId = R.id.team_name_text_view;
                TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.team_name_text_view);
                if (textView3 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                    return new TeamViewHolder(new TitleSubtitleItemBinding(constraintLayout, textView2, textView3, 4));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        }
        BaseViewHolder addItemViewHolder;
        if (viewType == ListItemType.CREATE_TEAM_ITEM.getCode()) {
            // Create-team uses the header holder, while the two invite rows below inflate the same
            // add-new layout into AddItemViewHolder and differ only in what onBindViewHolder puts
            // on them.
            addItemViewHolder = new AddItemHeaderViewHolder(ItemPlaceholderBinding.bindAddItem(inflaterFor.inflate(R.layout.item_dashboard_add_new, recyclerView, false)));
        } else if (viewType == ListItemType.INVITE_ATHLETE_ITEM.getCode()) {
            addItemViewHolder = new AddItemViewHolder(ItemPlaceholderBinding.bindAddItem(inflaterFor.inflate(R.layout.item_dashboard_add_new, recyclerView, false)));
        } else if (viewType == ListItemType.INVITE_COACH_ITEM.getCode()) {
            addItemViewHolder = new AddItemViewHolder(ItemPlaceholderBinding.bindAddItem(inflaterFor.inflate(R.layout.item_dashboard_add_new, recyclerView, false)));
        } else if (viewType == ListItemType.NO_ORGANIZATION_TEAMS.getCode()) {
            View inflate3 = inflaterFor.inflate(R.layout.item_dashboard_no_organization_teams, recyclerView, false);
            // The root serves twice in the binding, both as the root and as the container
            // argument.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate3;
            TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflate3, R.id.no_teams_title_text_view);
            // The title is the only child this row requires, so this is the only lookup that can
            // fail here.
            if (textView4 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.no_teams_title_text_view)));
            }
            addItemViewHolder = new NoTeamsViewHolder(new AthleteTableColumnHeaderBinding(constraintLayout, constraintLayout, textView4, 2));
        } else {
            if (viewType != ListItemType.CROSS_PROMOTION_CARD.getCode()) {
                // Any view type code not produced by getItemViewType ends here.
                throw new IllegalArgumentException("Unknown view type for Dashboard Item!");
            }
            // The cross-promotion card gets a Compose-backed holder and is filled with Compose
            // content at bind time.
            addItemViewHolder = new ComposeViewHolder(ComposeBaseBinding.inflateCrossPromotion(inflaterFor, recyclerView));
        }
        return addItemViewHolder;
    }

    @Override // app.adapters.LapListAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // Each branch below casts the holder to the class that onCreateViewHolder created for this
        // item's type; if the two methods disagree, the cast throws.
        ListItem listItem = (ListItem) getItem(position);
        // Used in place of a null organization or team name when setting the name text.
        String empty = "";
        if (listItem instanceof OrganizationItem) {
            OrganizationViewHolder organizationViewHolder = (OrganizationViewHolder) baseViewHolder;
            OrganizationItem organizationItem = (OrganizationItem) listItem;
            OrganizationDto organizationDto = organizationItem.organization;
            // Badge content is rebuilt from the current item on every bind, so a recycled row
            // never keeps another organization's badge.
            MultiActionCallback badgeContent = new MultiActionCallback(22, listItem);
            Object singletons = ComposableSingletons.INSTANCE;
            ContentLambda contentLambda = new ContentLambda(badgeContent, true, 573749752);
            ComposeUtils.setViewContent(organizationViewHolder.badgeComposeView, contentLambda);
            String name = organizationDto.getName();
            organizationViewHolder.nameTextView.setText(name != null ? name : empty);
            String logoUrl = organizationDto.getLogoUrl();
            ImageView logoImageView = organizationViewHolder.logoImageView;
            // A remote logo is loaded only for a non-null, non-blank url. A url of "   " falls
            // through to the fallback image built from the organization's badge color and badge
            // text.
            if (logoUrl != null && !StringUtils.isBlank(logoUrl)) {
                JsonSerializer.loadImage(logoImageView, JsonSerializer.parseImageUrl(organizationDto.getLogoUrl()), organizationDto.getLogoSignature(), 0, 12);
            } else {
                JsonSerializer.setFallbackImage(logoImageView, organizationDto.getBadgeColor(), organizationDto.getBadgeText());
            }
            ImageView imageView = organizationViewHolder.expandCollapseImageView;
            // The icon reflects the current state: the collapse icon when expanded and the expand
            // icon when collapsed.
            imageView.setImageResource(organizationItem.expanded ? R.drawable.ic_section_collapse : R.drawable.ic_section_expand);
            // The arrow, a tap on the row, and a long press on the row each get their own
            // listener, built from the item, this adapter and the organization.
            imageView.setOnClickListener(new ClickHandler(listItem, this, organizationDto, 3));
            View view = organizationViewHolder.itemView;
            NullChecks.checkExpression("itemView", view);
            view.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new CallbackDispatcher(this, 22, organizationDto))));
            view.setOnLongClickListener(new OrganizationLongClickListener(organizationViewHolder, this, organizationDto));
        } else if (listItem instanceof TeamItem) {
            TeamViewHolder teamViewHolder = (TeamViewHolder) baseViewHolder;
            TeamItem teamItem = (TeamItem) listItem;
            TeamDto teamDto = teamItem.team;
            boolean selected = teamItem.selected;
            View view2 = baseViewHolder.itemView;
            // Both branches set a background because row views are recycled; without the else
            // branch, a reused view would stay orange after showing a selected team.
            if (selected) {
                Context context = view2.getContext();
                Object colorValue = ColorValue.INSTANCE;
                view2.setBackgroundColor(ColorResolver.resolveColor(context, R.color.chart_orange));
            } else {
                view2.setBackgroundResource(R.drawable.dashboard_team_background);
            }
            String teamName = teamDto.getName();
            teamViewHolder.teamNameTextView.setText(teamName != null ? teamName : empty);
            // The sport label is resolved to a string resource id from the team's sport type and
            // set by id.
            int sportNameRes = JsonSerializer.getSportNameRes(teamDto.getSportType());
            teamViewHolder.sportNameTextView.setText(sportNameRes);
            View view3 = teamViewHolder.itemView;
            NullChecks.checkExpression("itemView", view3);
            // The click listener captures the team and its item, so a tap acts on the row that was
            // bound, not on whatever position the view holds later.
            view3.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new UiEventHandler(this, teamDto, listItem, 10))));
            view3.setOnTouchListener(new ViewTouchListener(0, this));
        } else if (listItem instanceof CreateTeamItem) {
            AddItemHeaderViewHolder addItemHeaderViewHolder = (AddItemHeaderViewHolder) baseViewHolder;
            View view4 = addItemHeaderViewHolder.itemView;
            // Label text comes from resources and has its first letter upper-cased below.
            String string = view4.getContext().getResources().getString(R.string.label_team);
            NullChecks.checkExpression("getString(...)", string);
            // Capitalise the first letter of the label
            if (string.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = string.charAt(0);
                String firstText;
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.ROOT;
                    NullChecks.checkExpression("ROOT", locale);
                    // Only a lower-case first character is title-cased, and it is done with
                    // Locale.ROOT so the result does not depend on the device language. For
                    // example, "team" becomes "Team", while "Team" is left as it is.
                    firstText = CharCase.titlecase(first, locale);
                } else {
                    firstText = String.valueOf(first);
                }
                // The remaining characters are appended unchanged; the length check above keeps
                // charAt(0) and substring(1) from failing on an empty label.
                StringBuilder withFirst = builder.append((Object) firstText);
                String rest = string.substring(1);
                NullChecks.checkExpression("substring(...)", rest);
                string = withFirst.append(rest).toString();
            }
            addItemHeaderViewHolder.titleTextView.setText(string);
            // The three add rows pass the same listener class a different int: 0 here, 1 for
            // athletes and 2 for coaches.
            view4.setOnClickListener(new NavigationClickListener(this, listItem, 0));
        } else if (listItem instanceof InviteAthleteItem) {
            AddItemViewHolder addItemViewHolder = (AddItemViewHolder) baseViewHolder;
            View view5 = addItemViewHolder.itemView;
            String string = view5.getContext().getResources().getString(R.string.label_athletes);
            NullChecks.checkExpression("getString(...)", string);
            // Capitalise the first letter of the label
            if (string.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = string.charAt(0);
                String firstText;
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.ROOT;
                    NullChecks.checkExpression("ROOT", locale);
                    // Same capitalising step as the create-team row, for example "athletes"
                    // becomes "Athletes".
                    firstText = CharCase.titlecase(first, locale);
                } else {
                    firstText = String.valueOf(first);
                }
                StringBuilder withFirst = builder.append((Object) firstText);
                String rest = string.substring(1);
                NullChecks.checkExpression("substring(...)", rest);
                string = withFirst.append(rest).toString();
            }
            addItemViewHolder.titleTextView.setText(string);
            view5.setOnClickListener(new NavigationClickListener(this, listItem, 1));
        } else if (listItem instanceof InviteCoachItem) {
            AddItemViewHolder addItemViewHolder2 = (AddItemViewHolder) baseViewHolder;
            View view6 = addItemViewHolder2.itemView;
            // Unlike the two rows above, the coach label is shown exactly as stored, with no
            // capitalising.
            String string = view6.getContext().getResources().getString(R.string.label_assistant_coach);
            addItemViewHolder2.titleTextView.setText(string);
            view6.setOnClickListener(new NavigationClickListener(this, listItem, 2));
        } else if (listItem instanceof NoOrganizationTeamsItem) {
            NoTeamsViewHolder noTeamsViewHolder = (NoTeamsViewHolder) baseViewHolder;
            // The message text is derived only from the item's account type; the organization it
            // also holds is not shown.
            String message = AccountTypeText.describe(((NoOrganizationTeamsItem) listItem).accountType);
            noTeamsViewHolder.noTeamsTitleTextView.setText(message);
        } else if (listItem instanceof CrossPromotionCardItem) {
            ComposeViewHolder composeViewHolder = (ComposeViewHolder) baseViewHolder;
            // The card's Compose content receives this item and this adapter.
            ScreenLambda screenLambda = new ScreenLambda(listItem, 26, this);
            Object singletons = ComposableSingletons.INSTANCE;
            ContentLambda contentLambda = new ContentLambda(screenLambda, true, -1880403396);
            ComposeUtils.setViewContent(composeViewHolder.composeView, contentLambda);
            Function1Callback function1Callback = this.listener;
            if (function1Callback != null) {
                // Sent each time this row is bound, not once per list; with no listener set,
                // nothing is sent.
                function1Callback.invoke(CrossPromotionDisplayed.INSTANCE);
            }
        }
    }

    /**
     * Scans the adapter's current list for the first organization row whose uuid matches; returns
     * null when none does, including for an empty list.
     */
    public final OrganizationItem findOrganizationItem(String uuid) {
        List currentList = getCurrentList();
        NullChecks.checkExpression("getCurrentList(...)", currentList);
        Iterable iterable = currentList;
        // Filtering first means only organization rows are cast and compared; team and invite rows
        // that reuse the same uuid as their ListItem id are never returned.
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            if (item instanceof OrganizationItem) {
                arrayList.add(item);
            }
        }
        for (Object item : arrayList) {
            OrganizationItem organizationItem = (OrganizationItem) item;
            if (NullChecks.areEqual(organizationItem.organization.getOrganizationUuid(), uuid)) {
                return organizationItem;
            }
        }
        return null;
    }
}
