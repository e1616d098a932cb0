package app.organization;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import java.util.List;

/**
 * The content of the sport dropdown box: the selected sport as the box's field, and while the box
 * is expanded one entry per sport; picking one hands it to onSelected and collapses the box. A
 * disabled box keeps no click on its entries.
 */
public final class SportDropdownLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SportType sportType;
    public final boolean enabled;
    public final int changedFlags;
    public final u1.MutableState expanded;
    public final List items;
    public final fn.Function1Callback onSelected;

    public SportDropdownLambda(SportType sportType, boolean enabled, int changedFlags, u1.MutableState expanded, List items,
            fn.Function1Callback onSelected) {
        super(3);
        this.sportType = sportType;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.expanded = expanded;
        this.items = items;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Emit.node(composer, null, this.sportType == null ? null : this.sportType.name(), null, null, null, null);
        if ((Boolean) this.expanded.getValue() && this.items != null) {
            for (final Object item : this.items) {
                kotlin.jvm.functions.Function0<Object> onClick = () -> {
                    this.onSelected.invoke(item);
                    this.expanded.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                Emit.node(composer, null, String.valueOf(item), null, this.enabled ? onClick : null, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
