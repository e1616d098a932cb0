// Stand-in: the Maps SDK model delegate interface IPolygonDelegate under an invented name.
package mapdelegates;

public interface PolygonDelegate extends android.os.IInterface {
}
