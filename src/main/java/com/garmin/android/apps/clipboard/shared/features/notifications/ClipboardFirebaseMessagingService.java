/*
 * Receives Firebase push messages, turns each one that carries a notification payload into a
 * system notification, and forwards new registration tokens to the token sync manager.
 * onMessageReceived stops early when no user is signed in, when notification permission is
 * missing, when there is no notification payload, or when the notificationType data value is
 * absent or unknown. It then resolves the title and body from localized resources or plain text,
 * logs analytics for two types, and builds an intent to RoutingActivity carrying all data fields.
 * Finally it either posts the notification or queues it on the shared side channel.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingActivity;
import com.google.firebase.messaging.RemoteMessage;

import app.analytics.AnalyticsTracker;
import app.auth.TokenSyncManager;
import app.auth2.AuthenticationHelper;
import app.clipboard.ui2.ComposeUiHelpers;
import app.compose.util.ComposeUtils;
import appcontext.AppContext;
import arrays.ArrayUtils;
import checks.NullChecks;
import clipboard.messaging.InjectedFirebaseMessagingService;
import logging.Logger2;
import notificationcompat.NotificationBuilder;
import notificationcompat.NotificationManagerHelper;
import notificationcompat.NotifyTask;
import notificationcompat.SideChannelQueue;
import androidx.core.content.ContextCompat;
import results.FailureResult;

import java.util.Arrays;
import java.util.Objects;

public final class ClipboardFirebaseMessagingService extends InjectedFirebaseMessagingService {
    /**
     * Read only for TEAM_UPDATE and METRICS_UPDATE messages; if it is unset then, handling throws
     * after title and body are resolved but before anything is posted.
     */
    public AnalyticsTracker analyticsManager;
    /**
     * Required by both callbacks: each throws when it is unset, and onMessageReceived checks it
     * before anything else, even for messages it would otherwise ignore.
     */
    public TokenSyncManager authHelper;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        if (authHelper == null) {
            NullChecks.throwUninitialized("authHelper");
            throw null;
        }
        // Messages arriving while signed out are dropped silently; nothing is shown or logged.
        if (!AuthenticationHelper.isUserSignedIn(false)) {
            return;
        }
        // 0 is PERMISSION_GRANTED; without POST_NOTIFICATIONS the message is logged as an error
        // and dropped.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            Objects.toString(message.getData().get("notificationType"));
            AppContext.AppResources.getClass();
            Logger2.e(new Object[0]);
            return;
        }
        Objects.toString(message.getData());
        AppContext.AppResources.getClass();
        Logger2.d(new Object[0]);
        Objects.toString(message.getNotification());
        Logger2.d();
        message.getTtl();
        Logger2.d();
        RemoteMessage.Notification notificationPayload = message.getNotification();
        // Data-only messages with no notification block are ignored entirely, so data fields alone
        // never produce a notification.
        if (notificationPayload != null) {
            AppContext.AppResources.getClass();
            Logger2.d(new Object[0]);
            Logger2.d();
            Logger2.d();
            // A missing notificationType ends handling; the value must equal a constant name
            // exactly, case included.
            String typeName = message.getData().get("notificationType");
            Enum parsedType;
            if (typeName != null) {
                Object result;
                try {
                    // valueOf throws for an unknown name; the throwable becomes a failure result
                    // instead of escaping, so for example "team_update" turns into null and the
                    // message is dropped.
                    result = PushNotificationType.valueOf(typeName);
                } catch (Throwable error) {
                    result = ComposeUtils.createFailure(error);
                }
                parsedType = (Enum) (result instanceof FailureResult ? null : result);
            } else {
                parsedType = null;
            }
            PushNotificationType type = (PushNotificationType) parsedType;
            if (type == null) {
                return;
            }
            // Localized title from the payload's resource key, falling back to the plain title
            String title;
            switch (type) {
                case TEAM_UPDATE:
                case METRICS_UPDATE:
                case ATHLETE_METRICS_UPDATE:
                case HEAD_COACH_UPDATED_ROLE:
                case ASSISTANT_COACH_JOINED:
                case WORKOUT_SCHEDULED:
                case WORKOUTS_SCHEDULED:
                case ANNOUNCEMENT_POSTED:
                case NOTE_CREATED:
                case NOTE_UPDATED:
                case INJURY_CREATED:
                case INJURY_UPDATED:
                case INJURY_REMINDER:
                case SYNC_REMINDER:
                case NEW_PENDING_ATHLETE:
                case NEW_PENDING_ATHLETES:
                case NEW_PENDING_COACH:
                case NEW_PENDING_COACHES:
                case APPROVE_ATHLETE:
                case APPROVE_COACH:
                    {
                        RemoteMessage.Notification payload = message.getNotification();
                        if (payload != null) {
                            String titleKey = payload.getTitleLocalizationKey();
                            if (titleKey != null) {
                                Object[] titleArgs = payload.getTitleLocalizationArgs();
                                if (titleArgs != null) {
                                    ArrayUtils.joinToString(titleArgs, ";", 62);
                                }
                                AppContext.AppResources.getClass();
                                Logger2.d(new Object[0]);
                                // The key is looked up as a string resource in the app's own
                                // package, and 0 means no such resource. Example: key "x_title"
                                // with args ["3"] and a resource "%1$s new athletes" gives "3 new
                                // athletes"; an unknown key gives 0 and falls through to the plain
                                // title.
                                int identifier = getResources().getIdentifier(titleKey, "string", getPackageName());
                                if (identifier != 0) {
                                    // A formatting failure, such as args that do not fit the
                                    // format string, is swallowed and also falls back to the plain
                                    // title.
                                    try {
                                        if (titleArgs == null) {
                                            titleArgs = new Object[0];
                                        }
                                        title = getString(identifier, Arrays.copyOf(titleArgs, titleArgs.length));
                                    } catch (Exception unused) {
                                        title = null;
                                    }
                                } else {
                                    title = null;
                                }
                                // Only a non-null localized title leaves the switch here; every
                                // other path drops to payload.getTitle().
                                if (title != null) {
                                    break;
                                }
                            }
                            title = payload.getTitle();
                            break;
                        }
                        title = null;
                        break;
                    }
                // GENERIC_NOTIFICATION skips the resource lookup and uses only the plain title.
                case GENERIC_NOTIFICATION:
                    {
                        RemoteMessage.Notification payload = message.getNotification();
                        if (payload != null) {
                            title = payload.getTitle();
                            break;
                        }
                        title = null;
                        break;
                    }
                // Every constant has a case above, so this throws only if a constant is added
                // without one; a new constant needs a case in both the title and body switches.
                default:
                    throw new androidx.fragment.app.WhenBranchException(12, 0);
            }
            // An absent title becomes an empty string, so the builder never gets null.
            if (title == null) {
                title = "";
            }
            "[NotificationService] [Notification] title = ".concat(title);
            AppContext.AppResources.getClass();
            Logger2.d(new Object[0]);
            // Localized body from the payload's resource key, falling back to the plain body
            String body;
            switch (type) {
                case TEAM_UPDATE:
                case METRICS_UPDATE:
                case ATHLETE_METRICS_UPDATE:
                case HEAD_COACH_UPDATED_ROLE:
                case ASSISTANT_COACH_JOINED:
                case WORKOUT_SCHEDULED:
                case WORKOUTS_SCHEDULED:
                case ANNOUNCEMENT_POSTED:
                case NOTE_CREATED:
                case NOTE_UPDATED:
                case INJURY_CREATED:
                case INJURY_UPDATED:
                case INJURY_REMINDER:
                case SYNC_REMINDER:
                case NEW_PENDING_ATHLETE:
                case NEW_PENDING_ATHLETES:
                case NEW_PENDING_COACH:
                case NEW_PENDING_COACHES:
                case APPROVE_ATHLETE:
                case APPROVE_COACH:
                    {
                        RemoteMessage.Notification payload = message.getNotification();
                        if (payload != null) {
                            String bodyKey = payload.getBodyLocalizationKey();
                            if (bodyKey != null) {
                                Object[] bodyArgs = payload.getBodyLocalizationArgs();
                                if (bodyArgs != null) {
                                    ArrayUtils.joinToString(bodyArgs, ";", 62);
                                }
                                Logger2.d();
                                // Same lookup as for the title, using the body key and args; a
                                // missing resource or a format failure falls back to
                                // payload.getBody().
                                int identifier = getResources().getIdentifier(bodyKey, "string", getPackageName());
                                if (identifier != 0) {
                                    try {
                                        if (bodyArgs == null) {
                                            bodyArgs = new Object[0];
                                        }
                                        body = getString(identifier, Arrays.copyOf(bodyArgs, bodyArgs.length));
                                    } catch (Exception unused) {
                                        body = null;
                                    }
                                } else {
                                    body = null;
                                }
                                if (body != null) {
                                    break;
                                }
                            }
                            body = payload.getBody();
                            break;
                        }
                        body = null;
                        break;
                    }
                // GENERIC_NOTIFICATION uses only the plain body, with no resource lookup.
                case GENERIC_NOTIFICATION:
                    {
                        RemoteMessage.Notification payload = message.getNotification();
                        if (payload != null) {
                            body = payload.getBody();
                            break;
                        }
                        body = null;
                        break;
                    }
                default:
                    // Same guard as the title switch.
                    throw new androidx.fragment.app.WhenBranchException(12, 0);
            }
            // An absent body becomes an empty string as well.
            if (body == null) {
                body = "";
            }
            "[NotificationService] [Notification] body = ".concat(body);
            AppContext.AppResources.getClass();
            Logger2.d(new Object[0]);
            // Analytics are logged when the message is received, not when the notification is
            // tapped, and only for these two types; all other types log nothing here.
            switch (type) {
                case TEAM_UPDATE:
                    {
                        AnalyticsTracker analyticsTracker = this.analyticsManager;
                        if (analyticsTracker == null) {
                            NullChecks.throwUninitialized("analyticsManager");
                            throw null;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("coachGuid", AnalyticsTracker.getAthleteGuid());
                        analyticsTracker.analytics.logEvent(bundle, "athlete_joined_clicked");
                        break;
                    }
                case METRICS_UPDATE:
                    {
                        AnalyticsTracker analyticsTracker = this.analyticsManager;
                        if (analyticsTracker == null) {
                            NullChecks.throwUninitialized("analyticsManager");
                            throw null;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("coachGuid", AnalyticsTracker.getAthleteGuid());
                        analyticsTracker.analytics.logEvent(bundle, "athlete_synced_clicked");
                        break;
                    }
                default:
                    break;
            }
            // The whole data payload is handed to the routing screen as extras
            Intent intent = new Intent(this, RoutingActivity.class);
            // Equals FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: a service has no task of
            // its own, so the activity needs a new task, and any existing task is cleared first.
            intent.setFlags(268468224);
            // Each data value is copied as a String extra under its own key, notificationType
            // included, so the routing screen sees the same fields the message carried.
            for (String key : message.getData().keySet()) {
                intent.putExtra(key, message.getData().get(key));
            }
            // The notification id is the payload's hashCode, or 0 if there is no payload. The
            // side-channel cancel, the direct notify and the tap's PendingIntent all use this id.
            RemoteMessage.Notification currentPayload = message.getNotification();
            int hashCode;
            if (currentPayload != null) {
                hashCode = currentPayload.hashCode();
            } else {
                hashCode = 0;
            }
            // UPDATE_CURRENT | IMMUTABLE (0x0C000000). The notification id as request code keeps
            // each notification's PendingIntent, and so its extras, its own.
            PendingIntent activity = PendingIntent.getActivity(this, hashCode, intent, 201326592);
            // A null channel id in the payload falls back to the generic notification's channel
            // code.
            String payloadChannelId = notificationPayload.getChannelId();
            String channelId = payloadChannelId == null
                    ? notifications.NotificationCodesKt.getNotificationCode(PushNotificationType.GENERIC_NOTIFICATION)
                    : payloadChannelId;
            // The builder targets the chosen channel; icon, colour and tap intent are set before
            // build, and auto-cancel removes the notification once it is tapped.
            NotificationBuilder builder = new NotificationBuilder(this, channelId);
            builder.notification.icon = R.mipmap.ic_clipboard_notif;
            builder.contentTitle = NotificationBuilder.limitText(title);
            builder.contentText = NotificationBuilder.limitText(body);
            builder.contentIntent = activity;
            builder.setAutoCancel(true);
            builder.number = 0;
            builder.color = getColor(R.color.colorAccent);
            NotificationManagerHelper managerHelper = new NotificationManagerHelper(this);
            Notification notification = builder.build();
            BaseBundle extras = notification.extras;
            // Extras may be null; only a true android.support.useSideChannel flag takes the queue
            // path.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // Side-channel notifications are queued for delivery instead of being posted directly
                NotifyTask task = new NotifyTask(getPackageName(), hashCode, notification);
                // The lock guards the shared static queue, so two threads cannot both create it or
                // enqueue while it is being created.
                synchronized (NotificationManagerHelper.sideChannelLock) {
                    if (NotificationManagerHelper.sideChannelQueue == null) {
                        // The queue is created on first use and then reused by every later
                        // message.
                        NotificationManagerHelper.sideChannelQueue = new SideChannelQueue(getApplicationContext());
                    }
                    // The task is handed to the queue's handler as message 0 and is processed
                    // asynchronously, not within this call.
                    NotificationManagerHelper.sideChannelQueue.handler.obtainMessage(0, task).sendToTarget();
                }
                // After queueing, any notification already posted directly under the same id is
                // cancelled.
                managerHelper.notificationManager.cancel(null, hashCode);
            } else {
                // Posting with a null tag and the same id replaces an earlier notification with
                // that id.
                managerHelper.notificationManager.notify(null, hashCode, notification);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Each new registration token goes straight to registerToken; a null token fails the
        // parameter check, and an unset authHelper throws.
        NullChecks.checkParameter("token", token);
        TokenSyncManager tokenSyncManager = this.authHelper;
        if (tokenSyncManager == null) {
            NullChecks.throwUninitialized("authHelper");
            throw null;
        }
        tokenSyncManager.registerToken(token);
    }
}
