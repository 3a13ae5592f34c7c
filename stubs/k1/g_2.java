// Stand-in for Room's TableInfo.ForeignKey (minified).
package k1;

import java.util.List;
import java.util.Objects;

public final class g_2 {
    public final String table;
    public final String onDelete;
    public final String onUpdate;
    public final List from;
    public final List to;

    public g_2(String table, String onDelete, String onUpdate, List from, List to) {
        this.table = table;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Room's ForeignKey, which compares its fields directly, this stub decides equality
        // by comparing the toString text.
        return other instanceof g_2 && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(table, onDelete, onUpdate, from, to);
    }

    @Override
    public String toString() {
        return "ForeignKey{table='" + table + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate + "', columns=" + from + ", referenced=" + to + "}";
    }
}
