// Stand-in: an R8-merged group of library singletons under an invented name (plain: app.loader.LoaderFactory builds kind 15).
package chart;

public class ChartDimens {
    public final int kind;

    public ChartDimens(int kind) {
        this.kind = kind;
    }
}
