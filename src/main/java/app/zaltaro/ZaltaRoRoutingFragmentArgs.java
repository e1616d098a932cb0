/*
 * Arguments of the routing screen: a required, non-null app mode and an optional entry point.
 * fromBundle reads back the same keys that toBundle writes, so arguments can pass through a Bundle
 * and be rebuilt. equals, hashCode and toString cover both fields.
 */
package app.zaltaro;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import intrinsics.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class ZaltaRoRoutingFragmentArgs implements NavArgs {

    /* AppModeType 변수와 ZaltaRoNavigationEntryPoints 변수를 데이터로 내장하고 있음 */
    public final AppModeType appMode;
    public final ZaltaRoNavigationEntryPoints entryPoint;

    public ZaltaRoRoutingFragmentArgs(AppModeType appMode, ZaltaRoNavigationEntryPoints entryPoint) {
        // The constructor rejects a null appMode, which lets hashCode call appMode.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter("appMode", appMode);
        this.appMode = appMode;
        this.entryPoint = entryPoint;
    }

    /* bundle의 key와 value 존재 유무 및 변수 타입 체크 */
    /* 위 조건들에 부합할시 호출하는 함수에 변수를 매개변수대로 삽입 */
    public static final ZaltaRoRoutingFragmentArgs fromBundle(Bundle bundle) {
        ZaltaRoRoutingFragmentArgs zaltaRoRoutingFragmentArgs;
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // Needed before get, so the bundle can rebuild the app's own Parcelable or Serializable
        // values.
        bundle.setClassLoader(ZaltaRoRoutingFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("appMode")) {
            throw new IllegalArgumentException("Required argument \"appMode\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(AppModeType.class) && !Serializable.class.isAssignableFrom(AppModeType.class)) {
            throw new UnsupportedOperationException(AppModeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else if (((AppModeType) bundle.get("appMode")) == null) {
            throw new IllegalArgumentException("Argument \"appMode\" is marked as non-null but was passed a null value.");
        } else if (bundle.containsKey("entryPoint")) {
            if (!Parcelable.class.isAssignableFrom(ZaltaRoNavigationEntryPoints.class) && !Serializable.class.isAssignableFrom(ZaltaRoNavigationEntryPoints.class)) {
                throw new UnsupportedOperationException(ZaltaRoNavigationEntryPoints.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            zaltaRoRoutingFragmentArgs = new ZaltaRoRoutingFragmentArgs((AppModeType) bundle.get("appMode"), (ZaltaRoNavigationEntryPoints) bundle.get("entryPoint"));
        } else {
            zaltaRoRoutingFragmentArgs = new ZaltaRoRoutingFragmentArgs((AppModeType) bundle.get("appMode"), null);
        }
        return zaltaRoRoutingFragmentArgs;
    }

    /* 모든 class 변수에 대해서 같은지 비교 */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZaltaRoRoutingFragmentArgs)) {
            return false;
        }
        ZaltaRoRoutingFragmentArgs that = (ZaltaRoRoutingFragmentArgs) other;
        // appMode is compared by identity, and entryPoint through Intrinsics.areEqual.
        return this.appMode == that.appMode && Intrinsics.areEqual(this.entryPoint, that.entryPoint);
    }

    /* 해시코드 값 재정의해서 반환 */
    @Override
    public int hashCode() {
        int result = this.appMode.hashCode();
        int result2 = result * 31;
        // For example, a null entryPoint adds 0, so the hash is just appMode's hash times 31.
        return result2 + (this.entryPoint != null ? this.entryPoint.hashCode() : 0);
    }

    /* to string 함수 재정의 */
    @Override
    public String toString() {
        return "ZaltaRoRoutingFragmentArgs(appMode=" + this.appMode + ", entryPoint=" + this.entryPoint + ')';
    }

    /** The arguments as a bundle under the keys fromBundle reads (appMode, entryPoint). */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        putValue(bundle, "appMode", this.appMode);
        // A null entryPoint is still written, as a null Serializable, so the key is present and
        // fromBundle reads it back as null.
        putValue(bundle, "entryPoint", this.entryPoint);
        return bundle;
    }

    private static void putValue(Bundle bundle, String key, Object value) {
        // A null value fails instanceof and takes the Serializable branch, which stores null. A
        // non-null value that is neither kind makes the cast throw ClassCastException.
        if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else {
            bundle.putSerializable(key, (Serializable) value);
        }
    }
}
