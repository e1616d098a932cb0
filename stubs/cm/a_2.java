// Stand-in: dagger.hilt.internal.GeneratedComponent (the marker of a generated component) under its R8 name.
package cm;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}
