package app.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas by index; 1 is the floating button's: recenter on my location when it is granted,
 * else ask for it.
 */
public final class MyLocationClick implements Function0 {
    public final int index;
    public final PermissionState controls;
    public final DrawViewModel viewModel;

    public MyLocationClick(int index, PermissionState controls, DrawViewModel viewModel) {
        this.index = index;
        this.controls = controls;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.controls.granted) {
            this.viewModel.recenter();
        } else {
            this.controls.onRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
