// Stand-in: maps-compose's MapProperties under its R8 name: a = buildings, b = indoor, c = my location, d = the
// camera target's bounds, e = the map style, f = the map type (a GoogleMap MAP_TYPE_*), g = max zoom, h = min zoom,
// i = traffic.
package ql;

public class n0_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public Object d;
    public Object e;
    public int f = com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL;
    public float g = 21.0F;
    public float h = 3.0F;
    public boolean i;
}
