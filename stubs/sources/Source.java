// Stand-in: a library source under an invented name (plain: app.tasks.GradientColorHolder keeps one).
package sources;

public class Source {
}
