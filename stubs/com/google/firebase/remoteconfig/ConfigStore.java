// Stand-in: com.google.firebase.remoteconfig.internal.ConfigCacheClient (Firebase Remote Config): one cached container.
package com.google.firebase.remoteconfig;

import configvalues.ConfigContainer;

public class ConfigStore {
    private ConfigContainer container;

    public synchronized com.google.android.gms.tasks.Task get() {
        return com.google.android.gms.tasks.Tasks.forResult(container);
    }

    public synchronized ConfigContainer getBlocking() {
        return container;
    }

    /**
     * The container is held in memory only, whereas Firebase's cache client also writes it to file
     * storage.
     */
    public synchronized com.google.android.gms.tasks.Task put(ConfigContainer value) {
        this.container = value;
        return com.google.android.gms.tasks.Tasks.forResult(value);
    }
}
