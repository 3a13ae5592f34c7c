package app.draw;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.paint.StrokeRepository;

public final class DrawViewModel extends ViewModel {
    public final StrokeRepository repository;
    public final Context context;
    public final B2.K_2 uiState;
    public final B2.t_2 uiStateFlow;
    public final B2.y_2 eventFlow;
    public final B2.s_2 events;

    public DrawViewModel(StrokeRepository repository, Context context) {
        n2.h_2.e(repository, "repository");
        this.repository = repository;
        this.context = context;
        B2.K_2 stateFlow = B2.z_2.b(new AppUiState(Z1.u_2.d, 0, -8708190, 8.0f, 10.0f, false, 0, 0, false, false, null, null));
        this.uiState = stateFlow;
        // Wraps the same flow that setLoading writes, so readers of uiStateFlow see its updates.
        this.uiStateFlow = new B2.t_2(stateFlow);
        B2.y_2 sharedFlow = B2.z_2.a(1, A2.a_2.SUSPEND);
        this.eventFlow = sharedFlow;
        // events wraps the same object as eventFlow rather than a separate one.
        this.events = new B2.s_2(sharedFlow);
        // Launch the startup coroutines in the view model scope.
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new FirstInitTask(this, null), 3);
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new SecondInitTask(this, null), 3);
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new ThirdInitTask(this, null), 3);
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new FourthInitTask(this, null), 3);
    }

    // Atomically replaces the loading flag in the current UI state.
    public final void setLoading(boolean loading) {
        B2.K_2 stateFlow;
        Object value;
        // Each pass rereads the state and rebuilds the copy from it; the loop repeats until the
        // update call accepts that pair.
        do {
            stateFlow = uiState;
        } while (!stateFlow.i(value = stateFlow.getValue(), AppUiState.copy((AppUiState) value, null, 0, 0, 0.0f, 0.0f, false, 0, 0, loading, false, null, null, 2815)));
    }
}
