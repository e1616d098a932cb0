/*
 * One callback class that does two jobs, chosen by kind at construction. With kind 0, invoke takes
 * an event from the settings screen and tests it against each known event in turn, by equals, by
 * instanceof or by reference. It then runs the first match: opening dialog fragments, starting
 * activities, showing confirmation dialogs, logging analytics or dismissing the fragment. An event
 * that matches nothing does nothing. Any other kind treats the argument as an ErrorMessageDto and
 * shows it as a snackbar through showError. Every path returns Unit and acts on the one fragment
 * the handler holds.
 */
package app.settings2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;
import android.widget.Toast;

import alerts.AlertDialogParams;
import app.analytics.AnalyticsTracker;
import app.auth.TokenSyncManager;
import checks.NullChecks;
import kotlin.Unit;
import core.ValuePair;
import crashreporting.ErrorReporter;
import dialogs.DialogBuilder;
import app.settings.actions.CoachNavEvent;
import app.settings.actions.CrossPromotionClicked;
import app.settings.actions.CrossPromotionDisplayed;
import app.settings.actions.DeleteClipboardAccount;
import app.settings.actions.ExitNavigation;
import app.settings.actions.GoToCopyright;
import app.settings.actions.GoToCreateOrganization;
import app.settings.actions.GoToEditConnectSettings;
import app.settings.actions.GoToEditProfile;
import app.settings.actions.GoToEulaEvent;
import app.settings.actions.GoToFeedbackDebugEvent;
import app.settings.actions.GoToJoinOrganizationEvent;
import app.settings.actions.GoToOrganizationEvent;
import app.settings.actions.GoToRateApp;
import app.settings.actions.GoToThresholdSettings;
import app.settings.actions.GoToWorkoutVisualizer;
import app.settings.actions.LearnMoreClicked;
import app.settings.actions.ManageGarminAccount;
import app.settings.actions.ShowRestartAppDialog;
import app.settings.actions.SignOut;
import app.settings.actions.SignUpForTeamDiscountsClicked;
import app.settings.actions.SwitchAppMode;
import app.settings.actions.TriggerSilentFail;
import feedback.FeedbackDebugFragment;
import flows.FlowCollectKt;
import functions.Function1Callback;
import app.athlete.flow.JoinOrganizationFragment;
import lambdas.LambdaBase;
import legal.LegalDocument;
import app.goals.DialogDismissListener;
import app.organization.ManageOrganizationFragment;
import app.settings.RemoteConfigReader;
import app.settings.RemoteConfigType;
import app.clipboard.support.ClipboardSupport;
import threshold.ThresholdSettingsFragment;
import ui.ViewUtils;
import app.workouts.WorkoutVisualizerFragment;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.error.silentFail.ClipboardSilentFailException;
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationDestinations;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSelector;
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileViewModel;
import com.garmin.android.apps.clipboard.shared.features.settings.LicensesActivity;

public final class SettingsActionHandler extends LambdaBase implements Function1Callback {
    /**
     * 0 selects event dispatch in invoke. For error display, showError anchors the snackbar to the
     * dialog window for kinds 1 and 2, and to the fragment view for any other kind.
     */
    public final int kind;

    public SettingsActionHandler(MemberProfileFragment2 fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
    /**
     * The fragment every branch reads state from, starts screens on, and dismisses.
     */
    public final MemberProfileFragment2 fragment;

    /**
     * Shows the message as a snackbar. Nothing is shown when the target view is absent, for
     * instance before the fragment has a view, or when it has no dialog or window.
     */
    public final void showError(ErrorMessageDto errorMessage) {
        MemberProfileFragment2 settingsFragment = this.fragment;
        switch (this.kind) {
            default: {
                // The parameter check throws if the message is null, before any view is looked up.
                NullChecks.checkNotNullParameter("it", errorMessage);
                android.view.View view = settingsFragment.getView();
                if (view != null) {
                    ViewUtils.showErrorSnackbar(view, errorMessage, null, 6);
                }
                break;
            }
            case 2: {
                NullChecks.checkNotNullParameter("it", errorMessage);
                android.app.Dialog dialog = settingsFragment.getDialog();
                // A fragment without a dialog yields no window, and the message is then dropped
                // without any error.
                Window window = dialog != null ? dialog.getWindow() : null;
                if (window != null) {
                    android.view.View contentView = window.getDecorView();
                    if (contentView != null) {
                        ViewUtils.showErrorSnackbar(contentView, errorMessage, null, 6);
                    }
                }
                break;
            }
            // Kind 1 takes exactly the same path as kind 2.
            case 1: {
                NullChecks.checkNotNullParameter("it", errorMessage);
                android.app.Dialog dialog = settingsFragment.getDialog();
                Window window = dialog != null ? dialog.getWindow() : null;
                if (window != null) {
                    android.view.View contentView = window.getDecorView();
                    if (contentView != null) {
                        ViewUtils.showErrorSnackbar(contentView, errorMessage, null, 6);
                    }
                }
                break;
            }
        }
    }

    /**
     * Kind 0 casts the argument to CoachNavEvent, which throws ClassCastException for any other
     * type. Each kind returns Unit.
     */
    @Override
    public final Object invoke(Object eventObj) {
        Unit unit = Unit.INSTANCE;
        MemberProfileFragment2 thisFragment = this.fragment;
        switch (this.kind) {
            case 0:
                CoachNavEvent navEvent = (CoachNavEvent) eventObj;
                NullChecks.checkNotNullParameter("event", navEvent);
                // This GoToEditProfile is the imported one from the actions package, not the
                // marker of the same name in this package, because a single-type import shadows a
                // same-package class. The same holds for DeleteClipboardAccount and
                // ManageGarminAccount further down.
                if (NullChecks.areEqual(navEvent, GoToEditProfile.INSTANCE)) {
                    // The profile editor is always opened in coach mode here, whatever the
                    // fragment's own appMode holds.
                    AppModeType currentAppMode = AppModeType.Coach;
                    MemberDto currentMember = thisFragment.getMember();
                    NullChecks.checkNotNullParameter("appMode", currentAppMode);

                    MemberProfileFragment profileFrag = new MemberProfileFragment();
                    Bundle bundle = ViewUtils.toBundle(new ValuePair("APP_MODE_BUNDLE_KEY", currentAppMode),
                            new ValuePair("MEMBER_BUNDLE_KEY", currentMember));
                    profileFrag.setArguments(bundle);
                    androidx.fragment.app.n0_2 fragmentManager = thisFragment.getHostActivity().v0.c();
                    profileFrag.show(fragmentManager, "MemberProfileFragment");
                } else if (navEvent instanceof GoToOrganizationEvent) {
                    GoToOrganizationEvent orgEvent = (GoToOrganizationEvent) navEvent;
                    androidx.fragment.app.n0_2 fragmentManager = thisFragment.getHostActivity().v0.c();
                    // Sends the organization UUID in a bundle under
                    // NAVIGATE_TO_ORGANIZATION_BUNDLE_KEY with SETTINGS_REQUEST_KEY, then closes
                    // this screen. The UUID travels only through that bundle.
                    fragmentManager.Y(ViewUtils.toBundle(new ValuePair("NAVIGATE_TO_ORGANIZATION_BUNDLE_KEY", orgEvent.organizationUuid)), "SETTINGS_REQUEST_KEY");
                    thisFragment.dismiss();
                } else if (NullChecks.areEqual(navEvent, GoToCreateOrganization.INSTANCE)) {
                    ManageOrganizationDestinations.CreateOrganization createOrg = ManageOrganizationDestinations.CreateOrganization.INSTANCE;
                    MemberDto mem = thisFragment.getMember();
                    // The member goes in with the create destination and a null third argument.
                    // The tag is the fragment's simple class name, as with the other dialogs here.
                    ClipboardSupport.newManageOrganizationFragment(createOrg, mem, null).show(thisFragment.getHostActivity().v0.c(), ManageOrganizationFragment.class.getSimpleName());
                } else if (NullChecks.areEqual(navEvent, GoToJoinOrganizationEvent.INSTANCE)) {
                    AppModeType mode = thisFragment.appMode;
                    // appMode must be set before this event arrives. An unset field throws through
                    // throwUninitialized.
                    if (mode == null) {
                        NullChecks.throwUninitialized("appMode");
                        throw null;
                    }
                    InviteType inviteType;
                    // Only Coach and Athlete map to an invite type. Any other mode throws, so the
                    // join screen is never opened for it.
                    switch (mode) {
                        case Coach:
                            inviteType = InviteType.Coach;
                            break;
                        case Athlete:
                            inviteType = InviteType.Athlete;
                            break;
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                    MemberDto mem = thisFragment.getMember();
                    // getMember is dereferenced without a check, so the fragment must already hold
                    // a member at this point.
                    String memberGuid = mem.getMemberUuid();
                    NullChecks.checkNotNullParameter("memberUuid", memberGuid);
                    NullChecks.checkNotNullParameter("inviteType", inviteType);
                    JoinOrganizationFragment newFrag = new JoinOrganizationFragment();
                    Bundle args = ViewUtils.toBundle(
                            new ValuePair("MEMBER_UUID_BUNDLE_KEY", memberGuid),
                            new ValuePair("INVITE_TYPE_BUNDLE_KEY", inviteType)
                    );
                    newFrag.setArguments(args);
                    // Unlike the other dialogs, which go on the object taken from the host
                    // activity, this one is shown through getParentFragmentManager.
                    newFrag.show(thisFragment.getParentFragmentManager(), JoinOrganizationFragment.class.getSimpleName());
                } else if (NullChecks.areEqual(navEvent, GoToThresholdSettings.INSTANCE)) {
                    ThresholdSettingsConfig config = ThresholdSettingsConfig.COACH_GLOBAL_THRESHOLDS;
                    MemberDto memObj = thisFragment.getMember();
                    String guid = memObj.getMemberUuid();
                    // Opens the coach-wide threshold settings for the current member's UUID, with
                    // an empty string as the last argument.
                    ClipboardSupport.newThresholdSettingsFragment(config, guid, "").show(thisFragment.getHostActivity().v0.c(), ThresholdSettingsFragment.class.getSimpleName());
                } else if (NullChecks.areEqual(navEvent, GoToRateApp.INSTANCE)) {
                    Context ctx = thisFragment.requireContext();
                    String pkgName = ctx.getPackageName();
                    try {
                        // The market-scheme URI opens the package page in a store app if one is
                        // installed. Without one, ActivityNotFoundException sends the same page
                        // over https instead. If neither resolves, the second startActivity throws
                        // out of invoke.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + pkgName));
                        thisFragment.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName));
                        thisFragment.startActivity(marketIntent);
                    }
                } else if (navEvent instanceof OpenUrl) {
                    OpenUrl urlEvent = (OpenUrl) navEvent;
                    // A non-zero urlRes takes priority over the remote config lookup and skips the
                    // page title.
                    if (urlEvent.urlRes != 0) {
                        // The account pages: the URL is a string resource, opened with no caption.
                        ClipboardSupport.openUrl(thisFragment.requireContext(), thisFragment.getString(urlEvent.urlRes), "");
                        return unit;
                    }
                    RemoteConfigReader configReader = thisFragment.settingsTracker;
                    // A null config reader throws, reporting the name given in the call.
                    if (configReader == null) {
                        NullChecks.throwUninitialized("remoteConfigurationManager");
                        throw null;
                    }
                    RemoteConfigType configType = urlEvent.remoteConfigType;
                    String url = RemoteConfigReader.getValue(configReader, configType);
                    // An empty remote value falls back to the bundled URL for that config type.
                    // For example, an unset config entry opens
                    // getString(configType.getLocalUrlStringID()) under the title from
                    // pageTitleId.
                    if (url.length() == 0) {
                        url = thisFragment.getString(configType.getLocalUrlStringID());
                        NullChecks.checkNotNullExpression("getString(...)", url);
                    }
                    Context ctx = thisFragment.requireContext();
                    String title = thisFragment.getString(urlEvent.pageTitleId);
                    NullChecks.checkNotNullExpression("getString(...)", title);
                    ClipboardSupport.openUrl(ctx, url, title);
                } else if (NullChecks.areEqual(navEvent, GoToEulaEvent.INSTANCE)) {
                    // The EULA is opened from the host activity through the legal gateway, with
                    // the other arguments fixed.
                    ClipboardSupport.startLegalGateway(thisFragment.getHostActivity(), 0, LegalDocument.APP_EULA, false, false, false, null);
                } else if (NullChecks.areEqual(navEvent, GoToCopyright.INSTANCE)) {
                    Activity activity = thisFragment.getHostActivity();
                    AppModeType mode = thisFragment.appMode;
                    if (mode == null) {
                        NullChecks.throwUninitialized("appMode");
                        throw null;
                    }
                    Intent intent = new Intent(activity, LicensesActivity.class);
                    // The licences screen receives the current mode as a Parcelable extra. The
                    // cast requires AppModeType to be Parcelable, or it throws ClassCastException.
                    intent.putExtra("APP_MODE_TYPE_EXTRA", (Parcelable) mode);
                    activity.startActivity(intent);
                } else if (NullChecks.areEqual(navEvent, SignOut.INSTANCE) || (Object) navEvent == SignOutRequested.INSTANCE) {
                    Context ctx = thisFragment.requireContext();
                    DialogBuilder builder = new DialogBuilder(ctx, R.style.DialogStyle);
                    builder.setTitle(R.string.settings_sign_out);
                    String msg = thisFragment.getString(R.string.dialog_sign_out_message);
                    builder.setMessage(msg);
                    builder.setPositiveButton(R.string.settings_sign_out, new SettingsDialogClickListener(thisFragment, 1));
                    builder.setOnDismissListener(new DialogDismissListener(21));
                    builder.show();
                } else if (NullChecks.areEqual(navEvent, SwitchAppMode.INSTANCE) || (Object) navEvent == SwitchAppModeRequested.INSTANCE) {
                    // Collects the member flow for the helper's guid through collectIn. This
                    // branch only starts the collection and returns at once.
                    MemberProfileViewModel viewModel = (MemberProfileViewModel) thisFragment.memberProfileViewModel.getValue();
                    TokenSyncManager helper = thisFragment.clipboardAuthHelper;
                    // A helper that was never set throws, just as it does in the sync request.
                    if (helper != null) {
                        String garminGuid = helper.getGarminGuid();
                        NullChecks.checkNotNullParameter("garminGuid", garminGuid);
                        FlowCollectKt.collectIn(viewModel.memberRepository.getMemberFlow(garminGuid), com.bumptech.glide.d_2.i1(viewModel));
                    } else {
                        NullChecks.throwUninitialized("clipboardAuthHelper");
                        throw null;
                    }
                } else if (NullChecks.areEqual(navEvent, DeleteClipboardAccount.INSTANCE)) {
                    String title = "";
                    AppModeType mode = thisFragment.appMode;
                    if (mode == null) {
                        NullChecks.throwUninitialized("appMode");
                        throw null;
                    }
                    // Only coach mode sets a title, so athletes get an empty title. The message
                    // has a text for both modes, and any other mode throws.
                    switch (mode) {
                        case Coach:
                            title = thisFragment.getString(R.string.dialog_delete_all_title);
                            break;
                        default:
                            break;
                    }

                    NullChecks.checkNotNull(title);
                    String message = "";
                    AppModeType mode2 = thisFragment.appMode;
                    if (mode2 == null) {
                        NullChecks.throwUninitialized("appMode");
                        throw null;
                    }
                    switch (mode2) {
                        case Coach:
                            message = thisFragment.getString(R.string.dialog_delete_all_message);
                            break;
                        case Athlete:
                            message = thisFragment.getString(R.string.dialog_delete_all_athlete_data_message);
                            break;
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }

                    NullChecks.checkNotNull(message);

                    Context ctx = thisFragment.requireContext();
                    DialogBuilder deleteBuilder = new DialogBuilder(ctx, R.style.DialogStyle);
                    deleteBuilder.setTitle(title);
                    deleteBuilder.setMessage(message);
                    // Confirming hands off to SettingsDialogClickListener kind 0, the delete
                    // counterpart of sign-out's kind 1.
                    deleteBuilder.setPositiveButton(R.string.label_delete_all, new SettingsDialogClickListener(thisFragment, 0));
                    deleteBuilder.setOnDismissListener(new DialogDismissListener(20));
                    deleteBuilder.show();
                } else if (navEvent instanceof ManageGarminAccount) {
                    Context ctx = thisFragment.requireContext();
                    DialogBuilder accountMgmtBuilder = new DialogBuilder(ctx, R.style.DialogStyle);
                    String msg = thisFragment.getString(R.string.dialog_account_management_message);
                    accountMgmtBuilder.setMessage(msg);
                    accountMgmtBuilder.setPositiveButton(R.string.label_open_garmin_website, new GarminWebsiteClickListener(thisFragment));
                    accountMgmtBuilder.setOnDismissListener(new DialogDismissListener(22));
                    accountMgmtBuilder.show();
                } else if (navEvent instanceof SignUpForTeamDiscountsClicked) {
                    AnalyticsTracker analytics = thisFragment.getAnalyticsManager();
                    Bundle bundle = new Bundle();
                    String coachGuid = AnalyticsTracker.getCoachGuid();
                    bundle.putString("coachGuid", coachGuid);
                    // Logs team_discount_sign_up_tapped with the coach guid the tracker supplies,
                    // then opens the event's own URL with an empty caption.
                    analytics.analytics.logEvent(bundle, "team_discount_sign_up_tapped");
                    Context ctx = thisFragment.requireContext();
                    String url = ((SignUpForTeamDiscountsClicked) navEvent).url;
                    String title = "";
                    ClipboardSupport.openUrl(ctx, url, title);
                } else if (navEvent instanceof LearnMoreClicked) {
                    AnalyticsTracker analytics = thisFragment.getAnalyticsManager();
                    AppModeType mode = AppModeType.Coach;
                    // Both the learn-more and promotion-click events record the same coach-mode
                    // learn-more event before opening their URL. The displayed event below only
                    // records and opens nothing.
                    analytics.trackCrossPromotionLearnMore(mode);
                    Context ctx = thisFragment.requireContext();
                    String url = ((LearnMoreClicked) navEvent).url;
                    String title = "";
                    ClipboardSupport.openUrl(ctx, url, title);
                } else if (navEvent instanceof CrossPromotionClicked) {
                    AnalyticsTracker analytics = thisFragment.getAnalyticsManager();
                    AppModeType mode = AppModeType.Coach;
                    analytics.trackCrossPromotionLearnMore(mode);
                    Context ctx = thisFragment.requireContext();
                    String url = ((CrossPromotionClicked) navEvent).url;
                    String title = "";
                    ClipboardSupport.openUrl(ctx, url, title);
                } else if (NullChecks.areEqual(navEvent, CrossPromotionDisplayed.INSTANCE)) {
                    AnalyticsTracker analytics = thisFragment.getAnalyticsManager();
                    AppModeType mode = AppModeType.Coach;
                    analytics.trackCrossPromotionDisplayed(mode);
                } else if (NullChecks.areEqual(navEvent, GoToEditConnectSettings.INSTANCE)) {
                    // Uses getContext rather than requireContext, so a detached fragment skips the
                    // launch instead of throwing. The intent goes through the fragment's
                    // activityLauncher rather than startActivity.
                    Context ctx = thisFragment.getContext();
                    Intent webIntent = null;
                    if (ctx != null) {
                        String url = "https://account.example/modern/settings/accountInformation";
                        String title = thisFragment.getString(R.string.label_edit_garmin_connect_settings);
                        NullChecks.checkNotNullExpression("getString(...)", title);
                        webIntent = ClipboardSupport.urlViewIntent(ctx, url, title);
                    }
                    if (webIntent != null) {
                        thisFragment.activityLauncher.launch(webIntent);
                    }
                } else if (NullChecks.areEqual(navEvent, ShowRestartAppDialog.INSTANCE)) {
                    Context ctx = thisFragment.requireContext();
                    DialogBuilder restartBuilder = new DialogBuilder(ctx, R.style.DialogStyle);
                    restartBuilder.setMessage("App needs to be restarted. It will restart after you click ok");
                    // OK only dismisses the dialog. Cancelling it instead runs
                    // KillProcessOnCancelListener.
                    restartBuilder.setPositiveButton("OK", new DialogDismissListener(19));
                    restartBuilder.prepare();
                    KillProcessOnCancelListener killOnCancel = new KillProcessOnCancelListener();
                    AlertDialogParams params = (AlertDialogParams) restartBuilder.params;
                    // The cancel listener is written straight into the builder's params between
                    // prepare and show, rather than through a setter.
                    params.onCancelListener = killOnCancel;
                    restartBuilder.show();
                } else if (NullChecks.areEqual(navEvent, GoToFeedbackDebugEvent.INSTANCE)) {
                    FeedbackDebugFragment debugFrag = new FeedbackDebugFragment();
                    androidx.fragment.app.n0_2 fragmentManager = thisFragment.getHostActivity().v0.c();
                    debugFrag.show(fragmentManager, FeedbackDebugFragment.class.getSimpleName());
                } else if (NullChecks.areEqual(navEvent, GoToWorkoutVisualizer.INSTANCE)) {
                    WorkoutVisualizerFragment vizFrag = new WorkoutVisualizerFragment();
                    androidx.fragment.app.n0_2 fragmentManager = thisFragment.getHostActivity().v0.c();
                    vizFrag.show(fragmentManager, WorkoutVisualizerFragment.class.getSimpleName());
                } else if (NullChecks.areEqual(navEvent, TriggerSilentFail.INSTANCE)) {
                    long time = System.currentTimeMillis();
                    // The message is "fail" followed by the current time in milliseconds, so each
                    // report differs. The exception is only recorded, never thrown to the caller.
                    String errorMsg = "fail " + time;
                    NullChecks.checkNotNullParameter("text", errorMsg);
                    ClipboardSilentFailException exception = new ClipboardSilentFailException(errorMsg);
                    ErrorReporter reporter = ErrorReporter.getInstance();
                    reporter.record(exception);
                    Context ctx = thisFragment.requireContext();
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(ctx, "Done", 0).show();
                } else if (NullChecks.areEqual(navEvent, ExitNavigation.INSTANCE)) {
                    // Closes the settings fragment without passing anything back.
                    thisFragment.dismiss();
                } else if (NullChecks.areEqual(navEvent, GoToTeamDiscounts.INSTANCE)) {
                    // The team discounts screen the dashboard's banner opens, with the promotion the config selects.
                    Bundle args = new Bundle();
                    args.putParcelable("crossPromotionItem", CrossPromotionSelector.selectPromotion(MainViewModel.loadCrossPromotionConfig()));
                    // The nav controller is found from this fragment and navigates before dismiss
                    // runs.
                    app.coach.ui3.IntensityTargetScreens.findNavControllerForFragment(thisFragment).navigate(R.id.action_global_teamDiscount, args, null);
                    thisFragment.dismiss();
                }
                // Events that match no branch end up here with nothing done.
                return unit;
            case 1:
                // Kinds 1, 2 and any other non-zero kind cast the argument to ErrorMessageDto, so
                // another type throws ClassCastException. showError then picks the view by kind.
                showError((ErrorMessageDto) eventObj);
                return unit;
            case 2:
                showError((ErrorMessageDto) eventObj);
                return unit;
            default:
                showError((ErrorMessageDto) eventObj);
                return unit;
        }
    }
}
