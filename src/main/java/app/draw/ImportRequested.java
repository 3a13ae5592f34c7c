/*
 * Stateless ExportEvent singleton that DrawTask kind 4 sends on eventFlow.
 */
package app.draw;

public final class ImportRequested implements ExportEvent {
    public static final ImportRequested INSTANCE = new ImportRequested();

    @Override
    public final String toString() {
        return "ImportRequested";
    }
}
