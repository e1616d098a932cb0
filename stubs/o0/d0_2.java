// Stand-in: androidx.collection.MutableScatterSet under an invented name (extends the ScatterSet stand-in o0.i0_2).
package o0;

public class d0_2 extends i0_2 {
}
