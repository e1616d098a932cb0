// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose); its block is composition.ListenerHolder's,
// the name AddMimeTraFragment gives the recompose scope.
package uiruntime;

public class ListenerHolder extends composition.ListenerHolder {
}
