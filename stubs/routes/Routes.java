// Stand-in: navigation's route-of-a-destination-object (the class name as the route) under an invented name.
package routes;

public final class Routes {
    public static String routeOf(Object destination) {
        return destination.getClass().getName();
    }
}
