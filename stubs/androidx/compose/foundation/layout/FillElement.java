// Stand-in for Compose's FillElement: fills the parent ('F') or its width ('W') by a fraction.
package androidx.compose.foundation.layout;

public final class FillElement extends O.m_2 {
    public FillElement(O.m_2 outer, char kind, float fraction) {
        super(outer, kind, null, fraction);
    }
}
