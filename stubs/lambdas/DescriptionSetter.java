// Stand-in: the semantics block { contentDescription = description; role = Image } under an invented name (plain:
// keeps the description).
package lambdas;

public class DescriptionSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String description;
    public final int kind;

    public DescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
