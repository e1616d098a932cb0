/*
 * Event carrying the body location that was just tapped, whether the tap selected it or cleared
 * it.
 */
package alvazo;

import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;

public final class InjuryLocationChanged extends BodyDiagramEvent {
    public final InjuryLocation injuryLocation;

    public InjuryLocationChanged(InjuryLocation injuryLocation) {
        this.injuryLocation = injuryLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Locations are compared with ==, so two events are equal only when they refer to the same
        // location object.
        return (obj instanceof InjuryLocationChanged) && this.injuryLocation == ((InjuryLocationChanged) obj).injuryLocation;
    }

    @Override
    public final int hashCode() {
        InjuryLocation injuryLocation = this.injuryLocation;
        // A null location hashes to 0, so hashCode does not throw on a null field.
        if (injuryLocation == null) {
            return 0;
        }
        return injuryLocation.hashCode();
    }

    @Override
    public final String toString() {
        return "InjuryLocationChanged(injuryLocation=" + this.injuryLocation + ")";
    }
}
