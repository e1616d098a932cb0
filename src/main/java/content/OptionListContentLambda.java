package content;

import java.util.List;

/**
 * The LazyColumn content of the notification settings' organization list: one item per
 * organization, each drawn by the settings top bar lambda's item variant (0), which hands a click
 * on the organization to onEvent.
 */
public final class OptionListContentLambda extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int changedBits;
    public final List organizations;
    public final fn.c_2 onEvent;

    public OptionListContentLambda(int changedBits, List organizations, fn.c_2 onEvent) {
        super(1);
        this.changedBits = changedBits;
        this.organizations = organizations;
        this.onEvent = onEvent;
    }

    @Override
    public Object j(Object scope) {
        int count = this.organizations == null ? 0 : this.organizations.size();
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(count, null, null,
                new app.coach2.SettingsTopBarLambda(this.changedBits, 0, this.organizations, this.onEvent));
        return kotlin.Unit.INSTANCE;
    }
}
