package app.draw;

import kotlin.jvm.functions.Function0;

/**
 * Whether fine location is granted, and the call that asks Android for it.
 */
public final class PermissionState {
    public final boolean granted;
    public final Function0 onRequest;

    public PermissionState(boolean granted, Function0 onRequest) {
        this.granted = granted;
        this.onRequest = onRequest;
    }
}
