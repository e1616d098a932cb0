// Stand-in: navigation-fragment's Fragment.findNavController() as a top-level function under an invented name.
package app.navigation

import androidx.fragment.app.Fragment

/** The controller of the NavHostFragment the fragment sits in, as the view every NavController name passes as. */
fun findNavControllerForFragment(fragment: Fragment): navhost.NavHostController = navhost.NavHostController.of(fragment)
