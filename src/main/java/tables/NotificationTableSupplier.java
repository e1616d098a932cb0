package tables;

import java.util.Collections;
import java.util.List;

import app.team.invite.NotificationSettingsTable;
import fn.ValueSupplier;
import lambdas.LambdaBase;

/**
 * The notification settings screen's remembered table (kind 0): the coach's notification table built
 * from the athletes and their notification settings, with no sync states and rows that are not clickable.
 */
public final class NotificationTableSupplier extends LambdaBase implements ValueSupplier {
    public final List athletes;
    public final int kind;
    public final List notificationSettings;

    public NotificationTableSupplier(List athletes, int kind, List notificationSettings) {
        super(0);
        this.athletes = athletes;
        this.kind = kind;
        this.notificationSettings = notificationSettings;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return NotificationSettingsTable.create(this.athletes, Collections.emptyList(), this.notificationSettings, false);
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
