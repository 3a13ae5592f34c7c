/*
 * Runs one piece of the view model's suspending work as a hand-written state machine. Label 0
 * starts the repository or event call chosen by kind, label 1 means its result is in hand, and
 * label 2 marks an export whose event has been sent. The first switch starts the call and returns
 * COROUTINE_SUSPENDED if it suspends. On resume, the same invokeSuspend runs again with the result
 * and goes straight to the second switch, which applies that result to the view model. Only import
 * failures are turned into an error message.
 */
package app.draw;

import android.location.Location;

import app.paint.StrokeRepository;
import painting.PaintingProgress;
import tracking.AddPointResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The view model's suspending work, by kind: 0 adds a location fix, 1 clears the drawing, 2
 * exports it, 3 imports the text in argument, 4 asks for a document to import.
 */
public final class DrawTask extends SuspendLambda {
    public final DrawViewModel viewModel;
    public final int kind;
    public final Object argument;
    /**
     * 0 before the call starts, 1 once it has, 2 after the export event is sent.
     */
    public int label;

    public DrawTask(DrawViewModel viewModel, int kind, Object argument, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DrawTask(viewModel, kind, argument, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DrawViewModel viewModel = this.viewModel;
        StrokeRepository repository = viewModel.repository;
        try {
            // This sits inside the try so that an import failing after a suspension reaches the
            // same catch as one that fails at once.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // Set before the call so that a resume after suspension skips this switch instead
                // of starting the work again.
                label = 1;
                switch (kind) {
                    case 0:
                        Location fix = (Location) argument;
                        result = repository.addPoint(fix.getLatitude(), fix.getLongitude(), viewModel.prevLat, viewModel.prevLng, viewModel.prevFixTimeMs, fix.getTime(), this);
                        break;
                    case 1:
                        result = repository.clear(this);
                        break;
                    case 2:
                        result = repository.exportStrokes(this);
                        break;
                    case 3:
                        result = repository.importStrokes((String) argument, this);
                        break;
                    default:
                        // Kind 4, and any other kind, only sends ImportRequested; the second
                        // switch has nothing to do for it.
                        result = viewModel.eventFlow.e(ImportRequested.INSTANCE, this);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            if (label == 2) {
                // Resumed after the export was handed on.
                return Unit.INSTANCE;
            }
        } catch (IllegalArgumentException e) {
            // Only an import fails on its input; it leaves the drawing as it was.
            if (kind != 3) {
                throw e;
            }
            viewModel.setLoading(false);
            viewModel.showStatus(null, e.getMessage());
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                Location fix = (Location) argument;
                AddPointResult added = (AddPointResult) result;
                // A rejected fix is not kept, so the next one is measured from the last kept fix.
                if (added.getKeepPrev()) {
                    viewModel.prevLat = fix.getLatitude();
                    viewModel.prevLng = fix.getLongitude();
                    viewModel.prevFixTimeMs = fix.getTime();
                }
                PaintingProgress progress = (PaintingProgress) viewModel.progress.getValue();
                // isPainting is carried over. For example, 3 applied plus 1 inserted gives 4, and
                // a rejected fix adds 0.
                viewModel.progress.setValue(new PaintingProgress(progress.isPainting, progress.strokesApplied + added.getInsertedCount()));
                break;
            case 1:
                viewModel.showStatus("Drawing cleared", null);
                break;
            case 2:
                viewModel.setLoading(false);
                // Set before sending ExportReady, so resuming after the send returns at the label
                // 2 check instead of running this switch again.
                label = 2;
                return viewModel.eventFlow.e(new ExportReady((String) result), this);
            case 3:
                viewModel.setLoading(false);
                viewModel.showStatus("Drawing imported", null);
                break;
            default:
        }
        return Unit.INSTANCE;
    }
}
