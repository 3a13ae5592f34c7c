/*
 * Composes the painting controls. Each function opens a row with row and closes it with p(true)
 * once its children are in; PermissionCard does this inside the card's content lambda.
 * PaintingControls picks one button by priority, so without the grant only the grant button shows,
 * whatever painting says.
 */
package ui;

import C.r_2;
import app.draw.ActionButtonContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import z.p1_2;

public final class PaintingControlsKt {
    // A card asking for location access, with the grant button.
    public static void PermissionCard(Function0 onRequest, O.m_2 modifier, r_2 composer, int changed) {
        // The row is opened and closed inside the lambda, so it wraps the card's content, not the
        // card.
        z.E_2.a(modifier, (Function2) (cardComposer, cardChanged) -> {
            r_2 content = (r_2) cardComposer;
            row(content, 8, O.j_2.a);
            p1_2.b("Location access is needed to paint your path.", q.M_2.a(), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, content, 0, 65534);
            z.C_2.a(onRequest, null, true, ActionButtonContent.grantButton, content, 0);
            content.p(true);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // Grant while location is not granted, else Start or Stop, and the stroke counts.
    public static void PaintingControls(boolean painting, int applied, int count, boolean granted, Function0 onRequest, Function0 onStart, Function0 onStop, O.m_2 modifier,
            r_2 composer, int changed) {
        row(composer, 12, modifier);
        // Permission is checked first, so painting true without the grant still shows the grant
        // button.
        if (!granted) {
            z.C_2.a(onRequest, null, true, ActionButtonContent.grantButton, composer, 0);
        } else if (painting) {
            z.C_2.a(onStop, null, true, ActionButtonContent.stopButton, composer, 0);
        } else {
            z.C_2.a(onStart, null, true, ActionButtonContent.startButton, composer, 0);
        }
        // For applied 3 and count 5 this reads "Painted 3 · Strokes 5".
        p1_2.b("Painted " + applied + " · Strokes " + count, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 65534);
        composer.p(true);
    }

    // Opens a row node, centred vertically; the caller closes it with p(true).
    static void row(r_2 composer, float spacing, O.m_2 modifier) {
        composer.U();
        composer.l(l0.i_2.b);
        // Spacing comes from the caller: 8 in the card, 12 in the controls.
        C.b_2.s(composer, q.K_2.a(new q.g_2(spacing), O.b_2.n, composer, 54), l0.i_2.e);
        C.b_2.s(composer, O.n_2.b(composer, modifier), l0.i_2.c);
    }
}
