// Stand-in: androidx.compose.animation.core.TwoWayConverter(Impl) under an invented name: a value's conversion to
// an animation vector and back.
package animationcore;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TwoWayConverter implements app.roster.ui.ScopeHandle {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = (Function1) convertToVector;
        this.convertFromVector = (Function1) convertFromVector;
    }

    public Function1 getConvertToVector() {
        return convertToVector;
    }

    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
