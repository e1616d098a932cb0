package maintenance;

/** The test of a binary search over a number range: true once the searched value is reached. */
public interface SearchPredicate extends fn.c_2 {
}
