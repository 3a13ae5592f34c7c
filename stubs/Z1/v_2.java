// Stand-in for Kotlin's EmptyMap (minified).
package Z1;

import java.util.Collections;
import java.util.Map;

public final class v_2 {
    public static final Map d = Collections.emptyMap();
}
