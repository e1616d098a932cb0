// Stand-in: the Maps SDK's GoogleMap.InfoWindowAdapter as the map stand-ins hold it under an invented name: the
// info window contents as a function of the marker.
package adapters;

import kotlin.jvm.functions.Function1;

public class AdapterHolder {
    public final Function1 function;

    public AdapterHolder(Function1 function) {
        this.function = function;
    }
}
