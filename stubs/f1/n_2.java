// Stand-in for Room's multi-instance invalidation client (minified).
package f1;

import android.content.Intent;

public interface n_2 {
    void a(Intent intent);
}
