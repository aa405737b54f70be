/*
 * Builds the body of a modal bottom sheet from a HomeUiState in one composable pass: an optional
 * banner row with a close button, a prompt and an action button, then the tier-two services in
 * rows of four, then a row holding up to two tier-one services, and finally a bottom spacer.
 * invoke receives the sheet's column scope, the composer and change flags. It either skips the
 * whole body or emits each row as a layout node directly. The service grouping, the cell width and
 * each click adapter are remembered in the composer and rebuilt only when their inputs change, and
 * every group start is matched by an end in the same order.
 */
package app.sheet;

import android.content.res.Configuration;

import androidx.compose.material3.i2_2;
import androidx.compose.material3.k2_2;
import androidx.compose.material3.l2_2;
import androidx.compose.material3.w1_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapters.CallbackAdapter;

import ixvelio.app.remove.R;

import app.codec.bridge.ComposeSentinels;
import app.codec.bridge.MediaHelper;
import app.compose.StrokeSpec;
import app.ui.callbacks.Arrangements;
import app.ui.callbacks.ColumnReceiver;
import app.ui.callbacks.RowLayouts;
import app.ui.callbacks.RowWeights;
import app.ui.callbacks.SizeModifiers;
import app.ui.callbacks.SpacedArrangement;

import app.util.HomeComposables;
import basics.VoidResult;
import checks.Intrinsics;
import composables.ComposableBlock;
import composeutil.StringUtils;
import composition.ActiveComposer;
import composition.ComposerHandle;
import composition.NodeApplier;
import factories.NodeFactory;
import functions.BrushChangeListener;
import functions.Callback3;
import functions.OnDoneCallback;
import geometry.Offsets;
import lambdas.ArityLambda;
import launchers.CoroutineHelpers;
import listutil.ListHelpersKt;
import measure.MeasureRules;
import modifiers.BaseModifier;
import modifiers.ModifierChain;
import modifiers.VerticalAlignment;
import nodes.NodeOwner;
import nodes.NodeUpdaters;
import paddings.PaddingModifiers;
import paint.ColorBox;
import paint.LinearGradientBrush;
import paint.SolidBrush;
import ranges.IntStepIterator;
import sentinels.SentinelValue;
import services.ServiceItem;
import shapes.RoundedShapes;
import text.TextStyleSpec;
import units.DensityScale;
import units.DpUnit;
import units.LayoutDir;

/**
 * Three-argument callback whose fields are all final and are read only inside invoke.
 */
public final class BottomSheetContent extends ArityLambda implements Callback3 {
    /**
     * Supplies the banner flag and both service lists read during invoke.
     */
    public final HomeUiState homeUiState;
    public final HomeNavigator navigator;
    public final BrushChangeListener onCloseClick;
    /**
     * The caller's change bits; slices of them are shifted and masked into the change flags passed
     * to the close button and action button calls.
     */
    public final int changedFlags;
    public final BrushChangeListener onMagicCutClick;
    /**
     * Each service cell wraps this in a remembered CallbackAdapter, so passing a different
     * instance rebuilds those adapters on the next pass.
     */
    public final OnDoneCallback onNavigate;

    public BottomSheetContent(HomeUiState homeUiState, HomeNavigator navigator, BrushChangeListener onCloseClick, int changedFlags, BrushChangeListener onMagicCutClick, OnDoneCallback onNavigate) {
        // Arity 3 matches invoke's scope, composer and changed arguments.
        super(3);
        this.homeUiState = homeUiState;
        this.navigator = navigator;
        this.onCloseClick = onCloseClick;
        this.changedFlags = changedFlags;
        this.onMagicCutClick = onMagicCutClick;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnReceiver sheetScope = (ColumnReceiver) scopeArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        VoidResult unit = VoidResult.INSTANCE;
        // When the change bits show that no input changed and the composer is skipping, the
        // previously emitted content is kept and nothing below runs; in every other case all rows
        // are emitted again.
        if ((changed & 81) == 16) {
            ActiveComposer composer2 = (ActiveComposer) composer;
            if (composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                return unit;
            }
        }
        ActiveComposer activeComposer = (ActiveComposer) composer;
        // This group wraps the optional banner and is closed after the banner block whether or not
        // the banner was shown, so the groups that follow keep the same position in both cases.
        activeComposer.startReplaceableGroup(-407494783);
        HomeUiState homeUiState = this.homeUiState;
        boolean bannerVisible = homeUiState.isMagicCutBannerVisible;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        if (bannerVisible) {
            // While the banner is visible, a TopBannerLaunchCoroutine bound to the navigator is
            // handed over together with the unit value and the composer.
            com.bumptech.glide.e_2.d(unit, new TopBannerLaunchCoroutine(this.navigator, null), activeComposer);
            // Banner modifier: horizontal padding of 16, full width, a three-colour linear
            // gradient from the zero offset to the infinite offset with an 8 rounded shape, then
            // further edge padding.
            ModifierChain bannerModifier = PaddingModifiers.paddingEdges(com.bumptech.glide.c_2.o(SizeModifiers.fillWidth(PaddingModifiers.paddingSymmetric(baseModifier, 16, 0.0f, 2)), new LinearGradientBrush(CoroutineHelpers.listOf(new ColorBox[]{new ColorBox(androidx.compose.ui.graphics.a_2.c(4282771620L)), new ColorBox(androidx.compose.ui.graphics.a_2.c(4284361460L)), new ColorBox(androidx.compose.ui.graphics.a_2.c(4289857007L))}), Offsets.ZERO, Offsets.INFINITE, 0), RoundedShapes.rounded(8), 4), 0.0f, 0.0f, 6, 0.0f, 11);
            VerticalAlignment centerAlignment = MediaHelper.HORIZONTAL_BIAS_CENTER;
            BrushChangeListener onCloseClick = this.onCloseClick;
            BrushChangeListener onMagicCutClick = this.onMagicCutClick;
            int changedFlags = this.changedFlags;
            activeComposer.startReplaceableGroup(693286680);
            MeasureRules bannerMeasureRules = RowLayouts.rowMeasurePolicy(Arrangements.START, centerAlignment, activeComposer);
            activeComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition so
            // the new row node gets the same values as its surroundings.
            DensityScale density = (DensityScale) activeComposer.consume(d1_2.e);
            LayoutDir layoutDirection = (LayoutDir) activeComposer.consume(d1_2.k);
            g2 viewConfiguration = (g2) activeComposer.consume(d1_2.p);
            NodeOwner.COMPANION.getClass();
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            ComposableBlock bannerContent = androidx.compose.ui.layout.a_2.j(bannerModifier);
            NodeApplier applier = activeComposer.applier;
            // A null applier fails this instanceof test, and the throw null then raises a
            // NullPointerException if the call before it returns, so no node is emitted without an
            // applier.
            if (!(applier instanceof NodeApplier)) {
                com.bumptech.glide.d_2.Z();
                throw null;
            }
            activeComposer.startReusableNode();
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused and only changed properties are written.
            if (activeComposer.inserting) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            activeComposer.reusing = false;
            // Measure policy, density and layout direction are written to the node in this order;
            // the view configuration is written inside the call that emits the row's content.
            com.bumptech.glide.d_2.F0(activeComposer, bannerMeasureRules, NodeUpdaters.SET_MEASURE_POLICY);
            com.bumptech.glide.d_2.F0(activeComposer, density, NodeUpdaters.SET_DENSITY);
            com.bumptech.glide.d_2.F0(activeComposer, layoutDirection, NodeUpdaters.SET_LAYOUT_DIRECTION);
            StringUtils.emitNodeContent(0, bannerContent, StringUtils.updateAndSkip(activeComposer, viewConfiguration, NodeUpdaters.SET_VIEW_CONFIGURATION, activeComposer), activeComposer, 2058660585);
            // Close icon button that calls onCloseClick and shows the fixed icon content.
            com.bumptech.glide.c_2.d(onCloseClick, null, false, null, null, SheetComposables.ICON_BUTTON_CONTENT, activeComposer, (changedFlags >> 12) & 14 | 196608, 30);
            String prompt = com.bumptech.glide.f_2.J(R.string.magiccut_banner_prompt_ready, activeComposer);
            TextStyleSpec textStyle = ((k2_2) activeComposer.consume(l2_2.a)).i;
            // The prompt takes the remaining row width through the weighted fill modifier, leaving
            // the buttons their own size.
            ModifierChain promptModifier = RowWeights.fill(PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(baseModifier), 0.0f, 0.0f, 8, 0.0f, 11));
            long foreground = ColorBox.FOREGROUND;
            i2_2.b(prompt, promptModifier, foreground, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, activeComposer, 384, 3120, 55288);
            // Action button that calls onMagicCutClick: 32 high, with 4 rounded corners, a fixed
            // container colour and a 1-wide outline in the same foreground colour as the prompt.
            w1_2.b(onMagicCutClick, SizeModifiers.height(baseModifier, 32), false, RoundedShapes.rounded(4), androidx.compose.ui.graphics.a_2.c(4289857007L), 0L, 0.0f, 0.0f, new StrokeSpec(1, new SolidBrush(foreground)), null, SheetComposables.BUTTON_CONTENT, activeComposer, (changedFlags >> 6) & 14 | 100687920, 740);
            StringUtils.closeGroups(activeComposer, false, true, false, false);
        }
        activeComposer.end(false);
        // The grouping is remembered and worked out again only when the service list changes or
        // nothing is remembered yet.
        List<ServiceItem> allServices = homeUiState.homeTier2Services;
        activeComposer.startReplaceableGroup(1157296644);
        boolean servicesChanged = activeComposer.changed(allServices);
        Object remembered = activeComposer.rememberedValue();
        SentinelValue empty = ComposeSentinels.EMPTY;
        if (servicesChanged || remembered == empty) {
            // Rows of four; the first row takes the remainder when the count is not a multiple of four.
            List items = ListHelpersKt.toList(allServices);
            int remainder = items.size() % 4;
            // A partial row adds one to the row count: 10 services give remainder 2 and three
            // rows.
            int rowCount = items.size() / 4 + (remainder > 0 ? 1 : 0);
            ArrayList list = new ArrayList<>();
            int first = 0;
            IntStepIterator rowIterator = com.bumptech.glide.f_2.K(0, rowCount).iterator();
            while (rowIterator.hasNext) {
                // Row 0 takes the remainder when there is one, and every later row takes four. For
                // 10 services this gives spans 0..2, 2..6 and 6..10. For 8 services there are two
                // rows of four. An empty list gives no rows, so the grid below emits nothing.
                int plus = first + ((rowIterator.nextInt() == 0 && remainder > 0) ? remainder : 4);
                // Each row is a subList view over items, not a separate list.
                list.add(items.subList(first, plus));
                first = plus;
            }
            remembered = list;
            activeComposer.updateRememberedValue(remembered);
        }
        activeComposer.end(false);
        List<List> list2 = (List<List>) remembered;
        // The screen width comes from the current Configuration, and a new configuration value
        // recomputes the cell width.
        Configuration configuration = (Configuration) activeComposer.consume(androidx.compose.ui.platform.m0_2.a);
        activeComposer.startReplaceableGroup(1157296644);
        boolean configurationChanged = activeComposer.changed(configuration);
        Object rememberedWidth = activeComposer.rememberedValue();
        if (configurationChanged || rememberedWidth == empty) {
            // Four cells across the screen width minus 32dp of horizontal padding.
            float cellWidth = (configuration.screenWidthDp - 32) / 4;
            // screenWidthDp is an int, so the subtraction and division are integer arithmetic
            // before the float conversion: a width of 390 gives 358 / 4 = 89, not 89.5.
            rememberedWidth = new DpUnit(cellWidth);
            activeComposer.updateRememberedValue(rememberedWidth);
        }
        activeComposer.end(false);
        float itemWidth = ((DpUnit) rememberedWidth).value;
        activeComposer.startReplaceableGroup(-407491259);
        // This alignment is shared by the service rows and by the tier-one row below.
        VerticalAlignment rowAlignment = MediaHelper.HORIZONTAL_BIAS_START;
        OnDoneCallback onNavigate = this.onNavigate;
        // Each remembered row becomes its own row layout node, emitted like the banner row but
        // with spaced children.
        for (List rowItems : list2) {
            ModifierChain rowModifier = SizeModifiers.fillWidth(PaddingModifiers.paddingEdges(baseModifier, 16, 12, 16, 0.0f, 8));
            SpacedArrangement rowArrangement = Arrangements.SPACED;
            activeComposer.startReplaceableGroup(693286680);
            MeasureRules rowMeasureRules = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, activeComposer);
            activeComposer.startReplaceableGroup(-1323940314);
            DensityScale rowDensity = (DensityScale) activeComposer.consume(d1_2.e);
            LayoutDir rowLayoutDirection = (LayoutDir) activeComposer.consume(d1_2.k);
            g2 rowViewConfiguration = (g2) activeComposer.consume(d1_2.p);
            NodeOwner.COMPANION.getClass();
            NodeFactory rowFactory = NodeUpdaters.CONSTRUCTOR;
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            NodeApplier rowApplier = activeComposer.applier;
            if (!(rowApplier instanceof NodeApplier)) {
                com.bumptech.glide.d_2.Z();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(rowFactory);
            } else {
                activeComposer.useNode();
            }
            activeComposer.reusing = false;
            com.bumptech.glide.d_2.F0(activeComposer, rowMeasureRules, NodeUpdaters.SET_MEASURE_POLICY);
            com.bumptech.glide.d_2.F0(activeComposer, rowDensity, NodeUpdaters.SET_DENSITY);
            com.bumptech.glide.d_2.F0(activeComposer, rowLayoutDirection, NodeUpdaters.SET_LAYOUT_DIRECTION);
            // Unlike the banner row, the row content is invoked directly with flag 0, and the
            // inner groups are opened explicitly right after it.
            rowContent.invoke(StringUtils.updateAndSkip(activeComposer, rowViewConfiguration, NodeUpdaters.SET_VIEW_CONFIGURATION, activeComposer), activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            activeComposer.startReplaceableGroup(-407490976);
            Iterator serviceIterator = rowItems.iterator();
            while (serviceIterator.hasNext()) {
                ServiceItem service = (ServiceItem) serviceIterator.next();
                activeComposer.startReplaceableGroup(1157296644);
                // The adapter is remembered per cell and rebuilt only when onNavigate differs from
                // the stored one or nothing is stored yet; it is built with 12, where the tier-one
                // cells use 13 and 14.
                boolean callbackChanged = activeComposer.changed(onNavigate);
                Object onServiceClick = activeComposer.rememberedValue();
                if (callbackChanged || onServiceClick == empty) {
                    onServiceClick = new CallbackAdapter(12, onNavigate);
                    activeComposer.updateRememberedValue(onServiceClick);
                }
                activeComposer.end(false);
                // Every cell gets the same remembered width, so a short first row does not stretch
                // its cells.
                HomeComposables.ServiceGridCell(service, (OnDoneCallback) onServiceClick, SizeModifiers.width(baseModifier, itemWidth), PaddingModifiers.contentPadding(0.0f, 12, 1), activeComposer, 3072, 0);
            }
            StringUtils.closeGroups(activeComposer, false, false, true, false);
            activeComposer.end(false);
        }
        activeComposer.end(false);
        List<ServiceItem> tierOneServices = homeUiState.homeTier1Services;
        // getOrNull returns null for a missing index. With fewer than two tier-one services the
        // missing cell is left out, and with none the row is emitted empty.
        ServiceItem first = (ServiceItem) ListHelpersKt.getOrNull(0, tierOneServices);
        ServiceItem second = (ServiceItem) ListHelpersKt.getOrNull(1, tierOneServices);
        ModifierChain sideBySideModifier = PaddingModifiers.paddingEdges(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13);
        activeComposer.startReplaceableGroup(693286680);
        MeasureRules sideBySideMeasureRules = RowLayouts.rowMeasurePolicy(Arrangements.START, rowAlignment, activeComposer);
        activeComposer.startReplaceableGroup(-1323940314);
        DensityScale sideBySideDensity = (DensityScale) activeComposer.consume(d1_2.e);
        LayoutDir sideBySideLayoutDirection = (LayoutDir) activeComposer.consume(d1_2.k);
        g2 sideBySideViewConfiguration = (g2) activeComposer.consume(d1_2.p);
        NodeOwner.COMPANION.getClass();
        NodeFactory sideBySideFactory = NodeUpdaters.CONSTRUCTOR;
        ComposableBlock sideBySideContent = androidx.compose.ui.layout.a_2.j(sideBySideModifier);
        NodeApplier sideBySideApplier = activeComposer.applier;
        if (!(sideBySideApplier instanceof NodeApplier)) {
            com.bumptech.glide.d_2.Z();
            throw null;
        }
        activeComposer.startReusableNode();
        if (activeComposer.inserting) {
            activeComposer.createNode(sideBySideFactory);
        } else {
            activeComposer.useNode();
        }
        activeComposer.reusing = false;
        com.bumptech.glide.d_2.F0(activeComposer, sideBySideMeasureRules, NodeUpdaters.SET_MEASURE_POLICY);
        com.bumptech.glide.d_2.F0(activeComposer, sideBySideDensity, NodeUpdaters.SET_DENSITY);
        com.bumptech.glide.d_2.F0(activeComposer, sideBySideLayoutDirection, NodeUpdaters.SET_LAYOUT_DIRECTION);
        sideBySideContent.invoke(StringUtils.updateAndSkip(activeComposer, sideBySideViewConfiguration, NodeUpdaters.SET_VIEW_CONFIGURATION, activeComposer), activeComposer, 0);
        activeComposer.startReplaceableGroup(2058660585);
        activeComposer.startReplaceableGroup(-1536113718);
        if (first != null) {
            // Present cells share the row through the weighted fill modifier, and the second
            // cell's modifier mirrors this one's padding values.
            ModifierChain firstModifier = RowWeights.fill(SizeModifiers.fillWidth(PaddingModifiers.paddingEdges(baseModifier, 16, 0.0f, 6, 0.0f, 10)));
            activeComposer.startReplaceableGroup(1157296644);
            boolean firstCallbackChanged = activeComposer.changed(onNavigate);
            Object onFirstClick = activeComposer.rememberedValue();
            if (firstCallbackChanged || onFirstClick == empty) {
                onFirstClick = new CallbackAdapter(13, onNavigate);
                activeComposer.updateRememberedValue(onFirstClick);
            }
            activeComposer.end(false);
            HomeComposables.ServiceWideCell(first, (OnDoneCallback) onFirstClick, firstModifier, activeComposer, 0, 0);
        }
        // This end closes the first cell's group even when no first cell was emitted, so the group
        // structure is the same in both cases.
        activeComposer.end(false);
        activeComposer.startReplaceableGroup(-407489992);
        if (second != null) {
            ModifierChain secondModifier = RowWeights.fill(SizeModifiers.fillWidth(PaddingModifiers.paddingEdges(baseModifier, 6, 0.0f, 16, 0.0f, 10)));
            activeComposer.startReplaceableGroup(1157296644);
            boolean secondCallbackChanged = activeComposer.changed(onNavigate);
            Object onSecondClick = activeComposer.rememberedValue();
            if (secondCallbackChanged || onSecondClick == empty) {
                onSecondClick = new CallbackAdapter(14, onNavigate);
                activeComposer.updateRememberedValue(onSecondClick);
            }
            activeComposer.end(false);
            HomeComposables.ServiceWideCell(second, (OnDoneCallback) onSecondClick, secondModifier, activeComposer, 0, 0);
        }
        StringUtils.closeGroups(activeComposer, false, false, true, false);
        activeComposer.end(false);
        // A 24-high spacer placed after the insets padding ends the sheet.
        PaddingModifiers.Spacer(SizeModifiers.height(PaddingModifiers.insetsPadding(baseModifier), 24), activeComposer, 0);
        // Both the skip path and the full path return unit.
        return unit;
    }
}
