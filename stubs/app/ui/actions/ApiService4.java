// Stand-in: androidx.compose.foundation.IndicationKt (LocalIndication, read as local) under an invented name.
// Plain: no indication is provided by default.
package app.ui.actions;

public final class ApiService4 {
    public static final u1.i3_2 local = new u1.i3_2();

    private ApiService4() {
    }
}
