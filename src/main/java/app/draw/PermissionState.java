package app.draw;

/**
 * Whether fine location is granted, and the call that asks Android for it.
 */
public final class PermissionState {
    public final boolean granted;
    public final m2.a_2 onRequest;

    public PermissionState(boolean granted, m2.a_2 onRequest) {
        this.granted = granted;
        this.onRequest = onRequest;
    }
}
