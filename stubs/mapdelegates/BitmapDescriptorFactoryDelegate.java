// Stand-in: the Maps SDK model delegate interface IBitmapDescriptorFactoryDelegate under an invented name.
package mapdelegates;

public interface BitmapDescriptorFactoryDelegate extends android.os.IInterface {
}
