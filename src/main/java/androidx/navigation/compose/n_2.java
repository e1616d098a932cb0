// navigation-compose's back stack entry content lambdas under their R8 name: kind 0 = LocalOwnersProvider's
// content (the entry's content inside the saveable state provider), kind 1 = the restart block of the saveable state
// provider (IntensityTargetScreens.SaveableNavHost).
package androidx.navigation.compose;

import app.coach.ui3.IntensityTargetScreens;

public final class n_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object saveableStateHolder;
    public final Object content;
    public final int changed;
    public final int kind;

    public n_2(Object saveableStateHolder, Object content, int changed, int kind) {
        // Arity 2: invoke takes the composer and a changed value.
        super(2);
        this.saveableStateHolder = saveableStateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        // Kind 1 ignores changedArg and never skips; it re-enters SaveableNavHost with the stored
        // bits plus bit 0, so changed 8 becomes 9 before updateChangedFlags.
        if (kind == 1) {
            IntensityTargetScreens.SaveableNavHost((app.ui.saveable.ListSaveScope) saveableStateHolder,
                    (functions.Function2) content, c, runtime.ChangedFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Mask 11 keeps bits 0, 1 and 3; only when those read exactly 2 and the composer is
        // skipping is the group skipped, so changedArg 2 or 6 skips while 3 or 10 composes.
        if ((((Integer) changedArg) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (saveableStateHolder instanceof app.ui.saveable.ListSaveScope) {
            // The stored flags move three bits down, are cut to 0x70 and get 8 added: changed
            // 0x380 gives 0x70 | 8 = 0x78.
            IntensityTargetScreens.SaveableNavHost((app.ui.saveable.ListSaveScope) saveableStateHolder,
                    (functions.Function2) content, c, (changed >> 3) & 0x70 | 8);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 6) & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
