// Stand-in: retrofit2.http.HTTP under an invented name (read by service.ServiceBuilder's proxy).
package lp;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
    String method();

    String path() default "";

    boolean hasBody() default false;
}
