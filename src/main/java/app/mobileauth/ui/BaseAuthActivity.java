/*
 * Base activity for the sign-in screens. It refuses launches from other named packages, builds the
 * shared layout with a progress spinner and a no-connection banner, and keeps one main-thread
 * Handler through which the UI changes here are posted. Between onResume and onPause it keeps a
 * connectivity receiver registered, posting a banner refresh on each resume, and onStop drops the
 * error dialog. handleError reports certificate failures as a diagnostic event and posts a
 * DispatchRunnable, then always posts the caller's follow-up.
 */
package app.mobileauth.ui;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o0_2;

import app.tasks.DispatchRunnable;
import base.ConnectivityReceiver;
import base.LegalGatewayHost;
import renvetia.diagnostics.DiagnosticEvent;
import renvetia.diagnostics.FeedbackField;
import dispatch.CallbackRunnable;
import functions.Supplier;
import helpers.ActivityTypeHelper;
import intents.IntentExtras;
import pairs.Pair;
import runtime.Checks;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.library.mobileauth.model.MultiUserMode;
import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity;

import java.security.cert.CertificateException;

public abstract class BaseAuthActivity extends LegalGatewayHost {

    public AlertDialog errorDialog;
    public boolean isDebugBuild;
    /**
     * True only for MFAFlowActivity instances. ConnectionBannerRunnable relies on this when it
     * casts the activity to that type.
     */
    public boolean isMfaFlow;
    /**
     * Set to true in onCreate and onResume, and to false in onPause.
     */
    public boolean isResumed;
    public Handler mainThreadHandler;
    public View noInternetConnBanner;
    public ProgressBar progressSpinner;

    /**
     * Keeps the receiver registered at most once and unregistered only when it is registered.
     * Unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    public boolean receiverRegistered;

    /**
     * Created once per activity instance, so the same receiver object is both registered and
     * unregistered.
     */
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(3, this);

    public static final int NO_FLAGS = 0;

    /**
     * Valid only after onCreate has run. An earlier call throws the uninitialized-property error.
     */
    public final Handler getMainThreadHandler() {
        Handler handler = mainThreadHandler;
        if (handler != null) {
            return handler;
        }
        Checks.throwUninitialized("mainThreadHandler");
        throw null;
    }

    /**
     * On API 33 and above the extra is read through IntentExtras. Older versions read the
     * multi.user.mode extra directly with getParcelableExtra.
     */
    public final MultiUserMode getMultiUserMode() {
        if (Build.VERSION.SDK_INT >= 33) {
            return (MultiUserMode) IntentExtras.multiUserMode(getIntent());
        }
        return (MultiUserMode) getIntent().getParcelableExtra("multi.user.mode");
    }

    /**
     * Only a cause that is a CertificateException triggers the diagnostic event and the first
     * runnable. The cause is tested, not the throwable itself, so a CertificateException passed in
     * directly does not match. function02 is posted in every case, after the certificate runnable
     * when both are posted, so on the main thread it runs second.
     */
    public final void handleError(Throwable th, Supplier function0, Supplier function02) {
        Checks.checkParameter("throwable", th);
        Throwable cause = th.getCause();
        if (cause != null && cause instanceof CertificateException) {
            CertificateException certificateException = (CertificateException) cause;
            String string = getString(R.string.mobile_auth_connection_error);
            Checks.checkValue("getString(R.string.mobile_auth_connection_error)", string);
            String localizedMessage = certificateException.getLocalizedMessage();
            // A null message falls back to the literal text CertificateException, so the
            // diagnostic reason is never null.
            if (localizedMessage == null) {
                localizedMessage = "CertificateException";
            }
            ActivityTypeHelper.logDiagnosticEvent(DiagnosticEvent.CERT_EXCEPTION, ActivityTypeHelper.toParams(new Pair(FeedbackField.REASON, localizedMessage)));
            getMainThreadHandler().post(new DispatchRunnable(this, string, localizedMessage, function0, 10));
        }
        getMainThreadHandler().post(new CallbackRunnable(this, 23, function02));
    }

    /** isDebugBuild under the property name the Kotlin activities read (debugBuild). */
    public final boolean getDebugBuild() {
        return isDebugBuild;
    }

    /**
     * The spinner methods post to the main thread, so they may be called from any thread. The
     * change takes effect when the looper reaches the posted runnable.
     */
    public final void hideProgressSpinner() {
        getMainThreadHandler().post(new ConnectionBannerRunnable(this, 1));
    }

    public final void replaceFragment(Fragment fragment, String str) {
        Checks.checkParameter("fragTag", str);
        o0_2 fragmentManager = v0.c();
        a_2 transaction = new a_2(fragmentManager);
        transaction.i(R.id.connect_sso_content_frame, fragment, str);
        transaction.d(true);
    }

    public final void showProgressSpinner() {
        getMainThreadHandler().post(new ConnectionBannerRunnable(this, 2));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any other known caller than this app itself is refused
        if (!Checks.areEqual(getCallingPackage(), getPackageName())) {
            CharSequence callingPackage = getCallingPackage();
            // A null or empty calling package is let through, as happens when the activity was not
            // started for a result. Only a non-empty name from another package leads to finish.
            if (callingPackage != null && callingPackage.length() != 0) {
                finish();
                return;
            }
        }
        this.isMfaFlow = this instanceof MFAFlowActivity;
        // Every post in this class and in ConnectionBannerRunnable goes through this handler, so
        // it is created before any view setup.
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        this.isResumed = true;
        // Turns off remote debugging of WebView contents for the whole app process, not only for
        // this activity.
        WebView.setWebContentsDebuggingEnabled(false);
        getWindow().getDecorView().setImportantForAutofill(8);
        // When the extra is absent, the debug flag is false.
        this.isDebugBuild = getIntent().getBooleanExtra("is.app.debug.build", false);
        setContentView(R.layout.mobileauth_base_activity_layout);
        View findViewById = findViewById(R.id.connect_sso_progress_spinner);
        Checks.checkValue("findViewById(R.id.connect_sso_progress_spinner)", findViewById);
        // The spinner and banner are stored here and read by ConnectionBannerRunnable. They stay
        // null until this point, and that runnable throws if it finds them null.
        this.progressSpinner = (ProgressBar) findViewById;
        View findViewById2 = findViewById(R.id.connect_sso_no_internet_conn_banner);
        Checks.checkValue("findViewById(R.id.connec\u2026_no_internet_conn_banner)", findViewById2);
        this.noInternetConnBanner = findViewById2;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isResumed = false;
        // The flag is cleared after unregistering, so the next onResume registers the receiver
        // again.
        if (this.receiverRegistered) {
            unregisterReceiver(this.connectivityReceiver);
            this.receiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        // The banner refresh is posted rather than run inline, so it runs after onResume returns.
        getMainThreadHandler().post(new ConnectionBannerRunnable(this, 0));
        if (!this.receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(this.connectivityReceiver, intentFilter);
            this.receiverRegistered = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The dialog is dismissed and cleared in onStop, so a stopped activity holds no showing
        // dialog.
        AlertDialog alertDialog = this.errorDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        this.errorDialog = null;
    }

}
