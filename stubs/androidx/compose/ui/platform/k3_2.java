// Stand-in: an R8 bag of the app's no-argument lambdas under a Compose package name (plain, no real Compose); its
// callers pass it as a click, dismiss or derived-value lambda (or the block a snapshot flow reads), the kind picking the body (each told at its case);
// invoking any other kind does nothing here.
package androidx.compose.ui.platform;

public class k3_2 extends textfield.TextStateReader implements fn.a_2<Object> {
    private final int kind;
    private final Object captured;

    public k3_2(int p0, Object p1) {
        super(p1, p0);
        this.kind = p0;
        this.captured = p1;
    }
    public k3_2() {
        this(0, null);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18: {
                // The athlete organizations' Join button (RosterContentLambda 9, under the list): the join-organization
                // flow for the athlete, as the home's join card opens it; its JOIN_ORGANIZATION_FLOW_REQUEST_KEY result
                // reloads the organizations.
                app.dordefen.organizations.AthleteOrganizationsFragment fragment = (app.dordefen.organizations.AthleteOrganizationsFragment) captured;
                app.athlete.flow.JoinOrganizationFragment.joinOrganizationFragment(
                        com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType.Athlete,
                        ((com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel) fragment.athleteViewModel.getValue()).athleteUuid)
                        .show(fragment.getChildFragmentManager(), app.athlete.flow.JoinOrganizationFragment.class.getSimpleName());
                break;
            }
            case 20:
                // The how-to-use intensity targets dialog's close.
                ((app.team.compose.MimeTraFragment) captured).dismiss();
                break;
            case 25:
                // A tap on the intensity target table's row clears the focus of its fields.
                input.Callback.dismiss((input.Callback) captured);
                break;
            case 27: {
                // The athlete details' "activity sharing disabled" snackbar's link: the FAQ's page on it, as the
                // athlete day view's same snackbar opens (app.telvanor.DayViewSupplier).
                com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment fragment =
                        (com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment) captured;
                app.settings.RemoteConfigType type = app.settings.RemoteConfigType.FAQ_URL;
                String url = app.settings.RemoteConfigReader.getValue(new app.settings.RemoteConfigReader(), type);
                if (url.length() == 0) {
                    url = fragment.getString(type.getLocalUrlStringID());
                }
                app.clipboard.support.ClipboardSupport.openUrl(fragment.requireContext(), url + "#6",
                        fragment.getString(com.garmin.android.apps.clipboard.R.string.settings_faq));
                break;
            }
            case 28:
                // The manage-roster screen's organization refresh.
                com.garmin.android.apps.clipboard.features.athlete.ManageRosterFragment.requestRosterUpdate(
                        (com.garmin.android.apps.clipboard.features.athlete.ManageRosterFragment) captured);
                break;
            case 29:
                // The select-day dialog's dismiss.
                ((com.garmin.android.apps.clipboard.features.athlete.notes.SelectDayDialogFragment) captured).dismiss();
                break;
            default:
                break;
        }
        if (kind == 11) {
            // coil-compose's painter: the request it shows now (a snapshot flow of it starts each new load).
            return ((app.image3.GoalsFragment) captured).requestState.getValue();
        }
        if (kind == 22) {
            // The roster table's selected rows (RosterScreenContent): the selected athletes' uuids.
            return captured;
        }
        if (kind == 19) {
            // The screen's name while its list shows the athlete's picture at the top; the athlete's name (the one
            // format argument the title gets) once the list has scrolled past it.
            return ((lists.ListState) captured).firstVisibleItemIndex > 0
                    ? com.garmin.android.apps.clipboard.R.string.string_formatter
                    : com.garmin.android.apps.clipboard.R.string.label_intensity_targets;
        }
        return kotlin.Unit.INSTANCE;
    }
}
