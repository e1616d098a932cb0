// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package i1;

public class m_2 {
}
