// Stand-in: the Maps SDK model delegate interface ICircleDelegate under an invented name.
package mapdelegates;

public interface CircleDelegate extends android.os.IInterface {
}
