// Stand-in: the top bar screen's action scope under another invented name (extends layout.TopBarScope).
package arrange;

public class BarScope extends layout.TopBarScope {
}
