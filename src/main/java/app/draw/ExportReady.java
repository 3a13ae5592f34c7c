/*
 * Carries exported text as an ExportEvent. Equality, hash and string form depend only on that
 * text, so two events with the same text are interchangeable.
 */
package app.draw;

import kotlin.jvm.internal.Intrinsics;

public final class ExportReady implements ExportEvent {
    public final String text;

    public ExportReady(String text) {
        // Rejecting null here lets hashCode call text.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ExportReady)) {
            return false;
        }

        ExportReady event = (ExportReady) other;

        if (!Intrinsics.areEqual(this.text, event.text)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ExportReady(text=" + this.text + ")";
    }
}
