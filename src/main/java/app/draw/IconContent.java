/*
 * Five shared instances of one two-argument function, told apart by index, that each produce one
 * fixed item. Two pass a text to p1_2.b. The other three build an icon object once from literal
 * constants through a0.d_2 and B1.b_2, keep it in a static field owned by another class, and pass
 * it to X_2.a with a label. Every branch first applies the same flags test and otherwise calls
 * composer.N() instead.
 */
package app.draw;

import java.util.ArrayList;

import C.r_2;
import app.ui.DrawComponents;
import app.ui.IconCache;
import z.X_2;
import z.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    /**
     * Indexes 0 to 3 pick the fixed label text, the settings icon, the my-location icon and the
     * back icon. Every other value, 4 included, falls to the Settings text branch.
     */
    public final int index;

    public IconContent(int index) {
        this.index = index;
    }

    public static final IconContent labelContent = new IconContent(0);
    public static final IconContent settingsIconContent = new IconContent(1);
    public static final IconContent myLocationIconContent = new IconContent(2);
    public static final IconContent backIconContent = new IconContent(3);
    public static final IconContent settingsLabelContent = new IconContent(4);

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                // changedArg & 3 keeps the two low bits, and composer.N() is called instead of
                // producing the item only when that gives 2 and composer.x() is true. For 2 or 6
                // the result is 2 and x() decides; for 0, 1 or 3 the item is produced.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The label text is passed as is. p1_2.b receives the same remaining arguments
                    // as in the Settings text branch.
                    p1_2.b("zou-lu-shang-2", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // IconCache.settingsIcon is a static field. A value set by any earlier
                    // invocation or by other code is used as is, and the build below is skipped.
                    a0.e_2 icon = IconCache.settingsIcon;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // The builder receives the icon name and false; of the three icons, only
                        // the back icon passes true.
                        a0.d_2 iconBuilder = new a0.d_2("Filled.Settings", false);
                        V.B_2 fill = new V.B_2(V.l_2.b);
                        B1.b_2 path = new B1.b_2(19, (byte) 0);
                        // The constants below are literal path data, passed in the order written;
                        // none is derived from another value.
                        path.z(19.14f, 12.94f);
                        path.q(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.q(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.y(2.03f, -1.58f);
                        path.q(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.y(-1.92f, -3.32f);
                        path.q(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.y(-2.39f, 0.96f);
                        path.q(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.x(14.4f, 2.81f);
                        path.q(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.u(-3.84f);
                        path.q(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.x(9.25f, 5.35f);
                        // nodes is path.b itself through a cast, not a copy. The direct add calls
                        // and the later a0.d_2.a call therefore use the very list held by path.
                        ArrayList nodes = (ArrayList) path.b;
                        // Objects added here land at the end of nodes at the moment of the call.
                        nodes.add(new a0.i_2(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
                        path.x(5.24f, 5.33f);
                        path.q(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.x(2.74f, 8.87f);
                        nodes.add(new a0.i_2(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                        path.y(2.03f, 1.58f);
                        nodes.add(new a0.i_2(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                        path.F(0.02f, 0.64f, 0.07f, 0.94f);
                        path.y(-2.03f, 1.58f);
                        path.q(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.y(1.92f, 3.32f);
                        path.q(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.y(2.39f, -0.96f);
                        path.q(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.y(0.36f, 2.54f);
                        path.q(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.u(3.84f);
                        path.q(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.y(0.36f, -2.54f);
                        path.q(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.y(2.39f, 0.96f);
                        path.q(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.y(1.92f, -3.32f);
                        path.q(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.x(19.14f, 12.94f);
                        path.l();
                        path.z(12.0f, 15.6f);
                        path.q(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.F(1.62f, -3.6f, 3.6f, -3.6f);
                        path.F(3.6f, 1.62f, 3.6f, 3.6f);
                        nodes.add(new a0.m_2(2));
                        path.l();
                        // a0.d_2.a receives the finished list and the fill made from V.l_2.b; the
                        // builder's b() result is then the icon.
                        a0.d_2.a(iconBuilder, nodes, fill);
                        icon = iconBuilder.b();
                        // Stored only after the build completes, so a build that throws leaves the
                        // field null and the next invocation tries again.
                        IconCache.settingsIcon = icon;
                    }
                    // X_2.a receives the icon, the text Settings and the flag value 48, the same
                    // flag value as in the other two icon branches.
                    X_2.a(icon, "Settings", null, 0L, composer, 48);
                } else {
                    composer.N();
                }
                break;
            }
            case 2: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Reads DrawComponents.myLocationIcon, a field owned by DrawComponents, so an
                    // icon already placed there by that class is reused here without rebuilding.
                    a0.e_2 icon = DrawComponents.myLocationIcon;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // Built the same way as the settings icon, with its own name and path
                        // constants.
                        a0.d_2 iconBuilder = new a0.d_2("Filled.MyLocation", false);
                        V.B_2 fill = new V.B_2(V.l_2.b);
                        B1.b_2 path = new B1.b_2(19, (byte) 0);
                        path.z(12.0f, 8.0f);
                        path.q(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.F(1.79f, 4.0f, 4.0f, 4.0f);
                        path.F(4.0f, -1.79f, 4.0f, -4.0f);
                        path.F(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.l();
                        path.z(20.94f, 11.0f);
                        path.q(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        path.x(13.0f, 1.0f);
                        path.u(-2.0f);
                        path.K(2.06f);
                        ArrayList nodes = (ArrayList) path.b;
                        nodes.add(new a0.i_2(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f));
                        path.x(1.0f, 11.0f);
                        path.K(2.0f);
                        path.u(2.06f);
                        path.q(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        path.x(11.0f, 23.0f);
                        path.u(2.0f);
                        path.K(-2.06f);
                        path.q(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        path.x(23.0f, 13.0f);
                        path.K(-2.0f);
                        path.u(-2.06f);
                        path.l();
                        path.z(12.0f, 19.0f);
                        path.q(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        path.F(3.13f, -7.0f, 7.0f, -7.0f);
                        path.F(7.0f, 3.13f, 7.0f, 7.0f);
                        path.F(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.l();
                        a0.d_2.a(iconBuilder, nodes, fill);
                        icon = iconBuilder.b();
                        // Written back to DrawComponents.myLocationIcon, so later reads of that
                        // field anywhere see this icon.
                        DrawComponents.myLocationIcon = icon;
                    }
                    X_2.a(icon, "My location", null, 0L, composer, 48);
                } else {
                    composer.N();
                }
                break;
            }
            case 3: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The back icon lives in p2.a_2.a, and the same null check decides whether it
                    // is built.
                    a0.e_2 icon = p2.a_2.a;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        a0.d_2 iconBuilder = new a0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        V.B_2 fill = new V.B_2(V.l_2.b);
                        B1.b_2 path = new B1.b_2(19, (byte) 0);
                        path.z(20.0f, 11.0f);
                        ArrayList nodes = (ArrayList) path.b;
                        // a0.j_2 entries are created from a single number, unlike the six-number
                        // a0.i_2 entries used by the other icons.
                        nodes.add(new a0.j_2(7.83f));
                        path.y(5.59f, -5.59f);
                        path.x(12.0f, 4.0f);
                        path.y(-8.0f, 8.0f);
                        path.y(8.0f, 8.0f);
                        path.y(1.41f, -1.41f);
                        path.x(7.83f, 13.0f);
                        nodes.add(new a0.j_2(20.0f));
                        path.K(-2.0f);
                        path.l();
                        a0.d_2.a(iconBuilder, nodes, fill);
                        icon = iconBuilder.b();
                        p2.a_2.a = icon;
                    }
                    X_2.a(icon, "Back", null, 0L, composer, 48);
                } else {
                    composer.N();
                }
                break;
            }
            // Reached by settingsLabelContent (index 4) and by any index outside 0 to 3.
            default: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    p1_2.b("Settings", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return unit;
    }
}
