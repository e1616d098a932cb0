// Stand-in: androidx.work.impl.model.WorkSpec under an invented name (the real class is final; no members are called).
package workmodel;

public class WorkSpecification {
}
