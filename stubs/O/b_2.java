// Stand-in for Compose's Alignment constants (minified), as Android gravities.
package O;

import android.view.Gravity;

/**
 * Holds only an Android gravity, not Compose's offset-computing Alignment.
 */
public final class b_2 {
    public static final b_2 d = new b_2(Gravity.TOP | Gravity.START);
    public static final b_2 e = new b_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final b_2 j = new b_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final b_2 l = new b_2(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final b_2 n = new b_2(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }
}
