// Stand-in: dagger.hilt.android.internal.builders.ViewModelComponentBuilder under an invented name (the generated
// builder inject.ViewModelBuilder implements it; the tree sets its fields directly).
package scope;

public interface ViewModelComponent {
}
