// Stand-in: kotlin.jvm.internal.Ref.FloatRef under an invented name (element named value).
package internal;

public final class FloatRef {
    public float value;
}
