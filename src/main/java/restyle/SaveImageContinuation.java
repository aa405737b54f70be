/*
 * Coroutine body that saves the restyled image. It loads the bitmap at the current restyled path,
 * saves it under the app name, counts the save under "restyle" and records the result in the
 * state. It then shows a message and marks the view model as having saved. Because of this order,
 * the state reports saved before hasSavedImage turns true.
 */
package restyle;

import android.graphics.Bitmap;

import app.remove.job.BitmapHandler;

import com.karumi.dexter.R;

import continuations.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import flows.MutableStateFlow;

import functions.Function2;

import intrinsics.Intrinsics;

import kotlin.ResultKt;

import saving.SaveResult;

import stdlib.Unit;

public final class SaveImageContinuation extends SuspendLambda implements Function2 {
    public final RestyleViewModel viewModel;

    public SaveImageContinuation(RestyleViewModel restyleViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = restyleViewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveImageContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveImageContinuation(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow stateFlow;
        Object value;
        ResultKt.throwOnFailure(result);
        BitmapHandler bitmapHandler = viewModel.bitmapHandler;
        // The path is read once from the snapshot at the start, so a later change of style does
        // not redirect this save.
        String restyledPath = ((RestyleUIState) viewModel.uiState.getValue()).restyledImagePath;
        bitmapHandler.getClass();
        Bitmap bitmap = BitmapHandler.loadBitmap(restyledPath);
        String appName = viewModel.context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        SaveResult saveResult = BitmapHandler.saveBitmap(viewModel.bitmapHandler, bitmap, appName, null, 12);
        viewModel.countSave("restyle");
        stateFlow = viewModel.stateFlow;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RestyleUIState.copy$default((RestyleUIState) value, null, null, null, null, saveResult, true, false, null, 463)));
        viewModel.showMessage("restyle");
        viewModel.hasSavedImage = true;
        return Unit.INSTANCE;
    }
}
