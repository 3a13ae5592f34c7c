// Stand-in for Kotlin's MapBuilder (minified): b() gives the built map.
package a2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 extends LinkedHashMap {
    public Map b() {
        return this;
    }
}
