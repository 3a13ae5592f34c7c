// Stand-in for Compose's ImageVector (minified).
package a0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List paths;

    public e_2(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
