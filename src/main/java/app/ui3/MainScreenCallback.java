/*
 * Kotlin function object of one argument whose behaviour is picked by a variant number; both
 * variants act on an AppUpdateActivity. Variant 0 takes app update info and either resumes an
 * immediate update through the activity's install launcher or shows the install snackbar. Any
 * other variant takes a PromptVariantBase and turns it into one user action: a feedback dialog, an
 * in-app review request, a store page, a feedback email or a share sheet. Both paths return
 * tm.y_2.a.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.AppUpdateTypeDto;
import app.tasks.TaskCompleteListener;
import feedback.FeedbackDialog;
import feedback.PromptVariant;
import feedback.PromptVariantBase;

public final class MainScreenCallback extends kotlin.jvm.internal.Lambda implements fn.Function1Callback {

    /**
     * 0 handles update info; every other value handles prompt variants.
     */
    public final int variant;
    public final AppUpdateActivity activity;

    public MainScreenCallback(AppUpdateActivity appUpdateActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = appUpdateActivity;
    }

    @Override // fn.c_2
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                vi.a_2 appUpdateInfo = (vi.a_2) obj;
                zk.e_2 logger = mp.a_2.a;
                String.valueOf(appUpdateInfo);
                Object[] logArgs = new Object[0];
                logger.getClass();
                zk.e_2.d(logArgs);
                // True only when field b is 3 and a(1) holds; the update type resolved from field
                // a then decides whether the immediate flow starts.
                boolean updateInProgress = appUpdateInfo.b == 3 && appUpdateInfo.a(1);
                AppUpdateActivity appUpdateActivity = this.activity;
                if (updateInProgress) {
                    MainActivityViewModel viewModel = (MainActivityViewModel) appUpdateActivity.viewModel.getValue();
                    AppUpdateTypeDto appUpdateTypeDtoResolveUpdateType = MainActivityViewModel.resolveUpdateType(appUpdateInfo.a);
                    // Immediate updates resume the Play update flow right away
                    if (appUpdateTypeDtoResolveUpdateType == AppUpdateTypeDto.IMMEDIATE) {
                        appUpdateActivity.getAppUpdateManager();
                        // Launches the update through installLauncher with options from
                        // vi.n_2.a(1) and returns at once, so the c == 11 check below is skipped.
                        vi.e_2.b(appUpdateInfo, appUpdateActivity.installLauncher, vi.n_2.a(1).a());
                        return tm.y_2.a;
                    }
                }
                // Reached when the info fails the test above or resolves to a type other than
                // IMMEDIATE.
                if (appUpdateInfo.c == 11) {
                    appUpdateActivity.showInstallSnackbar().i();
                }
                return tm.y_2.a;
            default:
                // Each branch compares the argument with one PromptVariant constant through
                // lg.m_2.n; a value that matches none does nothing and still returns tm.y_2.a.
                PromptVariantBase promptVariantBase = (PromptVariantBase) obj;
                lg.m_2.H("it", promptVariantBase);
                if (lg.m_2.n(promptVariantBase, PromptVariant.fourth)) {
                    // The dialog is passed the activity's v0.c() result and a fixed tag.
                    new FeedbackDialog().h0(this.activity.v0.c(), "FEEDBACK_DIALOG_TAG");
                } else if (lg.m_2.n(promptVariantBase, PromptVariant.fifth)) {
                    // Requests an in-app review flow from the Play Store
                    Context context = this.activity;
                    Context applicationContext = context.getApplicationContext();
                    Context applicationContext1 = applicationContext.getApplicationContext();
                    // Prefers the application context's own application context, and falls back to
                    // the first one when that is null.
                    Context reviewContext = applicationContext1 != null ? applicationContext1 : applicationContext;
                    Object[] reviewLogArgs = new Object[1];
                    com.google.android.play.core.review.b_2 reviewManager = new com.google.android.play.core.review.b_2(new zi.a_2(reviewContext));
                    zi.a_2 reviewService = reviewManager.a;
                    v.b_2 reviewLogger = zi.a_2.c;
                    reviewLogArgs[0] = reviewService.b;
                    reviewLogger.f("requestInAppReview (%s)", reviewLogArgs);
                    lh.s_2 reviewTask;
                    // Without a service binding no request is made; reviewTask comes from x.d_2.x0
                    // instead.
                    if (reviewService.a == null) {
                        reviewLogger.d("Play Store app is either not installed or not the official version");
                        reviewTask = x.d_2.x0(new jg.j_2(-1, 2));
                    } else {
                        lh.l_2 taskSource = new lh.l_2();
                        aj.i_2 serviceConnection = reviewService.a;
                        aj.g_2 requestCall = new aj.g_2(reviewService, taskSource, taskSource, 2);
                        // Registers taskSource under lock f and attaches a listener to its task
                        // before the bind call is posted.
                        synchronized (serviceConnection.f) {
                            serviceConnection.e.add(taskSource);
                            taskSource.a.l(new kg.o_2(serviceConnection, taskSource, 2));
                        }
                        synchronized (serviceConnection.f) {
                            // Counter k is incremented on every request; a previous value above
                            // zero only logs that a connection exists.
                            if (serviceConnection.k.getAndIncrement() > 0) {
                                serviceConnection.b.c("Already connected to the service.");
                            }
                        }
                        aj.g_2 bindCall = new aj.g_2(serviceConnection, taskSource, requestCall, 0);
                        // The bind call wraps the review request and is posted to the object that
                        // a() returns instead of running here.
                        serviceConnection.a().post(bindCall);
                        reviewTask = taskSource.a;
                    }
                    lg.m_2.G("requestReviewFlow(...)", reviewTask);
                    // Attaches a TaskCompleteListener holding the review manager and the activity
                    // context to the task.
                    reviewTask.l(new TaskCompleteListener(reviewManager, 0, context));
                } else if (lg.m_2.n(promptVariantBase, PromptVariant.first)) {
                    Context context = this.activity;
                    String packageName = context.getPackageName();
                    // Falls back to the web store when no market app handles the link
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                } else if (lg.m_2.n(promptVariantBase, PromptVariant.second)) {
                    AppUpdateActivity appUpdateActivity3 = this.activity;
                    appUpdateActivity3.getClass();
                    // A SENDTO intent with a bare mailto URI leaves recipient and subject to the
                    // extras; the chooser title comes from label_send_feedback.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Example App Feedback");
                    appUpdateActivity3.startActivity(Intent.createChooser(intent, appUpdateActivity3.getString(R.string.label_send_feedback)));
                } else if (lg.m_2.n(promptVariantBase, PromptVariant.third)) {
                    AppUpdateActivity appUpdateActivity4 = this.activity;
                    appUpdateActivity4.getClass();
                    // Plain-text share whose body is label_share_message formatted with a fixed
                    // URL; the chooser title comes from label_share.
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.SUBJECT", "The coaching app I'm using");
                    String shareMessage = appUpdateActivity4.getString(R.string.label_share_message, "https://shop.example/p/100000");
                    lg.m_2.G("getString(...)", shareMessage);
                    intent2.putExtra("android.intent.extra.TEXT", shareMessage);
                    appUpdateActivity4.startActivity(Intent.createChooser(intent2, appUpdateActivity4.getString(R.string.label_share)));
                }
                return tm.y_2.a;
        }
    }
}
