// Stand-in: maps-compose's MapPropertiesNode under an invented name: what the GoogleMap composable remembers for its map
// (the map, its camera state, content description, density and layout direction).
package viewmodel;

public class AthleteViewModel {
    public final Object map;
    public final ActivityRepository cameraPositionState;
    public String contentDescription;
    public units.ActivityStateHolder density;
    public units.BindingScope layoutDirection;

    public AthleteViewModel(Object map, ActivityRepository cameraPositionState, String contentDescription,
                            units.ActivityStateHolder density, units.BindingScope layoutDirection) {
        this.map = map;
        this.cameraPositionState = cameraPositionState;
        this.contentDescription = contentDescription;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
