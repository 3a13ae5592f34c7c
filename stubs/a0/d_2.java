// Stand-in for Compose's ImageVector.Builder (minified): a adds a path, b builds the vector.
package a0;

import java.util.ArrayList;

public final class d_2 {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, ArrayList nodes, V.B_2 fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
