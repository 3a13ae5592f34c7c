// Stand-in for the type of Compose's empty-slot marker (minified).
package C;

public final class X_2 {
}
