// Stand-in: com.google.gson.annotations.SerializedName under an invented name (read by the Gson set up in com.google.gson.k_2).
package ll;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonFieldName {
    String value();

    String[] alternate() default {};
}
