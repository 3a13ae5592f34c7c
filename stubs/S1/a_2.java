// Stand-in for a minified Kotlin type that only names an unused field.
package S1;

public final class a_2 {
}
