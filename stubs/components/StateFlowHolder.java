// Stand-in: androidx.compose.runtime.State under an invented name, read without a type argument (runtime.StateFlowHolder carries it).
package components;

public interface StateFlowHolder extends runtime.StateFlowHolder<Object> {
}
