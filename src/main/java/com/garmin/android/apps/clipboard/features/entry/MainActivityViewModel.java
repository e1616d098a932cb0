/*
 * Holds state for the main activity: the update manager, a flag saying an update check is still
 * pending, and two event streams. Each stream is a mutable shared flow kept private in practice
 * and exposed through a read-only EventStream wrapper, one for navigation and one for other
 * events. checkForUpdates launches a coroutine on the view model's scope. resolveUpdateType reads
 * a JSON list of version priorities from the remote config store and reduces it to one update
 * type.
 */
package com.garmin.android.apps.clipboard.features.entry;

import androidx.lifecycle.ViewModel;

import appupdate.UpdateManager;

import checks.Checks;

import com.bumptech.glide.ViewModelScopes;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.AppUpdateInfoDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.AppUpdateTypeDto;
import com.google.gson.Gson;

import configstore.RemoteConfigStore;

import app.compose.util.ComposeUtils;

import app.entry.AppUpdateListType;
import app.entry.PermissionCheckCollector;

import flows.EventStream;
import flows.EventStreams;
import kotlinx.coroutines.flow.MutableSharedFlow;

import helpers.CollectionsUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import logging.Logger2;

import app.settings.RemoteConfigReader;
import app.settings.RemoteConfigType;

public final class MainActivityViewModel extends ViewModel {
    public final UpdateManager appUpdateManager;
    public boolean isUpdateCheckPending;
    public final MutableSharedFlow mutableNavigationEvents;
    public final EventStream navigationEvents;
    public final MutableSharedFlow mutableEvents;
    public final EventStream events;

    public MainActivityViewModel(UpdateManager appUpdateManager, RemoteConfigReader remoteConfigReader) {
        super();
        Checks.checkParameter("appUpdateManager", appUpdateManager);
        Checks.checkParameter("remoteConfigurationManager", remoteConfigReader);
        this.appUpdateManager = appUpdateManager;
        this.isUpdateCheckPending = true;
        // Both streams are created with identical arguments, so events and navigationEvents behave
        // alike; consumers get only the EventStream wrappers.
        this.mutableEvents = EventStreams.create(0, 0, null, 7);
        this.events = new EventStream(this.mutableEvents);
        this.mutableNavigationEvents = EventStreams.create(0, 0, null, 7);
        this.navigationEvents = new EventStream(this.mutableNavigationEvents);
    }

    public final void checkForUpdates() {
        // Launches PermissionCheckCollector, given this view model, as a coroutine on the scope
        // returned by viewModelScope.
        ComposeUtils.asyncCoroutine$default(ViewModelScopes.viewModelScope(this), null, null, new PermissionCheckCollector(this, null), 3);
    }

    // Picks the most urgent configured update type among entries whose version code
    // lies between 343183 and the given version code.
    public static AppUpdateTypeDto resolveUpdateType(int i) {
        String keyName = RemoteConfigType.APP_UPDATE_VERSION_PRIORITIES.getKeyName();
        RemoteConfigStore remoteConfigStore = CollectionsUtils.getRemoteConfigStore();
        // Raw JSON text stored under the APP_UPDATE_VERSION_PRIORITIES key name.
        String string = remoteConfigStore.valueStore.getString(keyName);
        List<AppUpdateInfoDto> list = null;
        // A missing value or malformed JSON ends with list still null, either because Gson returns
        // null or because the exception is swallowed here.
        try {
            Type type = new AppUpdateListType().type;

            Gson gson = new Gson();
            list = (List) gson.fromJson(string, type);
        } catch (Exception e) {
        }
        List list2 = list;
        Objects.toString(list2);
        Logger2.d(new Object[0]);
        // With no parsed list there is nothing to match, so the answer is DON_T_UPDATE.
        if (list2 == null) {
            return AppUpdateTypeDto.DON_T_UPDATE;
        }
        AppUpdateTypeDto appUpdateTypeDto = AppUpdateTypeDto.IMMEDIATE;
        AppUpdateTypeDto appUpdateTypeDto2 = AppUpdateTypeDto.FLEXIBLE;
        Iterable<AppUpdateInfoDto> iterable = list2;
        Collection collection = new ArrayList();
        // Keeps entries whose version code is at least 343183 and at most i, both ends inclusive;
        // with i = 343190, an entry at 343185 is kept and one at 343200 is dropped.
        for (Object next : iterable) {
            int versionCode = ((AppUpdateInfoDto) next).getVersionCode();
            if (343183 <= versionCode && versionCode <= i) {
                collection.add(next);
            }
        }
        List list3 = (List) collection;
        // IMMEDIATE is searched across all kept entries first, so a list of [FLEXIBLE, IMMEDIATE]
        // still yields IMMEDIATE.
        if (!((Collection) list3).isEmpty()) {
            Iterator it = list3.iterator();
            while (it.hasNext()) {
                if (((AppUpdateInfoDto) it.next()).getUpdateType() == appUpdateTypeDto) {
                    return appUpdateTypeDto;
                }
            }
        }
        // Reached only when no kept entry is IMMEDIATE; any FLEXIBLE entry then decides the
        // result.
        if (!((Collection) list3).isEmpty()) {
            Iterator it2 = list3.iterator();
            while (it2.hasNext()) {
                if (((AppUpdateInfoDto) it2.next()).getUpdateType() == appUpdateTypeDto2) {
                    return appUpdateTypeDto2;
                }
            }
        }
        // An empty filtered list, or one holding only other types, ends here.
        return AppUpdateTypeDto.DON_T_UPDATE;
    }
}
