// Stand-in: com.google.firebase.components.ComponentFactory under its R8 name (g = create(ComponentContainer)).
package vj;

public interface e_2 {
    Object g(app.nav.args.q3_2 container);
}
