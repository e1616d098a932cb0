package app.navigation.extensions

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.clipboard.ui2.ComposeUiHelpers
import clipboard.ClipboardActions
import clipboard.ClipboardArgs

/** navigation-compose's helpers over the app's destinations (ClipboardActions). */
object NavigationExtensions {
    /** NavController.navigate(route) to the destination. */
    @JvmStatic
    fun navigate(navController: NavController, destination: ClipboardActions) {
        navController.navigate(destination.route)
    }

    /** NavController.navigate to the destination's route filled with the arguments. */
    @JvmStatic
    fun navigateWithArguments(navController: NavController, destination: ClipboardActions, arguments: Array<ClipboardArgs>) {
        navController.navigate(destination.buildRoute(*arguments))
    }

    /** NavGraphBuilder.composable(route, arguments) { content } for the destination. */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, destination: ClipboardActions, arguments: Any?, content: Any?, defaults: Int) {
        ComposeUiHelpers.addDestination(builder, destination, arguments, content, defaults)
    }
}
