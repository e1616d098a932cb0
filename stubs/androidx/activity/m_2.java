// Stand-in: androidx.activity.ComponentActivity under its R8 name.
package androidx.activity;

public abstract class m_2 extends ComponentActivity {
}
