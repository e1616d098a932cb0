/*
 * Packs several unrelated no-argument actions into one Function0. The action is chosen by the kind
 * code given at construction and runs against up to five captured values held in the primary to
 * quinary slots. invoke either builds and returns a new object (a member table for kind 2, an
 * AthleteViewModel for any kind outside 0 to 8) or delegates to dispatch and returns Unit.
 * dispatch performs the side effects: popup binding, an invite-code refresh gate, binding an
 * activities table card, drawer menu selections, a table-row toggle and a retry that re-collects
 * credentials. Each kind expects specific types in specific slots, so the constructor a caller
 * uses and the case that reads its slots must agree.
 */
package app.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import activity.detail.ChartOverlayType;
import activity.detail.MapType;
import activity.map.CameraSyncCoroutine;
import activity.map.CameraSyncRetryCoroutine;
import app.athlete.notifications.UiEventHandler;
import app.athlete.ui.ItemListViewModel;
import app.athlete.ui.OnRetryClicked;
import app.athlete.ui.ViewModelBinding;
import app.athlete.ui.ViewModelError;
import app.athlete2.ActivityStateCheckedListener;
import app.athlete2.ActivityViewState;
import app.athlete2.AthleteActivitiesTypeCard;
import app.athlete2.CardClickListener;
import app.clipboard.ui.CancelHandler;
import app.clipboard.ui.CloseDrawerSuspend;
import app.clipboard.ui.MenuActionItem;
import app.coach.invitation.DrawerStateHolder;
import app.coach.invitation2.RefreshCode;
import app.compose.util.ComposeUtils;
import app.intensity.grid.DispatchLambda;
import app.intensity.grid.ResetStateSuspend;
import maps.MapDelegateClient;
import app.metrics.table.TableData;
import app.store.BaseRepository;
import app.store.RetrieveCredentialsLambda;
import table.grid.TableRow;
import app.ui.binding.ActivitiesTableBinding;

import app.athlete.AthleteTableState;

import callbacks.Callback;

import checks.NullChecks;

import collections.CollectionUtils2;

import com.bumptech.glide.ScopeUtils;
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.CoroutineScope;

import flows.FlowCollectKt;
import flows.FlowWrapper;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.joda.time.DateTime;

import runtime.MutableState;


import units.ActivityStateHolder;
import units.BindingScope;

import viewmodel.ActivityRepository;
import viewmodel.AthleteViewModel;

public final class ActionRunner extends Lambda implements Function0, functions.Supplier {
    public final int kind;
    /**
     * The five slots carry no fixed meaning. Each kind casts them to its own types, so a value of
     * the wrong type is only caught as a ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Stores the arguments in slot order, primary through quinary, without checks. Every
     * constructor passes arity 0 to Lambda because invoke takes no arguments.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(0);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = obj5;
    }

    /**
     * For kind 2, displayedMimeTra goes into quinary and cornerTitle into quaternary, not
     * in parameter order. Case 2 of invoke reads them back the same way.
     */
    public ActionRunner(List athletes, List syncStatus, List mimeTra, List displayedMimeTra, String cornerTitle) {
        super(0);
        this.kind = 2;
        this.primary = athletes;
        this.secondary = syncStatus;
        this.tertiary = mimeTra;
        this.quinary = displayedMimeTra;
        this.quaternary = cornerTitle;
    }

    /**
     * Fixes kind 8. The first String lands in quaternary and is later matched against repository
     * names. The last String lands in quinary and is matched against view-model tags. The callback
     * goes to secondary and the error to tertiary.
     */
    public ActionRunner(ViewModelBinding viewModelBinding, String str, Function1 function1Callback, ViewModelError viewModelError, String str2) {
        super(0);
        this.kind = 8;
        this.primary = viewModelBinding;
        this.quaternary = str;
        this.secondary = function1Callback;
        this.tertiary = viewModelError;
        this.quinary = str2;
    }

    /**
     * The String goes to quaternary and the third Object to tertiary, so argument order differs
     * from slot order. For example, case 1 of dispatch reads its toast text from quaternary.
     */
    public ActionRunner(Object obj, Object obj2, String str, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.quaternary = str;
        this.tertiary = obj3;
        this.quinary = obj4;
    }

    /**
     * Slot layout read by kinds 4 to 6 of dispatch: the selection callback in primary, the
     * selected value in tertiary, the scope in quaternary, the drawer holder in quinary and the
     * completion supplier in secondary.
     */
    public ActionRunner(Function1 function1Callback, Object obj, CoroutineScope coroutineScope, DrawerStateHolder drawerStateHolder, Function0 supplier, int i) {
        super(0);
        this.kind = i;
        this.primary = function1Callback;
        this.tertiary = obj;
        this.quaternary = coroutineScope;
        this.quinary = drawerStateHolder;
        this.secondary = supplier;
    }

    @Override
    public final Object invoke() {
        // All five slots are read into locals up front, and each case casts only the ones it
        // needs.
        Object unit;
        Unit unit2 = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.quinary;
        Object obj2 = this.tertiary;
        Object obj3 = this.quaternary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        // Kinds 0, 1 and 3 to 8 only run side effects through dispatch and return Unit. Kind 2 and
        // the default build and return a new object instead, and invoke never calls dispatch for
        // them.
        switch (i) {
            case 0:
                dispatch();
                unit = unit2;
                break;
            case 1:
                dispatch();
                unit = unit2;
                break;
            // Every list and the title must be non-null; checkParameter fails before the table is
            // built if any is missing.
            case 2:
                List athletes = (List) obj5;
                List syncStatus = (List) obj4;
                List mimeTra = (List) obj2;
                List displayedMimeTra = (List) obj;
                String cornerTitle = (String) obj3;
                NullChecks.checkParameter("athletes", athletes);
                NullChecks.checkParameter("syncStatus", syncStatus);
                NullChecks.checkParameter("mimeTra", mimeTra);
                NullChecks.checkParameter("displayedMimeTra", displayedMimeTra);
                NullChecks.checkParameter("cornerTitle", cornerTitle);
                unit = new app.coach.table.MemberTable(athletes, syncStatus, mimeTra, displayedMimeTra, null, cornerTitle, 16);
                break;
            case 3:
                dispatch();
                unit = unit2;
                break;
            case 4:
                dispatch();
                unit = unit2;
                break;
            case 5:
                dispatch();
                unit = unit2;
                break;
            case 6:
                dispatch();
                unit = unit2;
                break;
            case 7:
                dispatch();
                unit = unit2;
                break;
            case 8:
                dispatch();
                unit = unit2;
                break;
            // Reached for any kind outside 0 to 8. The constructor arguments come from primary,
            // secondary, quaternary, tertiary and quinary in that order, so the slots must hold
            // those types.
            default:
                unit = new AthleteViewModel((MapDelegateClient) obj5, (ActivityRepository) obj4, (String) obj3, (ActivityStateHolder) obj2, (BindingScope) obj);
                break;
        }
        return unit;
    }

    /**
     * Runs the side effect for kinds 0, 1 and 3 to 8. There is no case for 2, and when reached
     * through invoke the default branch is the kind 8 path. Returns nothing; invoke supplies the
     * Unit result.
     */
    public final void dispatch() {
        int i = this.kind;
        int i2 = 0;
        Object obj = this.tertiary;
        Object obj2 = this.secondary;
        Object obj3 = this.quaternary;
        Object obj4 = this.quinary;
        Object obj5 = this.primary;
        switch (i) {
            // Passes the content lambda, properties, string and binding scope, taken from
            // secondary, tertiary, quaternary and quinary, to the popup view held in primary.
            case 0:
                ((MobileAuthConfig) obj5).bind((Function0) obj2, (PopupProperties) obj, (String) obj3, (BindingScope) obj4);
                return;
            // The quinary state is set to false before anything else, so this happens on both
            // branches below.
            case 1:
                ((MutableState) obj4).setValue(Boolean.FALSE);
                OrganizationProfileDto organizationProfileDto = (OrganizationProfileDto) obj5;
                String inviteCodeUpdatedTime;
                // A null profile or a null update time yields 0. That makes the elapsed time far
                // larger than a day, which always leads to a refresh. An update-time string that
                // Joda cannot parse throws instead.
                long millis = (organizationProfileDto == null || (inviteCodeUpdatedTime = organizationProfileDto.getInviteCodeUpdatedTime()) == null) ? 0L : new DateTime(inviteCodeUpdatedTime).getMillis();
                // 86400000 ms is 24 hours. An update 3 hours ago gives 10800000, which is below
                // the limit, so only the toast shows. An update 30 hours ago gives 108000000, so
                // the RefreshCode event goes to the tertiary callback. A time in the future gives
                // a negative difference and also shows the toast.
                if (new DateTime().getMillis() - millis < 86400000L) {
                    // Length 0 is Toast.LENGTH_SHORT. Secondary must be a Context and quaternary
                    // the message text.
                    Toast.makeText((Context) obj2, (String) obj3, 0).show();
                } else {
                    ((Function1) obj).invoke(RefreshCode.INSTANCE);
                }
                return;
            // Binds an activities card. Primary is the card item, secondary the card and tertiary
            // the row list. Quaternary and quinary are the two buttons handed to the radio
            // listener.
            case 3:
                AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem = (AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) obj5;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE throughout this case.
                if (athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.showTopTableButtons) {
                    AthleteActivitiesTypeCard athleteActivitiesTypeCard = (AthleteActivitiesTypeCard) obj2;
                    View radioGroup = athleteActivitiesTypeCard.cardBinding.tableTypeRadioGroup;
                    NullChecks.checkExpression("tableTypeRadioGroup", radioGroup);
                    radioGroup.setVisibility(0);
                    ActivitiesTableBinding athleteTypeCardBinding = athleteActivitiesTypeCard.cardBinding;
                    // The new listener is attached only after both buttons are set from the item's
                    // state, so it does not see these changes.
                    athleteTypeCardBinding.summaryRadioButton.setChecked(athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.tableTypeState == ActivityViewState.STATE_SUMMARY);
                    athleteTypeCardBinding.lapsRadioButton.setChecked(athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.tableTypeState == ActivityViewState.STATE_LAPS);
                    athleteTypeCardBinding.tableTypeRadioGroup.setOnCheckedChangeListener(new ActivityStateCheckedListener((BaseCardItem) obj5, athleteActivitiesTypeCard, (MaterialButton) obj3, (MaterialButton) obj4));
                } else {
                    View radioGroup2 = ((AthleteActivitiesTypeCard) obj2).cardBinding.tableTypeRadioGroup;
                    NullChecks.checkExpression("tableTypeRadioGroup", radioGroup2);
                    radioGroup2.setVisibility(8);
                }
                if (athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.showBottomTableButtons) {
                    AthleteActivitiesTypeCard athleteActivitiesTypeCard2 = (AthleteActivitiesTypeCard) obj2;
                    View materialButton = athleteActivitiesTypeCard2.cardBinding.compareActivitiesButton;
                    NullChecks.checkExpression("buttonCompareActivities", materialButton);
                    materialButton.setVisibility(0);
                    athleteActivitiesTypeCard2.cardBinding.compareActivitiesButton.setOnClickListener(new CardClickListener(athleteActivitiesTypeCard2, (BaseCardItem) obj5, 1));
                } else {
                    View materialButton2 = ((AthleteActivitiesTypeCard) obj2).cardBinding.compareActivitiesButton;
                    NullChecks.checkExpression("buttonCompareActivities", materialButton2);
                    materialButton2.setVisibility(8);
                }
                AthleteActivitiesTypeCard athleteActivitiesTypeCard3 = (AthleteActivitiesTypeCard) obj2;
                View summaryLapsTableView = athleteActivitiesTypeCard3.cardBinding.summaryLapsTable;
                NullChecks.checkExpression("tableSummaryLaps", summaryLapsTableView);
                List list2 = (List) obj;
                // The table and the no-data text are mutually exclusive. An empty list hides the
                // table and shows the text; any rows show the table and hide the text.
                summaryLapsTableView.setVisibility(!list2.isEmpty() ? 0 : 8);
                ActivitiesTableBinding athleteTypeCardBinding2 = athleteActivitiesTypeCard3.cardBinding;
                View textView = athleteTypeCardBinding2.noDataText;
                NullChecks.checkExpression("textViewNoData", textView);
                if (!list2.isEmpty()) {
                    i2 = 8;
                }
                textView.setVisibility(i2);
                AthleteTableState tableAdapterManager = athleteActivitiesTypeCard3.tableAdapterManager;
                // The card's tableAdapterManager must be set before this runs. If it is null,
                // throwUninitialized throws, so the following throw null is never reached.
                if (tableAdapterManager == null) {
                    NullChecks.throwUninitialized("tableAdapterManager");
                    throw null;
                }
                // Summary and laps data are both built from the same selected items of the card
                // item.
                TableData rowTable = tableAdapterManager.createSummaryData(null, CollectionUtils2.toList((Iterable) athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.selectedItems));
                AthleteTableState tableAdapterManager2 = athleteActivitiesTypeCard3.tableAdapterManager;
                if (tableAdapterManager2 == null) {
                    NullChecks.throwUninitialized("tableAdapterManager");
                    throw null;
                }
                TableData dataTable = tableAdapterManager2.createLapsData(null, CollectionUtils2.toList((Iterable) athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.selectedItems));
                athleteTypeCardBinding2.summaryLapsTable.setTableData(athleteActivitiesTypeCard3.tableStateRenderer, athleteActivitiesTypeCard3.tableSelectionHandler, rowTable, dataTable, athleteActivitiesTypeCard3.actionListener);
                athleteTypeCardBinding2.summaryLapsTable.setHighlighted(((BaseCardItem) obj5).highlighted);
                ActivityViewState activityViewState = athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.tableTypeState;
                // The card records the item's state before the table is switched, keeping the two
                // in step. States other than summary and laps leave the table's current view as it
                // is.
                athleteActivitiesTypeCard3.tableState = activityViewState;
                switch (activityViewState) {
                    case STATE_SUMMARY:
                        athleteTypeCardBinding2.summaryLapsTable.showSummary();
                        break;
                    case STATE_LAPS:
                        athleteTypeCardBinding2.summaryLapsTable.showLaps();
                        break;
                    default:
                        break;
                }
                // The view callback gets the same row list used for the visibility checks above.
                athleteTypeCardBinding2.summaryLapsTable.setViewCallback(new UiEventHandler(athleteActivitiesTypeCard3, (BaseCardItem) obj5, list2));
                return;
            // Kinds 4 to 6 share one pattern. First the selection callback runs with the chosen
            // value. Then a coroutine built from the drawer holder is launched on the quaternary
            // scope. When that job completes for any reason, including cancellation, a
            // CancelHandler with the holder and the secondary supplier runs. The kinds differ only
            // in value type, coroutine class and handler code (0, 2 or 3).
            case 4:
                ((Function1) obj5).invoke((MenuActionItem) obj);
                DrawerStateHolder drawerStateHolder = (DrawerStateHolder) obj4;
                ComposeUtils.asyncCoroutine((CoroutineScope) obj3, null, null, new CloseDrawerSuspend(drawerStateHolder, null), 3).invokeOnCompletion(new CancelHandler(drawerStateHolder, (functions.Supplier) obj2, 0));
                return;
            case 5:
                ((Function1) obj5).invoke((MapType) obj);
                DrawerStateHolder drawerStateHolder2 = (DrawerStateHolder) obj4;
                ComposeUtils.asyncCoroutine((CoroutineScope) obj3, null, null, new CameraSyncCoroutine(drawerStateHolder2, null), 3).invokeOnCompletion(new CancelHandler(drawerStateHolder2, (functions.Supplier) obj2, 2));
                return;
            case 6:
                ((Function1) obj5).invoke((ChartOverlayType) obj);
                DrawerStateHolder drawerStateHolder3 = (DrawerStateHolder) obj4;
                ComposeUtils.asyncCoroutine((CoroutineScope) obj3, null, null, new CameraSyncRetryCoroutine(drawerStateHolder3, null), 3).invokeOnCompletion(new CancelHandler(drawerStateHolder3, (functions.Supplier) obj2, 3));
                return;
            // Toggles on the tertiary state. If it holds a value, the reset coroutine is launched
            // with the quinary callback and the state is cleared at once, without waiting for the
            // coroutine. Only an empty state runs the row action built from primary and the
            // secondary TableRow.
            case 7:
                MutableState mutableState = (MutableState) obj;
                final CoroutineScope coroutineScope = (CoroutineScope) obj3;
                final Callback callback = (Callback) obj4;
                final DispatchLambda dispatchLambda = new DispatchLambda((Function1) obj5, 0, (TableRow) obj2);
                if (mutableState.getValue() != null) {
                    ComposeUtils.asyncCoroutine(coroutineScope, null, null, new ResetStateSuspend(callback, null), 3);
                    mutableState.setValue(null);
                    return;
                } else {
                    dispatchLambda.invoke();
                    return;
                }
            // Retry for kind 8. First it finds the view model whose tag equals the quinary string.
            // Inside that view model it finds the repository whose name equals the quaternary
            // use-case name. That repository's credential flow is then collected in the view
            // model's scope.
            default:
                ViewModelBinding viewModelBinding = (ViewModelBinding) obj5;
                String str = (String) obj4;
                Iterator it = ((Iterable) viewModelBinding.viewModels).iterator();
                Object foundViewModel;
                do {
                    if (!it.hasNext()) {
                        foundViewModel = null;
                        break;
                    }
                    foundViewModel = it.next();
                } while (!NullChecks.areEqual(((ItemListViewModel) foundViewModel).tag, str));
                ItemListViewModel itemListViewModel = (ItemListViewModel) foundViewModel;
                // If no view model or no repository matches, nothing is collected, but the retry
                // callback below still runs.
                if (itemListViewModel != null) {
                    String str2 = (String) obj3;
                    NullChecks.checkParameter("useCaseName", str2);
                    Iterator it2 = ((Iterable) itemListViewModel.items()).iterator();
                    Object foundRepository;
                    do {
                        if (!it2.hasNext()) {
                            foundRepository = null;
                            break;
                        }
                        foundRepository = it2.next();
                    } while (!NullChecks.areEqual(((BaseRepository) foundRepository).name, str2));
                    BaseRepository baseRepository = (BaseRepository) foundRepository;
                    if (baseRepository != null) {
                        RetrieveCredentialsLambda retrieveCredentialsLambda = new RetrieveCredentialsLambda(baseRepository);
                        FlowCollectKt.collect(new FlowWrapper(retrieveCredentialsLambda), ScopeUtils.scopeOf(itemListViewModel));
                    }
                }
                // The callback in secondary is optional. When present, it receives an
                // OnRetryClicked wrapping the tertiary error, whether or not a repository was
                // found.
                Function1 function1Callback = (Function1) obj2;
                if (function1Callback != null) {
                    function1Callback.invoke(new OnRetryClicked((ViewModelError) obj));
                    return;
                }
                return;
        }
    }
}
