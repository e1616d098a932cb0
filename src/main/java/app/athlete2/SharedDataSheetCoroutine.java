/*
 * Coroutine step that receives member settings and fills the shared-data sheet's list from them.
 * create stores the settings in memberSettings, and invoke runs the body at once. When the
 * settings are null the list is left as it was. Otherwise the body builds one row for each of six
 * sharing types, in a fixed order, and sends the rows to the sheet's adapter.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataBottomSheetFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;

import java.util.ArrayList;

import api.parse.TableComposablesKt;

import app.compose.util.ComposeUtils;

import fn.Function2;

import h6.LapListAdapter;

import lg.Intrinsics;

import pg.CollectionsUtils;

import tm.Unit;

import um.CollectionsKt;

import vi.JsonSerializer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class SharedDataSheetCoroutine extends SuspendLambda implements Function2 {
   /**
    * Set in create from the incoming value; the body casts it to MemberSettingsDto and treats null
    * as "nothing to show".
    */
   public Object memberSettings;
   public final AthleteSharedDataBottomSheetFragment fragment;

   public SharedDataSheetCoroutine(AthleteSharedDataBottomSheetFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SharedDataSheetCoroutine coroutine = new SharedDataSheetCoroutine(this.fragment, completion);
      coroutine.memberSettings = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A new instance is created per value, so memberSettings belongs to that run only.
      return ((SharedDataSheetCoroutine)this.create(((MemberSettingsDto)value), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUtils.throwOnFailure(result);
      MemberSettingsDto settings = (MemberSettingsDto)this.memberSettings;
      Unit unit = Unit.INSTANCE;
      // Null settings return early, so the adapter keeps its previous list instead of being
      // cleared.
      if (settings == null) {
         return unit;
      } else {
         int defaultValue = AthleteSharedDataBottomSheetFragment.DEFAULT_VALUE;
         AthleteSharedDataBottomSheetFragment sheet = this.fragment;
         LapListAdapter adapter = (LapListAdapter)(SharedDataAdapter)sheet.adapter.getValue();
         // The organization id comes from the sheet's navigation arguments; permissions are
         // checked for that organization.
         String organizationUuid = ((AthleteSharedDataBottomSheetFragmentArgs)sheet.navArgs.getValue()).organizationUuid;
         adapter.getClass();
         Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
         Intrinsics.checkNotNullParameter("<this>", SharingPermissionType.Companion);
         // Row order on screen follows this list: activity, health, workout, sleep, stress,
         // location.
         Iterable permissionTypes = (Iterable)CollectionsUtils.listOf(new SharingPermissionType[]{
            SharingPermissionType.ACTIVITY,
            SharingPermissionType.HEALTH,
            SharingPermissionType.WORKOUT,
            SharingPermissionType.SLEEP,
            SharingPermissionType.STRESS,
            SharingPermissionType.LOCATION
         });
         ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(permissionTypes, 10));

         // Each row gets the type's title from titleResOf and a shared flag from
         // hasSharingPermission for this organization, so the output always has six rows in the
         // order above.
         for (SharingPermissionType type : (Iterable<SharingPermissionType>)permissionTypes) {
            boolean shared = TableComposablesKt.hasSharingPermission(settings, type, organizationUuid);
            items.add(new SharedData(JsonSerializer.titleResOf(type), shared));
         }

         // The whole list replaces the adapter's content at once.
         adapter.submitList(items);
         return unit;
      }
   }
}
