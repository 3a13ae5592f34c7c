// Stand-in for a minified flag (a) guarded by a lock (b).
package C;

import java.util.concurrent.locks.ReentrantLock;

public final class T_2 {
    public boolean a;
    public final Object b = new ReentrantLock();
}
