// Stand-in: maps-compose CameraPositionState.awaitMap's registration (an OnMapChangedCallback) under its R8 name.
package ql;

public class g_2 implements e_2 {
}
