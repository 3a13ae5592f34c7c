// Stand-in for Kotlin's Result helpers (minified): e throws the failure that a result carries.
package Y1;

public final class a_2 {
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
