// Stand-in: maps-compose's OnMapChangedCallback (CameraPositionState's wait for a map) under its R8 name.
package ql;

public interface e_2 {
}
