/*
 * Carries one-argument callbacks for the editor and premium screens. kind is fixed at construction
 * and picks both the handling and the type that target is cast to, so a mismatched pair fails with
 * ClassCastException. Kind 0 handles a tool tapped in an EditorMainBottomNavigationView; kinds 1
 * and 3 apply a sticker or text style in its menu view and pass it on to the EditorActivity; kinds
 * 2 and 4 forward items to item callbacks; kinds 5 and 7 react to a PlanState; kind 6 selects a
 * plan in a PremiumPlanAdapter; any other kind tests a ProcessResult against a PhotoSelection and
 * returns a Boolean.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.appevents.k_2;

import dj.n_2;

import java.text.SimpleDateFormat;
import java.util.Date;

import jm.TextLayerView;

import km.PremiumPlan;

import kn.TextMenuListener;

import mm.PremiumPlanBinding;

import nn.PlanState;
import nn.PlanType;
import nn.PremiumPlanAdapter;
import nn.PremiumPlanClickListener;
import nn.PremiumViewModel;
import nn.RestoreFlow;
import nn.RestorePurchases;

import on.PlanTypeMappings;
import on.PremiumPurchaseFragment;

import qj.Function1;

import rj.l_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuListener;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemCallbacks;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemModel;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerTarget;
import ixvelio.app.remove.screen.photoeditor.text.TextMenuView;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemCallbacks;
import ixvelio.app.remove.screen.photoeditor.view.EditorGraphicView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.profilephoto.PhotoSelection;
import ixvelio.app.remove.screen.profilephoto.ProcessResult;

import wf.m_2;

// Shared one-argument callback; kind selects the action performed on target
public final class ViewActionHandler extends l_2 implements Function1 {

    /**
     * Fixed at construction. It selects the branch in invoke and in the three helper methods, and
     * each helper treats any value other than its own case as its forwarding or fragment path.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: the navigation view, a sticker or text menu view, item
     * callbacks, PremiumPlanActivity, PremiumPlanAdapter, PremiumPurchaseFragment or
     * PhotoSelection.
     */
    public final Object target;

    public ViewActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 applies the style in the text menu and, when the menu has a listener, creates a new
     * text layer in the editor. Any other kind passes the style to the TextItemCallbacks
     * onItemClick, if one is set.
     */
    public final void onTextStyleSelected(TextStyleBuilder textStyleItem) {
        switch (this.kind) {
            case 3:
                {
                    m_2.t(textStyleItem, "item");
                    TextMenuView textMenuView = (TextMenuView) this.target;
                    // The menu is updated before the listener check, so the style is applied even
                    // when no layer gets added.
                    TextMenuView.applyStyle(textMenuView, textStyleItem);
                    TextMenuListener menuListener = textMenuView.listener;
                    if (menuListener != null) {
                        // The listener is cast to EditorActivity, so any other implementation
                        // would fail here.
                        EditorActivity activity = (EditorActivity) menuListener;
                        SnapPhotoEditorView photoEditorView = activity.getPhotoEditorView();
                        String string = photoEditorView.getContext().getString(R.string.editor_tool_text_input_sample_text);
                        m_2.s(string, "getString(...)");
                        EditorGraphicView graphicView = photoEditorView.graphicView;
                        Context context = graphicView.getContext();
                        m_2.s(context, "getContext(...)");
                        TextLayerView layerView = new TextLayerView(context);
                        // A new layer starts centred at its text size.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER;
                        layerView.setLayoutParams(params);
                        // generateViewId gives an id that does not clash with other generated ids
                        // or with resource ids.
                        layerView.setId(View.generateViewId());
                        // The layer is added to the graphic view before its text and style are
                        // set. updateLayers runs only after the style is in place.
                        graphicView.addLayer(layerView);
                        layerView.getObjectView().setText(string);
                        layerView.textStyle = textStyleItem;
                        m_2.l(layerView.getObjectView(), textStyleItem);
                        activity.updateLayers();
                        dj.g_2[] pairs = new dj.g_2[1];
                        String id = textStyleItem.id;
                        m_2.t(id, "id");
                        Bundle bundle = new Bundle();
                        // The event key is sticker_option here too, with the text style's id as
                        // its value.
                        pairs[0] = new dj.g_2("sticker_option", id);
                        bundle.putAll(com.bumptech.glide.f_2.k(pairs));
                        kd.a_2.a().a.b(null, "LOCAL_EDITOR_CLICK_STICKER_OPTION", bundle, false);
                        return;
                    }
                    return;
                }
            default:
                m_2.t(textStyleItem, "item");
                Function1 callback = ((TextItemCallbacks) this.target).onItemClick;
                if (callback != null) {
                    callback.invoke(textStyleItem);
                }
                return;
        }
    }

    /**
     * Kind 1 applies the sticker in the sticker menu and, when the menu has a listener, starts
     * loading the sticker source as a Bitmap for the EditorActivity. Any other kind passes the
     * item to the StickerItemCallbacks onItemClick, if one is set.
     */
    public final void onStickerSelected(StickerItemModel stickerItemModel) {
        switch (this.kind) {
            case 1:
                m_2.t(stickerItemModel, "item");
                StickerMenuView stickerMenuView = (StickerMenuView) this.target;
                StickerMenuView.applyStickerItem(stickerMenuView, stickerItemModel);
                StickerMenuListener menuListener = stickerMenuView.listener;
                if (menuListener != null) {
                    EditorActivity activity = (EditorActivity) menuListener;
                    // The request is typed for Bitmap results from stickerItemModel.source and is
                    // given a StickerTarget that wraps this EditorCallback built for the activity.
                    in.EditorCallback bitmapCallback = new in.EditorCallback(activity, 4);
                    com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.c(activity).f(activity);
                    com.bumptech.glide.m_2 request = new com.bumptech.glide.m_2(requestManager.c, requestManager, Bitmap.class, requestManager.d)
                            .t(com.bumptech.glide.o_2.m).y(stickerItemModel.source);
                    request.x(new StickerTarget(bitmapCallback), request);
                    dj.g_2[] pairs = new dj.g_2[1];
                    String id = stickerItemModel.id;
                    m_2.t(id, "id");
                    Bundle bundle = new Bundle();
                    // The same event name and key are used as for text styles, here with the
                    // sticker's id.
                    pairs[0] = new dj.g_2("sticker_option", id);
                    bundle.putAll(com.bumptech.glide.f_2.k(pairs));
                    kd.a_2.a().a.b(null, "LOCAL_EDITOR_CLICK_STICKER_OPTION", bundle, false);
                    return;
                }
                return;
            default:
                m_2.t(stickerItemModel, "item");
                Function1 callback = ((StickerItemCallbacks) this.target).onItemClick;
                if (callback != null) {
                    callback.invoke(stickerItemModel);
                }
                return;
        }
    }

    /**
     * Kind 5 updates a PremiumPlanActivity from the ordinal of the plan state's type. Any other
     * kind dismisses a PremiumPurchaseFragment when PlanTypeMappings maps the type to 1.
     */
    public final void onPlanState(PlanState planState) {
        switch (this.kind) {
        case 5:
                int ordinal = planState.type.ordinal();
                // Ordinal 0 takes the restore path in the else branch below, ordinal 1 shows the
                // purchased layout, and any other ordinal changes nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        PremiumPlanActivity premiumPlanActivity = (PremiumPlanActivity) this.target;
                        // binding is read again before each step. If it is null at any point,
                        // m_2.D0 gets its name and throw null raises a NullPointerException, which
                        // leaves views already changed as they are.
                        PremiumPlanBinding premiumPlanBinding = premiumPlanActivity.binding;
                        if (premiumPlanBinding != null) {
                            premiumPlanBinding.groupPlan.setVisibility(View.GONE);
                            PremiumPlanBinding premiumPlanBinding2 = premiumPlanActivity.binding;
                            if (premiumPlanBinding2 != null) {
                                premiumPlanBinding2.tvPurchaseGuideline.setVisibility(View.GONE);
                                PremiumPlanBinding premiumPlanBinding3 = premiumPlanActivity.binding;
                                if (premiumPlanBinding3 != null) {
                                    premiumPlanBinding3.btnSubscribe.setVisibility(View.GONE);
                                    PremiumPlanBinding premiumPlanBinding4 = premiumPlanActivity.binding;
                                    if (premiumPlanBinding4 != null) {
                                        premiumPlanBinding4.groupPurchased.setVisibility(View.VISIBLE);
                                        PremiumPlanBinding premiumPlanBinding5 = premiumPlanActivity.binding;
                                        if (premiumPlanBinding5 != null) {
                                            // A lifetime plan shows the fixed lifetime title;
                                            // otherwise the plan name is formatted into the
                                            // current-subscription string.
                                            premiumPlanBinding5.tvCurrentPlan.setText(planState.isLifetime ? premiumPlanActivity.getString(R.string.premium_plan_lifetime_title) : premiumPlanActivity.getString(R.string.premium_plan_current_subscription, planState.planName));
                                            PremiumPlanBinding premiumPlanBinding6 = premiumPlanActivity.binding;
                                            if (premiumPlanBinding6 != null) {
                                                premiumPlanBinding6.tvSubscriptionAction.setVisibility(View.GONE);
                                                PremiumPlanBinding premiumPlanBinding7 = premiumPlanActivity.binding;
                                                if (premiumPlanBinding7 != null) {
                                                    // The value ib.a_2.p returns for
                                                    // SUBSCRIPTION_EXPIRED_AT is taken by Date as epoch
                                                    // milliseconds. It is then formatted as abbreviated
                                                    // month, two-digit day and four-digit year in the
                                                    // default locale.
                                                    long billingStart = ib.a_2.p(ib.a_2.k(), "SUBSCRIPTION_EXPIRED_AT");
                                                    premiumPlanBinding7.tvNextBillingDate.setText(premiumPlanActivity.getString(R.string.premium_plan_next_billing_date, new SimpleDateFormat("MMM dd, yyyy").format(new Date(billingStart))));
                                                    PremiumPlanBinding premiumPlanBinding8 = premiumPlanActivity.binding;
                                                    if (premiumPlanBinding8 != null) {
                                                        premiumPlanBinding8.tvDivider.setVisibility(View.GONE);
                                                        PremiumPlanBinding premiumPlanBinding9 = premiumPlanActivity.binding;
                                                        if (premiumPlanBinding9 == null) {
                                                            m_2.D0("binding");
                                                            throw null;
                                                        } else {
                                                            premiumPlanBinding9.tvSubscriptionAction.setOnClickListener(new PremiumPlanClickListener(premiumPlanActivity, 3));
                                                            return;
                                                        }
                                                    } else {
                                                        m_2.D0("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    m_2.D0("binding");
                                                    throw null;
                                                }
                                            } else {
                                                m_2.D0("binding");
                                                throw null;
                                            }
                                        } else {
                                            m_2.D0("binding");
                                            throw null;
                                        }
                                    } else {
                                        m_2.D0("binding");
                                        throw null;
                                    }
                                } else {
                                    m_2.D0("binding");
                                    throw null;
                                }
                            } else {
                                m_2.D0("binding");
                                throw null;
                            }
                        } else {
                            m_2.D0("binding");
                            throw null;
                        }
                    }
                } else {
                    PremiumPlanActivity premiumPlanActivity = (PremiumPlanActivity) this.target;
                    PremiumViewModel viewModel = premiumPlanActivity.getViewModel();
                    // The RestorePurchases job is handed to xe.b_2.J, together with n9.i_2.p's
                    // result for the view model, before the label and its listener change.
                    // h8.a_2.t receives a RestoreFlow for the activity last.
                    xe.b_2.J(n9.i_2.p(viewModel), null, 0, new RestorePurchases(viewModel, null), 3);
                    PremiumPlanBinding premiumPlanBinding10 = premiumPlanActivity.binding;
                    if (premiumPlanBinding10 != null) {
                        // The action label switches to the restore-purchase text, and its click
                        // handler becomes a PremiumPlanClickListener of kind 4.
                        premiumPlanBinding10.tvSubscriptionAction.setText(R.string.premium_plan_restore_purchase);
                        PremiumPlanBinding premiumPlanBinding11 = premiumPlanActivity.binding;
                        if (premiumPlanBinding11 != null) {
                            premiumPlanBinding11.tvSubscriptionAction.setOnClickListener(new PremiumPlanClickListener(premiumPlanActivity, 4));
                            h8.a_2.t(premiumPlanActivity, new RestoreFlow(premiumPlanActivity, null));
                        } else {
                            m_2.D0("binding");
                            throw null;
                        }
                    } else {
                        m_2.D0("binding");
                        throw null;
                    }
                }
                return;
            default:
                PlanType type = planState.type;
                // The type's ordinal goes through the mapping table, so only the constant mapped
                // to 1 dismisses the fragment; other types leave it open.
                switch (PlanTypeMappings.$SwitchMap$nn$PlanType[type.ordinal()]) {
                    case 1:
                        ((PremiumPurchaseFragment) this.target).dismissAllowingStateLoss();
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    @Override
    public Object invoke(Object argument) {
        n_2 unit = n_2.a;
        switch (this.kind) {
        case 0:
            EditorTool editorTool = (EditorTool) argument;
            m_2.t(editorTool, "it");
            // The target must be the EditorMainBottomNavigationView. With no listener set, the tap
            // is dropped and unit is returned.
            EditorToolListener listener = ((EditorMainBottomNavigationView) this.target).getListener();
            if (listener != null) {
                EditorActivity editorActivity = (EditorActivity) listener;
                // The previous tool is read before any change so that the job can receive both the
                // old tool and the new one.
                EditorTool previousTool = editorActivity.getViewModel().getSelectedTool();
                // Tapping the tool the view model already holds as selected returns early, with no
                // job and no event.
                if (editorTool == editorActivity.getViewModel().getSelectedTool()) {
                    return unit;
                }
                // k_2.n's result for the new tool is the first argument of in.ToolChangeJob,
                // followed by the activity, the previous tool and the new tool. The job is then
                // handed to xe.b_2.J.
                boolean isPremiumTool = k_2.n(editorTool);
                xe.b_2.J(kb.f_2.C(editorActivity), null, 0, new in.ToolChangeJob(isPremiumTool, editorActivity, previousTool, editorTool, null), 3);
                dj.g_2[] pairs = new dj.g_2[1];
                String toolId = editorTool.id;
                m_2.t(toolId, "toolId");
                Bundle bundle = new Bundle();
                // The bundle holds one entry, editor_tool mapped to the tool's id, and is sent
                // with LOCAL_EDITOR_CLICK_EDITOR_TOOL.
                pairs[0] = new dj.g_2("editor_tool", toolId);
                bundle.putAll(com.bumptech.glide.f_2.k(pairs));
                kd.a_2.a().a.b(null, "LOCAL_EDITOR_CLICK_EDITOR_TOOL", bundle, false);
            }
            return unit;
        case 1:
            onStickerSelected((StickerItemModel) argument);
            return unit;
        case 2:
            onStickerSelected((StickerItemModel) argument);
            return unit;
        case 3:
            onTextStyleSelected((TextStyleBuilder) argument);
            return unit;
        case 4:
            onTextStyleSelected((TextStyleBuilder) argument);
            return unit;
        case 5:
            onPlanState((PlanState) argument);
            return unit;
        case 6:
            PremiumPlan product = (PremiumPlan) argument;
            m_2.t(product, "product");
            PremiumPlanAdapter premiumPlanAdapter = (PremiumPlanAdapter) this.target;
            // The plan is stored before notifyDataSetChanged so that rows rebound by it read the
            // new plan. The adapter's listener is then told with Boolean.TRUE.
            premiumPlanAdapter.plan = product;
            premiumPlanAdapter.notifyDataSetChanged();
            premiumPlanAdapter.listener.onPlanSelected(product, Boolean.TRUE);
            return unit;
        case 7:
            onPlanState((PlanState) argument);
            return unit;
        }
        // Reached for any kind outside 0 to 7. The target must be a PhotoSelection and the
        // argument a ProcessResult.
        ProcessResult result = (ProcessResult) argument;
        m_2.t(result, "it");
        // The returned Boolean is m_2.m's result for the result's photoInfo and the target
        // selection.
        return Boolean.valueOf(m_2.m(result.photoInfo, (PhotoSelection) this.target));
    }
}
