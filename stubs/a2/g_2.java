// Stand-in for Kotlin's SetBuilder (minified).
package a2;

import java.util.LinkedHashSet;

public final class g_2 extends LinkedHashSet {
}
