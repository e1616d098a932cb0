// Stand-in: com.github.mikephil.charting.interfaces.datasets.IBarDataSet under its R8 name.
package mf;

public interface b_2 extends com.github.mikephil.charting.interfaces.datasets.IDataSet {
}
