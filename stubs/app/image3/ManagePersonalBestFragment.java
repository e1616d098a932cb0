// Stand-in: the target coil-compose's AsyncImagePainter sets on its requests (it shows the result in the painter's
// state), under an invented name.
package app.image3;

public final class ManagePersonalBestFragment {
    public final GoalsFragment painter;

    public ManagePersonalBestFragment(GoalsFragment painter) {
        this.painter = painter;
    }
}
