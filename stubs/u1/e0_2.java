// Stand-in: a Jetpack Compose composition under an invented name (extends the read observer u1.x_2; plain, no real Compose).
package u1;

public class e0_2 extends x_2 {
}
