/*
 * A resumable coroutine body that runs once per restyle event. A style event records its style as
 * pendingStyle, then either answers from resultCache or marks the state as loading and sends the
 * original image with the style name. The answer is saved to a file and cached under the style,
 * and it reaches the state only while pendingStyle still names that style. All writes to the state
 * go through compare-and-set loops on the view model's stateFlow.
 */
package restyle;

import java.io.IOException;

import app.util.PartsKt;

import continuations.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import flows.MutableStateFlow;

import functions.Function2;

import ixvelio.app.remove.network.model.RestyleImageResponse;

import shared.UiAction;

import stdlib.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Handles an event of the restyle screen: DefaultRestyleEvent shows the original image again, and
 * StyleSelected shows the image in that style, which the server makes unless an earlier answer is
 * in resultCache. An answer that comes after another style was chosen is only kept in the cache; a
 * failed request puts its HTTP status (or 1600 when the server was not reached) in errorCode.
 */
public final class RestyleContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final RestyleViewModel viewModel;
    public final UiAction event;

    public RestyleContinuation(RestyleViewModel viewModel, UiAction event, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RestyleContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestyleContinuation(viewModel, event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (!(this.event instanceof StyleSelected)) {
            // Clearing pendingStyle means every request still in flight will only fill the cache.
            this.viewModel.pendingStyle = null;
            // The empty strings are not null, so update replaces the path and style with ""
            // instead of keeping them.
            update("", "", null);
            return Unit.INSTANCE;
        }
        String style = ((StyleSelected) this.event).styleName;
        zl.q0_2 response;
        try {
            if (this.label == 0) {
                // pendingStyle is set before anything else, so any later event, even one served
                // from the cache, takes over from this request.
                this.viewModel.pendingStyle = style;
                String cached = (String) this.viewModel.resultCache.get(style);
                if (cached != null) {
                    update(cached, style, null);
                    return Unit.INSTANCE;
                }
                // Loading is set only on a cache miss; a cache hit goes straight to update, which
                // also ends loading left by an earlier request.
                setLoading();
                // label is set before the call, so a suspended request resumes into the else
                // branch with its response.
                this.label = 1;
                String image = ((RestyleUIState) this.viewModel.uiState.getValue()).originalImagePath;
                Object sent = this.viewModel.call.restyleImage(com.facebook.appevents.k_2.F(image, "image"),
                        PartsKt.textPart("style", style), null, this);
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
                response = (zl.q0_2) sent;
            } else {
                // A failure passed in on resume is rethrown here; an IOException then becomes a
                // network error, the same as one thrown by the first call.
                kotlin.ResultKt.throwOnFailure(result);
                response = (zl.q0_2) result;
            }
            RestyleImageResponse body = (RestyleImageResponse) response.body();
            if (body == null) {
                // A response without a body fails with its HTTP status, such as 500, read from the
                // raw OkHttp response.
                fail(style, response.raw.okHttpResponse.code());
                return Unit.INSTANCE;
            }
            // The file is written and cached even when another style is now pending. For example,
            // picking "a" and then "b" before "a" answers caches "a" but shows only "b", and
            // picking "a" again later needs no request.
            String path = this.viewModel.bitmapHandler.saveBase64(body.getImage(), "restyle_" + style);
            this.viewModel.resultCache.put(style, path);
            if (style.equals(this.viewModel.pendingStyle)) {
                update(path, style, null);
            }
        } catch (IOException exception) {
            ao.c_2.a.h(exception);
            fail(style, app.network.SafeApiCallKt.NETWORK_ERROR);
        }
        return Unit.INSTANCE;
    }

    private void setLoading() {
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        Object value;
        // The loop repeats until the loading copy is written over the exact state it was made
        // from.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RestyleUIState.copy$default((RestyleUIState) value, null, null, null, null, null, false, true, null, 191)));
    }

    private void fail(String style, int code) {
        // A failure of a request that is no longer pending is dropped, so it cannot overwrite the
        // state of the newer request.
        if (style.equals(this.viewModel.pendingStyle)) {
            update(null, null, code);
        }
    }

    /** Shows the image and style given (null keeps the state's), ends the loading and sets errorCode. */
    private void update(String restyledImagePath, String selectedStyle, Integer errorCode) {
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        Object value;
        RestyleUIState state;
        // errorCode is always written, so passing null clears an earlier error; the loop repeats
        // until compareAndSet succeeds against the state it read.
        do {
            value = stateFlow.getValue();
            state = (RestyleUIState) value;
        } while (!stateFlow.compareAndSet(value, new RestyleUIState(state.originalImagePath,
                restyledImagePath != null ? restyledImagePath : state.restyledImagePath, selectedStyle != null ? selectedStyle : state.selectedStyle,
                state.availableStyles, state.saveResult, state.saved, false, null, errorCode)));
    }
}
