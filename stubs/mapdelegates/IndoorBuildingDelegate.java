// Stand-in: the Maps SDK model delegate interface IIndoorBuildingDelegate under an invented name.
package mapdelegates;

public interface IndoorBuildingDelegate extends android.os.IInterface {
}
