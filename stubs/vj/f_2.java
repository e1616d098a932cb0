// Stand-in: com.google.firebase.components.ComponentRegistrarProcessor under its R8 name (a = processRegistrar).
package vj;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface f_2 {
    List a(ComponentRegistrar registrar);
}
