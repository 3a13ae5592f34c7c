// Stand-in for Compose's ScopeUpdateScope (minified): a keeps a composable's restart lambda with
// the part that the composable made.
package C;

import kotlin.jvm.functions.Function2;

public final class w0_2 {
    public final l0.F node;

    public w0_2(l0.F node) {
        this.node = node;
    }

    public void a(Function2 block) {
        node.restart = block;
    }
}
