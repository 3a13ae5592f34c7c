package app.draw;

/**
 * One-off request from the view model to the activity: ExportReady or ImportRequested.
 */
public interface ExportEvent {
}
