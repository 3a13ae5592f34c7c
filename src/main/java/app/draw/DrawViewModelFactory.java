/*
 * Supplies DrawViewModel instances to ViewModelProvider, each built from the repository and
 * context given once to this factory.
 */
package app.draw;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.paint.StrokeRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DrawViewModelFactory implements ViewModelProvider.Factory {
    public final StrokeRepository repository;
    public final Context context;

    public DrawViewModelFactory(StrokeRepository repository, Context context) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom passes when the requested class is DrawViewModel or one of its
        // supertypes. ViewModel.class is therefore accepted, while any unrelated class throws.
        if (!modelClass.isAssignableFrom(DrawViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        Context context = this.context;
        StrokeRepository repository = this.repository;
        ViewModel viewModel = new DrawViewModel(repository, context);
        return viewModel;
    }
}
