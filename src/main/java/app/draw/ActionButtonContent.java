/*
 * Six shared instances of one three-argument function, told apart by index, each tied to one fixed
 * button label. When invoked with a scope, a composer and a number of changed flags, invoke picks
 * the branch for index and tests the flags. It then either passes that branch's label to p1_2.b or
 * calls composer.N() instead. Every branch casts its arguments the same way, passes p1_2.b the
 * same arguments apart from the label, and returns Unit.
 */
package app.draw;

import C.r_2;
import z.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    public final int index;

    /**
     * The constructor accepts any int. Indexes 0 to 4 select the Grant, Stop, Start, Clear and
     * Import labels, and every other value, 5 included, falls to the Export branch.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    public static final ActionButtonContent grantButton = new ActionButtonContent(0);
    public static final ActionButtonContent stopButton = new ActionButtonContent(1);
    public static final ActionButtonContent startButton = new ActionButtonContent(2);
    public static final ActionButtonContent clearButton = new ActionButtonContent(3);
    public static final ActionButtonContent importButton = new ActionButtonContent(4);
    public static final ActionButtonContent exportButton = new ActionButtonContent(5);

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                q.M_2 scope = (q.M_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                // changedArg & 17 keeps only the 1 and 16 bits, and composer.N() is reached only
                // when the result is 16 and composer.x() is true. For 48, 48 & 17 = 16, so x()
                // decides. For 17 or 0 the result differs from 16, and the label call runs without
                // x() being consulted.
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
                    p1_2.b("Grant location access", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 1: {
                q.M_2 scope = (q.M_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
                    p1_2.b("Stop", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 2: {
                q.M_2 scope = (q.M_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
                    p1_2.b("Start", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 3: {
                q.M_2 scope = (q.M_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
                    p1_2.b("Clear drawing", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 4: {
                q.M_2 scope = (q.M_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
                    p1_2.b("Import drawing", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Reached by exportButton (index 5) and by any index outside 0 to 4.
            default: {
                q.M_2 scope = (q.M_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
                    p1_2.b("Export drawing", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
