/*
 * Handles export events by a check on their type. ExportReady stores its text in the shared state
 * holder and hands a fixed JSON file name to jsonLauncher, while ImportRequested hands a list of
 * MIME types to mimeLauncher. Each invoke builds a fresh instance through create and runs its body
 * at once.
 */
package app.draw;

import C.b0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final c.f_2 jsonLauncher;
    public final c.f_2 mimeLauncher;
    public final b0_2 exportText;

    public ExportCoroutine(
        c.f_2 exportLauncher,
        c.f_2 mimeBinaryLauncher,
        b0_2 exportTextState,
        Continuation continuation) {

        super(2, continuation);
        this.jsonLauncher = exportLauncher;
        this.mimeLauncher = mimeBinaryLauncher;
        this.exportText = exportTextState;
    }

    @Override
    public final Object invoke(Object eventArg, Object continuationArg) {

        // invokeSuspend's return value is ignored and Unit is returned, so the event is handled
        // before invoke returns.
        ExportCoroutine coroutine =
            (ExportCoroutine) create(eventArg, (Continuation) continuationArg);

        Unit unit = Unit.INSTANCE;

        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        c.f_2 importLauncher = this.mimeLauncher;
        b0_2 exportTextState = this.exportText;

        // Each event gets a fresh instance that shares the same two launchers and text state. The
        // event travels in result for invokeSuspend to read.
        ExportCoroutine coroutine =
            new ExportCoroutine(jsonLauncher, importLauncher, exportTextState, continuation);

        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the passed result is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(result);

        ExportEvent event = (ExportEvent) this.result;

        if (event instanceof ExportReady) {

            String text = ((ExportReady) event).text;
            // The text is stored before S is called, so the state already holds it when that call
            // runs.
            this.exportText.setValue(text);
            this.jsonLauncher.S("zou-lu-shang-2-drawing.json");

        } else {

            if (Intrinsics.areEqual(event, ImportRequested.INSTANCE)) {

                c.f_2 launcher =
                    this.mimeLauncher;

                // Four types are offered, ending with the wildcard.
                launcher.S(new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"});

            } else {
                // Any other ExportEvent type fails here.
                throw new NoWhenBranchMatchedException();
            }
        }

        return Unit.INSTANCE;
    }
}
