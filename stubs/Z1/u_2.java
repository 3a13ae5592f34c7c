// Stand-in for Kotlin's EmptyList (minified).
package Z1;

import java.util.Collections;
import java.util.List;

public final class u_2 {
    public static final List d = Collections.emptyList();
}
