// Stand-in for Room's TableInfo.Column (minified): columns match on name, type affinity, NOT NULL,
// primary key position and, where both give one, the default value.
package k1;

import java.util.Locale;
import java.util.Objects;

public final class f_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    // SQLite's affinity rules, in their order.
    public String affinity() {
        String upper = type == null ? "" : type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.isEmpty() || upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 column = (f_2) other;
        // createdFrom is ignored and a missing default on either side matches anything, whereas
        // Room checks defaults according to where each column was read from.
        return name.equals(column.name) && affinity().equals(column.affinity()) && notNull == column.notNull
                && primaryKeyPosition == column.primaryKeyPosition
                && (defaultValue == null || column.defaultValue == null || defaultValue.equals(column.defaultValue));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
