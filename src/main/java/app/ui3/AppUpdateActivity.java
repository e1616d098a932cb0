/*
 * Base activity that checks for app updates and can offer to install one. The constructor wires a
 * MainActivityViewModel holder, two result launchers and an install listener. onCreate sends the
 * view model's one-time update-info request and starts EntryStartedObserver, plus
 * EntryStartedCollector on tablets. onResume queries update info again and attaches a feedback
 * prompt callback, which onPause detaches. onStart and onStop add and remove the install listener
 * in the update manager's listener registry, so the listener is only registered between those two
 * calls.
 */
package app.ui3;

import android.os.Bundle;
import android.view.View;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel;
import com.google.android.material.snackbar.SnackbarContentLayout;

import activity.detail.TaggedCallback;
import app.athlete.notes.ClickHandler;
import app.auth.SuccessListenerAdapter;
import app.main.CreationExtrasLambda;
import app.main.InjectedActivity;
import app.main.ViewModelStoreLambda;
import app.tasks.BoundaryType;
import app.tasks.DispatchListener;
import feedback.FeedbackManager;

public abstract class AppUpdateActivity
extends BaseActivity {
    public static final int UPDATE_REQUEST_CODE;
    /**
     * Must be assigned before onResume or onPause runs; both end in an exception when it is still
     * null.
     */
    public FeedbackManager feedbackManager;
    /**
     * Read through getAppUpdateManager. It is assigned outside the constructor, and any read
     * before that ends in an exception.
     */
    public vi.e_2 appUpdateManager;
    public final androidx.lifecycle.j1_2 viewModel;
    public final androidx.activity.result.c_2 installLauncher;
    public final androidx.activity.result.c_2 resultLauncher2;
    /**
     * onStart adds this same instance and onStop removes it, so removal relies on it being the
     * identical object.
     */
    public final UpdateInstallListener installStateListener;

    static {
        UPDATE_REQUEST_CODE = 0;
    }

    public AppUpdateActivity() {
        ViewModelStoreLambda factoryProducer = new ViewModelStoreLambda(this, 4);
        viewModel = new androidx.lifecycle.j1_2(gn.y_2.a(MainActivityViewModel.class),
                new ViewModelStoreLambda(this, 5),
                factoryProducer,
                new CreationExtrasLambda(this, 2));

        e.d_2 installContract = new e.d_2();
        installLauncher = J(new BoundaryType(23), installContract);

        e.b_2 resultContract = new e.b_2(0);
        resultLauncher2 = J(new DispatchListener(24, this), resultContract);

        installStateListener = new UpdateInstallListener((InjectedActivity) this);
    }

    public final vi.e_2 getAppUpdateManager() {
        vi.e_2 manager = appUpdateManager;
        if (manager == null) {
            lg.m_2.K0("appUpdateManager");
            throw null;
        }
        return manager;
    }

    /**
     * Builds the install snackbar on the content view with an install action and returns it
     * without showing it; the caller decides when to show it.
     */
    public final ni.m_2 showInstallSnackbar() {
        View parent = findViewById(android.R.id.content);
        int[] snackbarAttrs = ni.m_2.D;
        ni.m_2 snackbar = ni.m_2.g(parent, parent.getResources().getText(R.string.message_install_new_app), -2);
        snackbar.h(R.string.label_install, new ClickHandler(6, this));
        int color = getColor(R.color.colorAccent);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(color);
        return snackbar;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainActivityViewModel model = (MainActivityViewModel) viewModel.getValue();
        boolean updateCheckPending = model.isUpdateCheckPending;
        // The flag is cleared before the request goes out, so a later onCreate that shares this
        // view model skips the request.
        if (updateCheckPending) {
            model.isUpdateCheckPending = !updateCheckPending;
            lh.s_2 appUpdateInfo = model.appUpdateManager.a();
            lg.m_2.G("getAppUpdateInfo(...)", appUpdateInfo);
            TaggedCallback updateInfoCallback = new TaggedCallback(20, model);
            SuccessListenerAdapter listener = new SuccessListenerAdapter(2, updateInfoCallback);
            // The update info reaches the view model through SuccessListenerAdapter kind 2
            // wrapping TaggedCallback kind 20.
            appUpdateInfo.c(lh.m_2.a, listener);
        }
        dk.k1_2.r0(x.d_2.U0(this), null, null, new EntryStartedObserver(this, null), 3);
        // Tablets get a second collector in addition to the observer started above.
        if (getResources().getBoolean(R.bool.isTablet)) {
            dk.k1_2.r0(x.d_2.U0(this), null, null, new EntryStartedCollector(this, null), 3);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        FeedbackManager manager = this.feedbackManager;
        if (manager == null) {
            lg.m_2.K0("feedbackManager");
            throw null;
        }
        // Cleared on pause, so no prompt reaches this activity between onPause and the next
        // onResume, which sets a new callback.
        manager.promptListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queried on every resume, separately from the one-time check in onCreate; the result goes
        // to MainScreenCallback kind 0.
        lh.s_2 appUpdateInfo = getAppUpdateManager().a();
        lg.m_2.G("getAppUpdateInfo(...)", appUpdateInfo);
        MainScreenCallback updateCallback = new MainScreenCallback(this, 0);
        SuccessListenerAdapter listener = new SuccessListenerAdapter(1, updateCallback);
        appUpdateInfo.c(lh.m_2.a, listener);
        FeedbackManager manager = this.feedbackManager;
        if (manager == null) {
            lg.m_2.K0("feedbackManager");
            throw null;
        }
        manager.promptListener = new MainScreenCallback(this, 1);
    }

    @Override
    public final void onStart() {
        super.onStart();
        vi.e_2 manager = getAppUpdateManager();
        UpdateInstallListener listener = installStateListener;
        // Locks the manager and then its registry, the same order onStop uses, so the two methods
        // never take these locks in opposite order.
        synchronized (manager) {
            vi.c_2 registry = manager.b;
            synchronized (registry) {
                registry.a.f("registerListener");
                if (listener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                registry.d.add(listener);
                registry.a();
            }
        }
    }

    @Override
    public final void onStop() {
        vi.e_2 manager = getAppUpdateManager();
        UpdateInstallListener listener = installStateListener;
        synchronized (manager) {
            vi.c_2 registry = manager.b;
            synchronized (registry) {
                registry.a.f("unregisterListener");
                if (listener == null) {
                    throw new NullPointerException("Unregistered Play Core listener should not be null.");
                }
                registry.d.remove(listener);
                registry.a();
            }
        }
        // super.onStop runs only after the listener is removed, the reverse of onStart, where
        // super runs first.
        super.onStop();
    }
}
