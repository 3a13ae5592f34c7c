// Stand-in for lifecycle's viewModelScope (minified): tasks launched in it run on the caller's
// thread, so the view model itself serves as the scope.
package androidx.lifecycle;

public final class H_2 {
    public static Object g(ViewModel viewModel) {
        return viewModel;
    }
}
