// Stand-in: androidx.navigation.NavController under an invented name (the one findNavController hands back); it
// extends the controller alias navhost.NavHostController.
package navigation;

public class ServiceContainer extends navhost.NavHostController {
    public ServiceContainer(android.content.Context context) {
        super(context);
    }
}
