// Stand-in for Compose's selectable modifier (minified).
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static O.m_2 a(O.m_2 modifier, boolean selected, Function0 onClick) {
        return new O.m_2(modifier, 'C', onClick, selected ? 1 : 0);
    }
}
