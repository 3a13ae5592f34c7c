// Stand-in for kotlinx.coroutines' BufferOverflow (minified).
package A2;

public enum a_2 {
    SUSPEND
}
