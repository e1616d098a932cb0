// Stand-in: the spec a tracked state is filtered by (SpecFilterCoroutine's CompareType) under an invented name.
package m7;

public class o_2 {
}
