// Stand-in for Room's InvalidationTracker (minified); no multi-instance client is set.
package f1;

import android.content.Intent;

public final class i_2 {
    public final W_2 c = new W_2();
    public Intent h;
    public n_2 i;
    public final Object j = new Object();
}
