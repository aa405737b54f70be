/*
 * Bundles many small zero-argument actions behind one class: kind picks the branch, and receiver
 * and argument are cast to whatever that branch needs. invoke is the entry point and computes
 * values directly for some kinds. It sends kinds 0, 1, 3 and 6 to evaluate and the rest to run,
 * which performs side effects and yields dj.n_2.a. Any Throwable raised inside invoke leaves
 * unchanged through rethrow. Because evaluate and run fall into their default branches for kinds
 * they do not list, the kind, the constructor used and the two objects must agree.
 */
package app.compose;

import android.content.Context;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.service.ServiceBanner;
import app.service.ServiceCard;
import app.sheet.CloseBannerTask;
import app.sheet.DeepLinkHandler;
import app.sheet.HomeViewModel;
import app.sheet.HomeNavigator;
import app.video.VideoItem;
import app.video.VideoOpenListener;
import app.video.VideoUiState;
import app.video.VideoViewModel;
import g0.p2_2;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

import java.io.File;
import java.util.ArrayList;

public final class DeferredActionLambda extends rj.l_2 implements qj.a_2 {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    /**
     * This constructor takes argument first and kind last and requires receiver to be a p2_2,
     * while the other constructor takes kind first with an untyped receiver and argument.
     */
    public DeferredActionLambda(Object argument, p2_2 receiver, int kind) {
        super(0);
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    public DeferredActionLambda(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final Boolean evaluate() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                // Short-circuits: argument's invoke runs only when the receiver's value is false,
                // so a true state skips the callback entirely.
                return ((Boolean) ((g0.c1_2) receiver).getValue()).booleanValue()
                        || ((Boolean) ((qj.a_2) argument).invoke()).booleanValue();
            case 1: {
                u0.k_2 state = (u0.k_2) argument;
                state.a(u0.f_2.f);
                return FocusStates.isFocused((g0.c1_2) receiver);
            }
            case 3: {
                d0.z_2 sheetState = (d0.z_2) receiver;
                // The launch happens only when the state's a.b returns true for Closed, and the
                // result is TRUE either way. Kind 6 reaches the default branch below, which does
                // the same with the material3 state and PartiallyExpanded.
                if ((Boolean) sheetState.a.b.invoke(d0.a0_2.Closed)) {
                    xe.b_2.J((ck.b0_2) argument, null, 0, new d0.w_2(sheetState, null), 3);
                }
                return Boolean.TRUE;
            }
            default: {
                androidx.compose.material3.q1_2 sheetState = (androidx.compose.material3.q1_2) receiver;
                if ((Boolean) sheetState.c.b.invoke(androidx.compose.material3.r1.PartiallyExpanded)) {
                    xe.b_2.J((ck.b0_2) argument, null, 0, new androidx.compose.material3.p0_2(sheetState, null), 3);
                }
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public final Object invoke() {
        try {
            Object argument = this.argument;
            Object receiver = this.receiver;
            switch (this.kind) {
                case 0:
                    return evaluate();
                case 1:
                    return evaluate();
                case 2: {
                    // Kind 2 returns receiver when it is non-null. Otherwise it builds a value
                    // from v0.c_2.b and the size of argument's h() result, and returns null when
                    // h() gives null.
                    Object local = null;
                    v0.d_2 bounds = (v0.d_2) receiver;
                    if (bounds == null) {
                        j1.l_2 coordinates = ((z.i_2) argument).h();
                        if (coordinates != null) {
                            long size = com.bumptech.glide.d_2.N0(coordinates.n());
                            local = com.bumptech.glide.c_2.g(v0.c_2.b, size);
                        }
                    } else {
                        local = bounds;
                    }
                    return local;
                }
                case 3:
                    return evaluate();
                case 4:
                    return new d0.z_2((d0.a0_2) receiver, (qj.c_2) argument);
                case 5:
                    run();
                    return dj.n_2.a;
                case 6:
                    return evaluate();
                case 7:
                    run();
                    return dj.n_2.a;
                case 8:
                    run();
                    return dj.n_2.a;
                case 9:
                    run();
                    return dj.n_2.a;
                case 10:
                    run();
                    return dj.n_2.a;
                case 11:
                    run();
                    return dj.n_2.a;
                case 12:
                    run();
                    return dj.n_2.a;
                case 13:
                    run();
                    return dj.n_2.a;
                case 14:
                    run();
                    return dj.n_2.a;
                case 15: {
                    Context context = (Context) receiver;
                    String name = ((j3.a_2) argument).a;
                    // The File is placed under the application context's files directory, so the
                    // result does not depend on which Context was passed, and the two wf.m_2.A0
                    // calls derive the subpath from the name held in j3.a_2.
                    String fileName = wf.m_2.A0(".preferences_pb", name);
                    return new File(context.getApplicationContext().getFilesDir(), wf.m_2.A0(fileName, "datastore/"));
                }
                case 16:
                    run();
                    return dj.n_2.a;
                case 17: {
                    kotlin.jvm.internal.Ref.ObjectRef<Object> owner = new kotlin.jvm.internal.Ref.ObjectRef<>();
                    a7.x_2 options = (a7.x_2) receiver;
                    a7.y_2 imageSource = options.a;
                    // Matching headers get the source re-wrapped before decoding.
                    if (options.c) {
                        zk.h_2 buffer = imageSource.d();
                        if (buffer.K0(0L, a7.q_2.b) || buffer.K0(0L, a7.q_2.a)) {
                            zk.y_2 callback = xe.b_2.m(new a7.p_2(imageSource.d()));
                            Context context = options.b.a;
                            imageSource = new a7.b0_2(callback, new a7.z_2(context, 0), null);
                        }
                    }
                    Drawable result;
                    try {
                        // result is assigned only if decoding returns, and on a throw the
                        // exception leaves through the catch in invoke after the finally block
                        // runs.
                        ImageDecoder.Source source = a7.x_2.b((a7.x_2) receiver, imageSource);
                        // owner is shared with the callback. The finally block reads owner.element
                        // and always closes imageSource, even when decoding throws.
                        result = a3.j_2.i(source, new a7.v_2(owner, (a7.x_2) receiver, (kotlin.jvm.internal.Ref.BooleanRef) argument));
                    } finally {
                        ImageDecoder decoder = a3.j_2.g(owner.element);
                        if (decoder != null) {
                            a3.j_2.B(decoder);
                        }
                        imageSource.close();
                    }
                    return result;
                }
                case 18:
                    return ll.a_2.b((ll.a_2) receiver, (kotlin.reflect.KClass<?>) argument);
                case 19:
                    run();
                    return dj.n_2.a;
                case 20:
                    run();
                    return dj.n_2.a;
                case 21:
                    run();
                    return dj.n_2.a;
                case 22: {
                    Cursor cursor = (Cursor) receiver;
                    // moveToNext both tests and advances the cursor, so each call moves one row,
                    // and past the last row it returns null instead of argument.
                    boolean moved = cursor.moveToNext();
                    return moved ? (Cursor) argument : null;
                }
                case 23:
                    run();
                    return dj.n_2.a;
                case 24:
                    run();
                    return dj.n_2.a;
                case 25: {
                    p2_2 state = (p2_2) receiver;
                    float progress = 1.0f;
                    // The callback fires only on an exact float match with 1.0, so a value such as
                    // 0.9999 does not trigger it. The state is read again afterwards, so the
                    // returned value reflects any change the callback made.
                    if (((Number) state.getValue()).floatValue() == progress) {
                        ((qj.a_2) argument).invoke();
                    }
                    float result = ((Number) state.getValue()).floatValue();
                    return result;
                }
                case 26:
                    run();
                    return dj.n_2.a;
                case 27:
                    run();
                    return dj.n_2.a;
                case 28:
                    run();
                    return dj.n_2.a;
                default:
                    run();
                    return dj.n_2.a;
            }
        } catch (Throwable thrown) {
            // rethrow throws on its own, so this throw never completes; it is there so the Java
            // flow check sees the branch end. Callers receive the original exception type, checked
            // ones included.
            throw rethrow(thrown);
        }
    }

    /**
     * Holds the side-effect kinds that invoke routes here. A kind not listed, such as 29 or any
     * negative value, falls to the default, which expects a qj.c_2 receiver and a
     * HomeServiceUseCaseItem argument.
     */
    public final void run() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 5: {
                a1.h1_2.t(receiver);
                d0.g0_2 candidate = (d0.g0_2) argument;
                // Work on items and the scope happens only when wf.m_2.m(null, candidate.a) is
                // false, and each null check below skips the listener call rather than failing.
                if (!wf.m_2.m(null, candidate.a)) {
                    ArrayList items = candidate.b;
                    a1.h1_2.t(receiver);
                    ej.q_2.C0(items, new d0.v0_2(1));
                    g0.p1_2 scope = candidate.c;
                    if (scope != null) {
                        g0.q1_2 context = (g0.q1_2) scope;
                        g0.d0_2 listener = context.b;
                        if (listener != null) {
                            listener.p(context, null);
                        }
                    }
                }
                return;
            }
            case 7:
                androidx.compose.material3.g2.a((androidx.compose.material3.g2) receiver, argument);
                return;
            case 8:
                a1.h1_2.t(argument);
                throw null;
            case 9: {
                h0.c_2 values = (h0.c_2) receiver;
                g0.h0_2 target = (g0.h0_2) argument;
                // count is read once before the loop, so entries added to values during the loop
                // are not passed to target.
                int count = values.c;
                for (int index = 0; index < count; index++) {
                    Object value = values.get(index);
                    ((g0.d0_2) target).v(value);
                }
                return;
            }
            case 10:
                pc.e_2.d(((p0.z_2) receiver).e, (qj.a_2) argument);
                return;
            case 11:
                ((kotlin.jvm.internal.Ref.ObjectRef<Object>) receiver).element = ((u0.p_2) argument).q();
                return;
            case 12: {
                t0.d_2 drawModifier = (t0.d_2) receiver;
                l1.e_2 params = (l1.e_2) argument;
                t0.b_2 cacheScope = drawModifier.c;
                // d is reset to null before the draw block runs, so a result left from an earlier
                // run cannot satisfy the check that follows, and the block must set it again every
                // time.
                cacheScope.c = params;
                cacheScope.d = null;
                drawModifier.d.invoke(cacheScope);
                if (cacheScope.d == null) {
                    throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
                }
                return;
            }
            case 13: {
                l1.y0_2 coordinator = (l1.y0_2) receiver;
                w0.q_2 canvas = (w0.q_2) argument;
                coordinator.t0(canvas);
                return;
            }
            case 14: {
                // Advances the index, wrapping around at the end of the array.
                g0.c1_2 indexState = (g0.c1_2) receiver;
                int length = ((Object[]) argument).length;
                // Example: value 2 with length 3 becomes (2 + 1) % 3 = 0, and an empty array makes
                // the modulo throw ArithmeticException.
                indexState.setValue((((Number) indexState.getValue()).intValue() + 1) % length);
                return;
            }
            case 16: {
                r5.o_2 output = (r5.o_2) argument;
                // Passes each entry in f's current value to c on the same output object.
                for (r5.m_2 entry : (Iterable<r5.m_2>) output.f.getValue()) {
                    output.c(entry);
                }
                return;
            }
            case 19: {
                ql.c_2 state = (ql.c_2) receiver;
                // b is computed at most once while it stays non-null, and later calls ignore their
                // argument.
                if (state.b == null) {
                    state.b = state.a((vh.t_2) argument);
                }
                return;
            }
            case 20:
                ((wl.b_2) receiver).h.addFirst((tl.a_2) argument);
                return;
            case 21:
                ((BeforeAfterImageSlider) receiver).setImage((String) argument, false);
                return;
            case 23: {
                VideoViewModel controller = (VideoViewModel) receiver;
                Context context = controller.context;
                String path = null;
                VideoItem video = ((VideoUiState) controller.uiState.getValue()).video;
                if (video != null) {
                    path = video.path;
                }
                // When no video is loaded or its path is null, the fallback literal replaces it,
                // so s never receives null for the path.
                com.facebook.appevents.p_2.s(context, path == null ? "" : path, "video/*", (VideoOpenListener) argument);
                return;
            }
            case 24:
                ((qj.c_2) receiver).invoke(((ServiceCard) argument).payload);
                return;
            case 26: {
                HomeViewModel viewModel = (HomeViewModel) receiver;
                // The launch is made on the scope from n9.i_2.p(viewModel), and then the event
                // name is passed with an empty Bundle to kd.a_2.a().a.b on every call, whatever
                // the launch does.
                xe.b_2.J(n9.i_2.p(viewModel), null, 0, new CloseBannerTask(viewModel, null), 3);
                Bundle bundle = new Bundle();
                kd.a_2.a().a.b(null, "POPUP_SERVICE_SELECTOR_CLOSE_BANNER", bundle, false);
                return;
            }
            case 27: {
                ((DeepLinkHandler) receiver).openServicePicker("remove_object");
                ((HomeNavigator) argument).getClass();
                Bundle bundle = new Bundle();
                kd.a_2.a().a.b(null, "HOMEPAGE_CLICK_BUTTON_CTA", bundle, false);
                return;
            }
            case 28:
                ((qj.c_2) receiver).invoke(((ServiceBanner) argument).payload);
                return;
            default:
                ((qj.c_2) receiver).invoke((HomeServiceUseCaseItem) argument);
                return;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
