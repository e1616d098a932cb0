// Stand-in: com.google.android.gms.common.Feature (Play services): an API feature name and version.
package com.google.android.gms.common;

/**
 * Lacks equals, so identity decides; real Feature matches name and version.
 */
public class Feature {
    public final String name;
    public final int oldVersion;
    public final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    public Feature(String name, long version) {
        this(name, -1, version);
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version == -1 ? oldVersion : version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + getVersion() + "}";
    }
}
