// Stand-in: WorkManager's androidx.work.impl.model.WorkSpec under an invented name (the spec SpecFilterCoroutine tracks;
// its members are on the R8 name m7.o_2).
package app.model;

public class CompareType extends m7.o_2 {
}
