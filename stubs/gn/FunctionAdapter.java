// Stand-in: kotlin.jvm.internal.FunctionAdapter under an invented name.
package gn;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
