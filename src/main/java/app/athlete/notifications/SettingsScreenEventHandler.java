package app.athlete.notifications;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;

import app.settings2.SettingsItemViewModel;

/**
 * One-argument handlers of the settings navigation graph's screens (ComposeScreenLambda), the kind picking the body:
 * <ul>
 * <li>22: the settings item screen's refresh events (EventsViewModel.eventFlow): the item's options are loaded again
 * for the member settings as they stand now;</li>
 * <li>23: the athlete notifications screen's events: closing it (CloseScreen3, as the settings screens send) pops the
 * back stack; its notification toggles' events are not in the tree;</li>
 * <li>24: the team discounts screen's events: closing it (CloseScreen) pops the back stack, the others go to the
 * settings graph's handler (which opens their links).</li>
 * </ul>
 */
public final class SettingsScreenEventHandler extends kotlin.jvm.internal.Lambda implements fn.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SettingsScreenEventHandler(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 22: {
                SettingsItemViewModel viewModel = (SettingsItemViewModel) this.first;
                Object settings = ((androidx.compose.runtime.State) this.third).getValue();
                viewModel.loadItemOptions((MemberSettingsDto) settings, (String) this.second);
                break;
            }
            case 23:
                if (event instanceof app.settings2.CloseScreen3) {
                    ((w5.u_2) this.second).r();
                }
                break;
            default:
                if (event == app.teams.CloseScreen.INSTANCE) {
                    ((w5.u_2) this.third).r();
                } else {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(event);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
