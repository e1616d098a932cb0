// Stand-in: Compose's DialogWrapper (androidx.compose.ui.window) under an invented name: a ComponentDialog whose
// content view (pending) holds the dialog's composition; onDismiss is the onDismissRequest callback.
package app.ui.popup;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

public class ViewBinder extends ComponentDialog {
    public kotlin.jvm.functions.Function0 onDismiss;
    public final Properties properties;
    /** the dialog's compose view (DialogLayout); cancel = disposeComposition */
    public final DialogContent pending;

    public ViewBinder(Context context, kotlin.jvm.functions.Function0 onDismiss, Properties properties) {
        super(context);
        this.onDismiss = onDismiss;
        this.properties = properties != null ? properties : new Properties();
        this.pending = new DialogContent(context);
        setContentView(this.pending);
        setCanceledOnTouchOutside(this.properties.dismissOnClickOutside);
    }

    /**
     * updateParameters(onDismissRequest, properties, layoutDirection): the new dismiss callback, the
     * properties' back/outside-touch rules and the content's layout direction.
     */
    public void bind(kotlin.jvm.functions.Function0 onDismiss, Properties properties, units.BindingScope layoutDirection) {
        this.onDismiss = onDismiss;
        if (properties != null) {
            this.properties.dismissOnBackPress = properties.dismissOnBackPress;
            this.properties.dismissOnClickOutside = properties.dismissOnClickOutside;
            setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        }
        if (layoutDirection != null) {
            this.pending.setLayoutDirection(layoutDirection == units.BindingScope.Rtl
                    ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
        }
    }

    /** DialogProperties: whether back presses and outside touches dismiss the dialog. */
    public static class Properties {
        public boolean dismissOnBackPress = true;
        public boolean dismissOnClickOutside = true;
    }

    /** DialogLayout: composes the dialog's content (a Function2 of composer and changed flags). */
    public static class DialogContent extends AbstractComposeView {
        public kotlin.jvm.functions.Function2 content;

        public DialogContent(Context context) {
            super(context);
        }

        @Override
        public void Content(Object composer, int changed) {
            if (content != null) {
                content.invoke(composer, Integer.valueOf(changed));
            }
        }

        /** disposeComposition() */
        public void cancel() {
            disposeComposition();
        }
    }
}
