/*
 * Builds three shared static values when the class loads, each from one MapIconLambda constant
 * (layers, open-in-full, route) passed with false and a fixed integer key.
 */
package activity.map;

public abstract class MapComposables {
    public static final c2.c_2 layersIcon;
    public static final c2.c_2 openInFullIcon;
    public static final c2.c_2 routeIcon;

    static {
        MapIconLambda mapIconLambda = MapIconLambda.LAYERS_ICON;
        Object singletons = c2.d_2.a;
        layersIcon = new c2.c_2(mapIconLambda, false, 337371907);
        MapIconLambda mapIconLambda2 = MapIconLambda.OPEN_IN_FULL_ICON;
        openInFullIcon = new c2.c_2(mapIconLambda2, false, 73746590);
        MapIconLambda mapIconLambda3 = MapIconLambda.ROUTE_ICON;
        routeIcon = new c2.c_2(mapIconLambda3, false, 324700245);
    }
}
