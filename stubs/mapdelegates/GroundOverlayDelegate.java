// Stand-in: the Maps SDK model delegate interface IGroundOverlayDelegate under an invented name.
package mapdelegates;

public interface GroundOverlayDelegate extends android.os.IInterface {
}
