// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the state a mutate block runs on.
package r1;

public class c0_2 {
}
