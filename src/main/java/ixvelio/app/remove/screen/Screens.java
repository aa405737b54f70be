/*
 * Static helpers the tool activities call from onCreate. viewModel fetches a screen's view model
 * from its owner's store, and observe passes each flow value to a callback. replaceCurrentImage
 * and currentImage move images into and out of the current image that BitmapHandler keeps. The
 * private constructor keeps the class from being instantiated. The helpers hold no state of their
 * own: everything lives in BitmapHandler and in the owners passed in.
 */
package ixvelio.app.remove.screen;

import android.content.ComponentCallbacks;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

import app.remove.job.BitmapHandler;

import kotlinx.coroutines.flow.Flow;

/**
 * What the tool screens share: their view models from the dependency graph, and the values of
 * their view models' flows handed to the screen on the main thread.
 */
public final class Screens {
    private Screens() {
    }

    /** The view model of the type kept in the owner's store, built by the graph on first use. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T extends ViewModel> T viewModel(ViewModelStoreOwner owner, ComponentCallbacks component, Class<T> type) {
        return (T) xe.b_2.W((kotlin.reflect.KClass) rj.y_2.a(type), owner.getViewModelStore(),
                CreationExtras.Empty.INSTANCE, null, uh.c0_2.B(component), null);
    }

    /** Calls onValue with each value of the flow while the owner lives. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void observe(LifecycleOwner owner, Flow flow, Consumer<Object> onValue) {
        // Every emitted value goes to onValue in turn, and returning Unit from the collector lets
        // collection go on to the next value.
        h8.a_2.t(owner, (scope, continuation) -> flow.collect((value, next) -> {
            onValue.accept(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
    }

    /** Makes an edited bitmap the current image; a failure to write it is logged. */
    public static void replaceCurrentImage(Bitmap bitmap) {
        try {
            BitmapHandler.makeCurrentImage(bitmap);
        } catch (IOException exception) {
            // The exception stops here, so the caller carries on as if the write had worked.
            ao.c_2.a.h(exception);
        }
    }

    /**
     * The image a tool opens with: the current image, which the picker's host has already made of
     * the picked one, or else the image the intent names, made the current image now.
     */
    public static Uri currentImage(android.app.Activity activity) {
        String path = BitmapHandler.currentImagePath();
        Uri data = activity.getIntent().getData();
        // The intent's image is copied only when there is no current image yet; when one exists,
        // the intent's data is ignored.
        if (path == null && data != null) {
            try {
                path = BitmapHandler.copyToCurrentImage(activity, data);
            } catch (IOException exception) {
                ao.c_2.a.h(exception);
                // When the copy fails, the intent's own uri comes back instead of a file uri, so
                // the caller still gets an image.
                return data;
            }
        }
        // Null when there is neither a current image nor intent data; the enhance screen checks
        // for this.
        return path != null ? Uri.fromFile(new File(path)) : null;
    }
}
