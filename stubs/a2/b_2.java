// Stand-in for Kotlin's ListBuilder (minified).
package a2;

import java.util.ArrayList;

public final class b_2 extends ArrayList {
    public b_2(int capacity) {
        super(capacity);
    }
}
