// Stand-in for Room's TableInfo.Index (minified).
package k1;

import java.util.List;
import java.util.Objects;

public final class h_2 {
    public final String name;
    public final boolean unique;
    public final List columns;

    public h_2(String name, boolean unique, List columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        // Index names must match exactly here, unlike Room, which treats any two names starting
        // with "index_" as equal.
        return other instanceof h_2 && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
