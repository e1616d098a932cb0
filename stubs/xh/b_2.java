// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder under its R8 name.
package xh;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {

    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    /**
     * The builder's dialog as a g.j_2: AlertDialog.Builder.create's steps (the builder's params
     * applied to the dialog's controller, then its cancel and listener settings).
     */
    @Override
    public g.j_2 create() {
        // Unlike the Material builder's create, this one sets no Material shape background, window
        // insets or inset-aware touch listener on the dialog's window; only AlertDialog.Builder's
        // own create steps run.
        try {
            java.lang.reflect.Field paramsField = AlertDialog.Builder.class.getDeclaredField("P");
            paramsField.setAccessible(true);
            Object params = paramsField.get(this);
            java.lang.reflect.Field themeField = AlertDialog.Builder.class.getDeclaredField("mTheme");
            themeField.setAccessible(true);
            Context context = (Context) params.getClass().getField("mContext").get(params);
            g.j_2 dialog = new g.j_2(context, themeField.getInt(this));
            java.lang.reflect.Field alertField = AlertDialog.class.getDeclaredField("mAlert");
            alertField.setAccessible(true);
            Object controller = alertField.get(dialog);
            java.lang.reflect.Method apply = params.getClass().getMethod("apply", alertField.getType());
            apply.invoke(params, controller);
            boolean cancelable = params.getClass().getField("mCancelable").getBoolean(params);
            dialog.setCancelable(cancelable);
            if (cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener((DialogInterface.OnCancelListener) params.getClass().getField("mOnCancelListener").get(params));
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) params.getClass().getField("mOnDismissListener").get(params));
            DialogInterface.OnKeyListener keyListener = (DialogInterface.OnKeyListener) params.getClass().getField("mOnKeyListener").get(params);
            if (keyListener != null) {
                dialog.setOnKeyListener(keyListener);
            }
            return dialog;
        } catch (ReflectiveOperationException e) {
            // Any appcompat field or method the reflection cannot find or reach ends here as
            // IllegalStateException, where the Material builder's create does not throw.
            throw new IllegalStateException("AlertDialog.Builder fields not found", e);
        }
    }

    public g.j_2 e() {
        return create();
    }

    public Context g() {
        return getContext();
    }

    public g.j_2 m() {
        g.j_2 dialog = create();
        dialog.show();
        return dialog;
    }

    public b_2 n(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        setAdapter(adapter, listener);
        return this;
    }

    public b_2 o() {
        setCancelable(false);
        return this;
    }

    public b_2 q(CharSequence message) {
        setMessage(message);
        return this;
    }

    public b_2 r(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }

    /** setNegativeButton with the cancel label, which R8 folded into the call. */
    public b_2 r(DialogInterface.OnClickListener listener) {
        setNegativeButton(com.garmin.android.apps.clipboard.R.string.label_cancel, listener);
        return this;
    }

    public b_2 s(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public b_2 t(int textId, DialogInterface.OnClickListener listener) {
        setNeutralButton(textId, listener);
        return this;
    }

    public b_2 u(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public b_2 v(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public b_2 w(CharSequence title) {
        setTitle(title);
        return this;
    }

    public b_2 x(int titleId) {
        setTitle(titleId);
        return this;
    }

    public b_2 y(View view) {
        setView(view);
        return this;
    }
}
