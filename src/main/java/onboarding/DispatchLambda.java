/*
 * No-argument callable that dispatches on kind and casts target and argument to whatever that
 * branch needs. Kind 0 invokes the target callback and then sends ONBOARD_WALKTHROUGH_CLICK_SKIP.
 * Kind 1 sets shouldGoNext in OnboardingViewModel.uiState and then sends
 * ONBOARD_WALKTHROUGH_CLICK_NEXT. Kind 2 switches the EditorActivity tool, kind 3 returns a new
 * lm.a_2 for an album name, and any other kind shares a video path. invoke sends every kind except
 * 3 to run and returns unit for them.
 */
package onboarding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import album.AlbumJobFactory;

import editor.EditorCoroutine;

import fk.k1_2;

import g0.f1_2;

import java.util.List;

import share.ShareCallback;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.screen.photoeditor.text.TextMenuView;
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;
import ixvelio.app.remove.screen.picker.AlbumPickerViewModel;

import textmenu.TextMenuContent;
import textmenu.TextTab;
import textmenu.TextTabs;

import videoshare.VideoShareViewModel;
import videoshare.VideoState;

public final class DispatchLambda extends rj.l_2 implements qj.a_2 {
    /**
     * Chooses the branch in run and invoke; target and argument must have the types that branch
     * casts to.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchLambda(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * There is no case 3 here: a call with kind 3 would fall to the default branch and cast target
     * to VideoShareViewModel. Kind 3 is therefore handled only inside invoke.
     */
    public final void run() {
        switch (kind) {
            case 0: {
                ((qj.a_2) target).invoke();
                dj.g_2[] pairs = new dj.g_2[1];
                // f1_2.g combines the prefix step_ with argument's l() result, and the outcome is
                // stored under key step in a one-pair bundle.
                String step = f1_2.g("step_", ((y.z_2) argument).l());
                pairs[0] = new dj.g_2("step", step);
                Bundle bundle = com.bumptech.glide.f_2.k(pairs);
                kd.a_2.a().a.b(null, "ONBOARD_WALKTHROUGH_CLICK_SKIP", bundle, false);
                return;
            }
            case 1: {
                k1_2 mutableStateFlow = ((OnboardingViewModel) target).uiState;
                // Retry until the state update wins over concurrent writers.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    OnboardingUiState onboardingUiState = (OnboardingUiState) value;
                    // Mask 1 keeps the current isFetchingData and sets shouldGoNext to true. The
                    // event is built and sent only after j returns true; a false result loops back
                    // to reread the value, so the event is logged once.
                    if (mutableStateFlow.j(value, OnboardingUiState.copy(onboardingUiState, false, true, 1))) {
                        dj.g_2[] pairs = new dj.g_2[1];
                        String step = f1_2.g("step_", ((y.z_2) argument).l());
                        pairs[0] = new dj.g_2("step", step);
                        Bundle bundle = com.bumptech.glide.f_2.k(pairs);
                        kd.a_2.a().a.b(null, "ONBOARD_WALKTHROUGH_CLICK_NEXT", bundle, false);
                        return;
                    }
                }
            }
            case 2: {
                EditorActivity editorActivity = (EditorActivity) target;
                EditorToolMenuView toolMenuView = editorActivity.getToolMenuView();
                EditorTool tool = (EditorTool) argument;
                toolMenuView.setTool(tool);
                int ordinal = tool.ordinal();
                // Depends on EditorTool's declaration order, so reordering the enum changes these
                // branches. Ordinal 3 launches EditorCoroutine. Ordinal 4 installs three tabs:
                // TextTabs.DEFAULT at index 0, eleven colours at 1, and eleven sizes from 16 to 36
                // in steps of 2 at 2. Other tools only get setTool.
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        TextMenuView menuText = editorActivity.getBinding().menuContainer.getMenuText();
                        TextTab[] textTabArr = new TextTab[3];
                        List colorStyles = xe.b_2.M(new TextStyleBuilder[]{new TextStyleBuilder("text_color_white", 0.0f, Color.WHITE, 250), new TextStyleBuilder("text_color_black", 0.0f, Color.BLACK, 250), new TextStyleBuilder("text_color_cyan", 0.0f, Color.CYAN, 250), new TextStyleBuilder("text_color_blue", 0.0f, Color.BLUE, 250), new TextStyleBuilder("text_color_ltgray", 0.0f, Color.LTGRAY, 250), new TextStyleBuilder("text_color_gray", 0.0f, Color.GRAY, 250), new TextStyleBuilder("text_color_dkgray", 0.0f, Color.DKGRAY, 250), new TextStyleBuilder("text_color_green", 0.0f, Color.GREEN, 250), new TextStyleBuilder("text_color_magenta", 0.0f, Color.MAGENTA, 250), new TextStyleBuilder("text_color_red", 0.0f, Color.RED, 250), new TextStyleBuilder("text_color_yello", 0.0f, Color.YELLOW, 250)});
                        textTabArr[1] = new TextTab(colorStyles, R.string.editor_tool_text_tab_title_colorful, "Colorful");
                        List sizeStyles = xe.b_2.M(new TextStyleBuilder[]{new TextStyleBuilder("text_size_16", 16.0f, 0, 252), new TextStyleBuilder("text_size_18", 18.0f, 0, 252), new TextStyleBuilder("text_size_20", 20.0f, 0, 252), new TextStyleBuilder("text_size_22", 22.0f, 0, 252), new TextStyleBuilder("text_size_24", 24.0f, 0, 252), new TextStyleBuilder("text_size_26", 26.0f, 0, 252), new TextStyleBuilder("text_size_28", 28.0f, 0, 252), new TextStyleBuilder("text_size_30", 30.0f, 0, 252), new TextStyleBuilder("text_size_32", 32.0f, 0, 252), new TextStyleBuilder("text_size_34", 34.0f, 0, 252), new TextStyleBuilder("text_size_36", 36.0f, 0, 252)});
                        textTabArr[2] = new TextTab(sizeStyles, R.string.editor_tool_text_tab_title_size, "Size");
                        textTabArr[0] = TextTabs.DEFAULT;
                        menuText.setTextMenu(new TextMenuContent(xe.b_2.M(textTabArr)));
                    }
                } else {
                    xe.b_2.J(kb.f_2.C(editorActivity), null, 0, new EditorCoroutine(editorActivity, null), 3);
                }
                // Every tool reaches this point; the bitmap passes through wf.m_2.q before its
                // size is read.
                Bitmap bitmap = editorActivity.getViewModel().bitmap;
                wf.m_2.q(bitmap);
                SnapPhotoEditorView photoEditorView = editorActivity.getPhotoEditorView();
                float width = bitmap.getWidth();
                float height = bitmap.getHeight();
                // Float division: a 1080 by 1920 bitmap gives 0.5625. A height of 0 yields
                // Infinity, or NaN when both sides are 0, rather than an exception.
                float ratio = width / height;
                // The graphic container is refit only when k_2.p(tool) returns true, using the
                // ratio and the view's current width and height.
                if (com.facebook.appevents.k_2.p(tool)) {
                    int viewWidth = photoEditorView.getWidth();
                    int viewHeight = photoEditorView.getHeight();
                    wf.m_2.K0(photoEditorView.renderer.getGraphicContainer(), ratio, viewWidth, viewHeight, 0.0f);
                }
                return;
            }
            default: {
                VideoShareViewModel videoShareViewModel = (VideoShareViewModel) target;
                Context context = videoShareViewModel.context;
                String path = ((VideoState) videoShareViewModel.state.getValue()).path;
                com.facebook.appevents.p_2.s(context, path == null ? "" : path, "video/*", (ShareCallback) argument);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        dj.n_2 unit = dj.n_2.a;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                // The only kind that returns something other than unit. It builds a t.b0_2 from
                // the view model's jobs and the album name and wraps it in lm.a_2 without running
                // anything.
                AlbumJobFactory albumJobFactory = ((AlbumPickerViewModel) this.target).jobs;
                String album = (String) this.argument;
                albumJobFactory.getClass();
                wf.m_2.t(album, "album");
                return new lm.a_2(new t.b0_2(15, albumJobFactory, album));
            default:
                run();
                return unit;
        }
    }
}
