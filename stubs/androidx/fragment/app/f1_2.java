// Stand-in: the R8-merged producer lambdas of fragment-ktx's viewModels()/activityViewModels() under an invented name: by kind, the fragment itself (owner), its activity's view-model store, or its activity's default factory.
package androidx.fragment.app;

public final class f1_2 implements fn.a_2<Object> {
    public final int kind;
    public final Fragment fragment;

    public f1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 2:
            case 19:
                // ownerProducer = { this }
                return fragment;
            case 3:
            case 5:
            case 7:
            case 9:
            case 10:
            case 12:
            case 15:
            case 17:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                // storeProducer = { requireActivity().viewModelStore }
                return fragment.requireActivity().getViewModelStore();
            default:
                // factoryProducer = { requireActivity().defaultViewModelProviderFactory }
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
