package app.draw;

import kotlin.Unit;

/**
 * Click lambdas by index; 1 is the floating button's: recenter on my location when it is granted,
 * else ask for it.
 */
public final class MyLocationClick implements m2.a_2 {
    public final int index;
    public final PermissionState controls;
    public final DrawViewModel viewModel;

    public MyLocationClick(int index, PermissionState controls, DrawViewModel viewModel) {
        this.index = index;
        this.controls = controls;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        if (this.controls.granted) {
            this.viewModel.recenter();
        } else {
            this.controls.onRequest.a();
        }
        return Unit.INSTANCE;
    }
}
