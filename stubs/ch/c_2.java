// Stand-in: the maps SDK's GoogleMap under its R8 name (c(update) = moveCamera); extends the plain GoogleMap stand-in.
package ch;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public class c_2 extends GoogleMap {
    /** moveCamera(update): the plain stand-in's camera updates are the target positions themselves. */
    public void c(Object update) {
        if (update instanceof CameraPosition) {
            moveCamera((CameraPosition) update);
        }
    }
}
