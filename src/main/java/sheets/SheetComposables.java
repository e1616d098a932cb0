package sheets;

/**
 * The app's action sheet composable (InviteCodeContent kind 10 re-runs it): three actions and two result callbacks.
 * Its body is not in the tree, so it composes one empty group in its place.
 */
public final class SheetComposables {
    private SheetComposables() {
    }

    public static void ActionSheet(functions.Supplier onFirst, functions.Supplier onSecond,
            functions.Function1Callback onFirstResult, functions.Function1Callback onSecondResult,
            functions.Supplier onDismiss, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1264061580);
        c.endReplaceableGroup();
    }
}
