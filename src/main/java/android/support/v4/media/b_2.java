/*
 * Acts as a single Parcelable.Creator for 29 types, picking the type by the integer code fixed in
 * the constructor. newArray and createFromParcel switch on the same code, and any code other than
 * 0 to 27 falls to ListDialogOption in both. Each case reads fields in exactly the order the
 * type's writer put them in the parcel; reading one value early or late shifts every value after
 * it. Several cases hand the parcel to the type's own constructor or CREATOR. List fields are
 * collected item by item through a_2.readParcelableInto.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import com.evrencoskun.tableview.preference.Preferences;
import com.evrencoskun.tableview.preference.SavedState;
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.AnnouncementSortType;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.HomeCardItemViewType;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import app.ui3.ActionStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import lg.Intrinsics;

import rn.c0_2;

public final class b_2 implements Parcelable.Creator {
    /**
     * Final and set once, so a given instance always produces the same type.
     */
    public final int _type;

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i with every slot null. The codes here must name the same
        // types as the codes in createFromParcel.
        switch (_type) {
            case 0: return new MediaBrowserCompat$MediaItem[i];
            case 1: return new MediaDescriptionCompat[i];
            case 2: return new MediaMetadataCompat[i];
            case 3: return new RatingCompat[i];
            case 4: return new MediaSessionCompat$QueueItem[i];
            case 5: return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6: return new MediaSessionCompat$Token[i];
            case 7: return new ParcelableVolumeInfo[i];
            case 8: return new PlaybackStateCompat[i];
            case 9: return new android.support.v4.os.ResultReceiver[i];
            case 10: return new ActivityResult[i];
            case 11: return new IntentSenderRequest[i];
            case 12: return new ParcelableSnapshotMutableFloatState[i];
            case 13: return new ParcelableSnapshotMutableIntState[i];
            case 14: return new ParcelableSnapshotMutableLongState[i];
            case 15: return new NavBackStackEntryState[i];
            case 16: return new ParcelImpl[i];
            case 17: return new MemoryCache.Key[i];
            case 18: return new Preferences[i];
            case 19: return new SavedState[i];
            case 20: return new AnnouncementSortType[i];
            case 21: return new HomeCardItemViewType[i];
            case 22: return new RacePaceConversion[i];
            case 23: return new RosterTableType[i];
            case 24: return new AccountType[i];
            case 25: return new AthleteDetailsRequestConfig[i];
            case 26: return new NoteType[i];
            case 27: return new BaseCardItem[i];
            default: return new ListDialogOption[i];
        }
    }

    public b_2(int i) {
        _type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        MediaDescriptionCompat mediaDescriptionCompat;
        // Loop index used in cases 17, 22 and 25; only one case runs per call, so each loop starts
        // from 0.
        int i = 0;
        switch (_type) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The platform MediaDescription is read with the framework's CREATOR and then
                // copied into the compat type; a null result from that read gives a null return.
                Parcelable.Creator<MediaDescription> creator = MediaDescription.CREATOR;
                Object createFromParcel = creator.createFromParcel(parcel);
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri mediaUri = null;
                    if (extras != null) {
                        // The extras may hold a Uri parcelable, so they get the class loader of
                        // c0_2 before getParcelable tries to rebuild it.
                        extras.setClassLoader(c0_2.class.getClassLoader());
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // A MEDIA_URI entry in the extras takes priority over getMediaUri(). When the
                    // extras hold only that URI and NULL_BUNDLE_FLAG (size exactly 2) they become
                    // null; otherwise both marker keys are removed. Example: {MEDIA_URI: u,
                    // NULL_BUNDLE_FLAG} gives null extras, and {MEDIA_URI: u, "k": 1} gives {"k":
                    // 1}.
                    if (mediaUri != null) {
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    // With no URI in the extras, the platform object's own media URI is used, and
                    // that may itself be null.
                    if (mediaUri == null) {
                        mediaUri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat2 = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    // Keeps the platform object on the compat one in k0.
                    mediaDescriptionCompat2.k0 = createFromParcel;
                    mediaDescriptionCompat = mediaDescriptionCompat2;
                } else {
                    mediaDescriptionCompat = null;
                }
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The int is read before the float; the writer must use the same order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The parcel holds only the wrapped platform ResultReceiver.
                mediaSessionCompat$ResultReceiverWrapper.X = ResultReceiver.CREATOR.createFromParcel(parcel);
                return mediaSessionCompat$ResultReceiverWrapper;
            case 6:
                // A null class loader makes readParcelable fall back to the default loader.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints go to X, Z, f0, g0 and Y in that sequence rather than in field-letter
                // order, and the writer must match it.
                parcelableVolumeInfo.X = parcel.readInt();
                parcelableVolumeInfo.Z = parcel.readInt();
                parcelableVolumeInfo.f0 = parcel.readInt();
                parcelableVolumeInfo.g0 = parcel.readInt();
                parcelableVolumeInfo.Y = parcel.readInt();
                return parcelableVolumeInfo;
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                // The library's Parcel constructors of ResultReceiver, ActivityResult and ParcelImpl
                // are not public; their own CREATORs call them.
                return android.support.v4.os.ResultReceiver.CREATOR.createFromParcel(parcel);
            case 10:
                return ActivityResult.CREATOR.createFromParcel(parcel);
            case 11:
                Intrinsics.H("inParcel", parcel);
                // The IntentSender goes through checkNotNull, but the Intent does not and is null
                // when none was written; two ints follow them.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Parcelable readParcelable2 = parcel.readParcelable(Intent.class.getClassLoader());
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                return new IntentSenderRequest(intentSender, (Intent) readParcelable2, readInt, readInt2);
            case 12:
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 13:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 14:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 15:
                Intrinsics.H("inParcel", parcel);
                return new NavBackStackEntryState(parcel);
            case 16:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 17:
                // Layout: a key string, a count n, then n key/value string pairs. A LinkedHashMap
                // sized n keeps the pairs in read order; n = 0 gives an empty map, and n = 2 reads
                // four strings.
                String readString = parcel.readString();
                Intrinsics.checkNotNull(readString);
                int readInt3 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt3);
                while (i < readInt3) {
                    String readString2 = parcel.readString();
                    Intrinsics.checkNotNull(readString2);
                    String readString3 = parcel.readString();
                    Intrinsics.checkNotNull(readString3);
                    linkedHashMap.put(readString2, readString3);
                    i++;
                }
                return new MemoryCache.Key(readString, linkedHashMap);
            case 18:
                // Six ints are read into X, Y, Z, f0, g0 and h0, in that order.
                Preferences preferences = new Preferences(0);
                preferences.X = parcel.readInt();
                preferences.Y = parcel.readInt();
                preferences.Z = parcel.readInt();
                preferences.f0 = parcel.readInt();
                preferences.g0 = parcel.readInt();
                preferences.h0 = parcel.readInt();
                return preferences;
            case 19:
                // The SavedState constructor consumes its own part of the parcel first, and the
                // Preferences object is read after it with the Preferences class loader.
                SavedState savedState = new SavedState(parcel);
                savedState.X = (Preferences) parcel.readParcelable(Preferences.class.getClassLoader());
                return savedState;
            case 20:
                Intrinsics.H("parcel", parcel);
                // Enums travel as their constant name. valueOf throws IllegalArgumentException for
                // an unknown name and NullPointerException for a null one, so renaming a constant
                // breaks any parcel that carries the old name.
                return AnnouncementSortType.valueOf(parcel.readString());
            case 21:
                Intrinsics.H("parcel", parcel);
                return HomeCardItemViewType.valueOf(parcel.readString());
            case 22:
                Intrinsics.H("parcel", parcel);
                // Order: a name string, a metric through its CREATOR, a count n, n
                // IntensityTargetName items, then the IntensityTargetType.
                String readString4 = parcel.readString();
                IntensityTargetMetricDto createFromParcel2 = IntensityTargetMetricDto.CREATOR.createFromParcel(parcel);
                int readInt4 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt4);
                // readParcelableInto returns i + 1 after each item, so the != test stops exactly
                // at n; with n = 0 nothing is read.
                while (i != readInt4) {
                    i = a_2.readParcelableInto(IntensityTargetName.CREATOR, parcel, arrayList, i, 1);
                }
                return new RacePaceConversion(readString4, createFromParcel2, arrayList, IntensityTargetType.CREATOR.createFromParcel(parcel));
            case 23:
                Intrinsics.H("parcel", parcel);
                return RosterTableType.valueOf(parcel.readString());
            case 24:
                Intrinsics.H("parcel", parcel);
                return AccountType.valueOf(parcel.readString());
            case 25:
                Intrinsics.H("parcel", parcel);
                // Order: three strings, a string list, a count n followed by n
                // ActivityCategoryType items, a TimeIntervalType, then three ints read as
                // booleans, where any non-zero value counts as true.
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                int readInt5 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt5);
                while (i != readInt5) {
                    i = a_2.readParcelableInto(ActivityCategoryType.CREATOR, parcel, arrayList2, i, 1);
                }
                return new AthleteDetailsRequestConfig(readString5, readString6, readString7, createStringArrayList, arrayList2, TimeIntervalType.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 26:
                Intrinsics.H("parcel", parcel);
                return NoteType.valueOf(parcel.readString());
            case 27:
                Intrinsics.H("parcel", parcel);
                // Java evaluates arguments left to right, so the read order is the argument order:
                // an int, a string, three booleans, a MeasurementUnitType parcelable, then four
                // booleans.
                return new BaseCardItem(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (MeasurementUnitType) parcel.readParcelable(BaseCardItem.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            default:
                Intrinsics.H("parcel", parcel);
                // Every _type not matched above lands here and reads two ints, then an ActionStyle
                // constant by name.
                return new ListDialogOption(parcel.readInt(), parcel.readInt(), (ActionStyle) Enum.valueOf(ActionStyle.class, parcel.readString()));
        }
    }
}
