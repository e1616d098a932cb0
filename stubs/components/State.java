// Stand-in: androidx.compose.runtime.State, read without a type argument (runtime.StateFlowHolder carries it).
package components;

public interface State extends runtime.StateFlowHolder<Object> {
}
