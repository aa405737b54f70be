/*
 * Builds the Compose UI tree for one home-screen service entry by driving the composer directly,
 * one layout node at a time. The variant chosen at construction picks the layout. Variant 0 puts
 * the service icon above a row with the title and an arrow icon, inside a full-width box. Any
 * other variant puts the icon and title side by side in one row. Both layouts add a text badge at
 * the top end when the item's id is "remove_object". Every container repeats the same sequence:
 * open groups, read ambient values, create or reuse a node, set its values, end it, apply its
 * modifier content, and later close it in reverse order.
 */
package app.sheet;

import alignment.Alignments;

import androidx.compose.material3.d0_2;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.k2_2;
import androidx.compose.material3.l2_2;
import androidx.compose.material3.v_2;
import androidx.compose.material3.w_2;
import androidx.compose.ui.layout.a_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;

import app.compose.ComposeSetter;
import app.ui.callbacks.AlignModifier;
import app.ui.callbacks.Arrangement;
import app.ui.callbacks.ArrangementVertical;
import app.ui.callbacks.BoxKt;
import app.ui.callbacks.ColumnKt;
import app.ui.callbacks.RowKt;
import app.ui.callbacks.SizeKt;
import app.ui.callbacks.WeightModifier;

import checks.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;

import composable.Materialized;

import composition.StringUtils;

import font.FontWeight;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.MeasurePolicy;

import node.ComposeUiNodeCompanion;
import node.ViewConfigurationSetter;

import paint.Painter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.Updater;

import service.HomeServiceItem;

import shape.CornerShapes;

import ixvelio.app.remove.R;

import spacing.Padding;

import kotlin.text.StringsKt;

import support.NodeFactory;

import text.TextStyle;

import theme.AppColors;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;
import unit.LayoutDirection;

/**
 * Function object of arity two that holds the item to draw and the layout variant; the composer
 * calls it with a Composer and a changed bit set.
 */
public final class HomeSectionContent extends Lambda implements Function2 {
    /**
     * 0 selects the stacked icon-over-row layout and every other value selects the single-row
     * layout; it is fixed at construction.
     */
    public final int variant;
    /**
     * Supplies the id, icon and title read during composition; it is never changed here.
     */
    public final HomeServiceItem item;

    /**
     * super(2) declares the arity of two that Function2 dispatch expects.
     */
    public HomeSectionContent(HomeServiceItem item, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
    }

    /**
     * Unboxes the changed argument and forwards to the typed overload, which does the variant
     * split itself; it always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // A composerArg that is not a Composer, or a changedArg that is not a Number, fails
            // here with ClassCastException.
            case 0 -> invoke((Composer) composerArg, ((Number) changedArg).intValue());
            default -> invoke((Composer) composerArg, ((Number) changedArg).intValue());
        }
        return unit;
    }

    /**
     * Emits the layout for the current variant. changed only feeds the skip check, and every other
     * input comes from the fields, so recomposing with the same item rebuilds the same tree.
     */
    public final void invoke(Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.CENTER;
        Alignment topEnd = Alignments.TOP_RIGHT;
        Alignment topStart = Alignments.TOP_LEFT;
        // Boxed 0, passed as the changed argument to every modifier content call below.
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        HomeServiceItem item = this.item;
        switch (variant) {
            case 0 -> {
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed & 0xb) == 2) {
                    // Worked mask: changed 2 or 6 gives 2 after & 0b1011, so skipping is possible,
                    // while changed 3 gives 3 and always composes. Even on a match, composition
                    // goes on when the composer is not currently skipping.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The root box spans the full width, and all other content of this variant sits
                // inside it.
                Modifier rootModifier = SizeKt.fillMaxWidth(modifierCompanion);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The groups opened from here on are nested, and the end calls at the close of
                // this branch must close them in reverse order; one missing or extra end call
                // shifts every later slot.
                composerImpl.startReplaceableGroup(733328855);
                // Children go to the top-start corner unless they carry their own alignment, as
                // the badge does.
                MeasurePolicy rootMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and written to the node below, so the node tracks changes in them; each
                // later node reads them again.
                CompositionLocal localDensity = d1_2.e;
                Density density = (Density) composerImpl.consume(localDensity);
                CompositionLocal localLayoutDirection = d1_2.k;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = d1_2.p;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                // This factory is used only when the composer is inserting new content.
                NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                // Built from the modifier before the node is emitted, then invoked right after
                // endNode so that it acts on the node just created or reused.
                Materialized rootContent = a_2.j(rootModifier);
                // Checked once and reused for every node in this call. If the applier has another
                // type, d_2.Z runs and throw null raises a NullPointerException, so no node is
                // emitted.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    d_2.Z();
                    throw null;
                }
                composerImpl.startNode();
                // While inserting, a new node is created; otherwise the node left in this slot by
                // the previous composition is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Cleared once the node for this slot has been created or reused, before its
                // values are set.
                composerImpl.nodeExpected = false;
                ComposeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                // Each value goes with its matching setter for the current node; every node in
                // this file gets the same four calls in the same order.
                d_2.F0(composerImpl, rootMeasurePolicy, setMeasurePolicy);
                ComposeSetter setDensity = ComposeUiNodeCompanion.SetDensity;
                d_2.F0(composerImpl, density, setDensity);
                ComposeSetter setLayoutDirection = ComposeUiNodeCompanion.SetLayoutDirection;
                d_2.F0(composerImpl, layoutDirection, setLayoutDirection);
                ViewConfigurationSetter setViewConfiguration = ComposeUiNodeCompanion.SetViewConfiguration;
                d_2.F0(composerImpl, viewConfiguration, setViewConfiguration);
                composerImpl.endNode();
                // The modifier content runs with an Updater over the same composer, after the node
                // is ended.
                rootContent.invoke(new Updater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // This group around the optional badge is opened and closed whether or not the id
                // matches, so the group sequence is the same for every item.
                composerImpl.startReplaceableGroup(22850527);
                // "Hot" badge in the top end corner of the object removal service
                if (Intrinsics.areEqual(item.id, "remove_object")) {
                    // The badge aligns itself to the root box's top end. c_2.p then adds the badge
                    // color and a shape whose second and fourth corner arguments are 8 and whose
                    // others are 0.
                    AlignModifier alignModifier = new AlignModifier(topEnd);
                    long badgeColor = AppColors.BADGE_BACKGROUND;
                    float cornerRadius = 8;
                    Modifier badgeModifier = c_2.p(alignModifier, badgeColor, CornerShapes.rounded(0.0F, cornerRadius, 0.0F, cornerRadius, 5));
                    // The badge box repeats the root's node sequence with its own measure policy
                    // and modifier.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy badgeMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    // The ambient values are consumed again for this node rather than reused from
                    // the root.
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density badgeDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection badgeLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration badgeViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    Materialized badgeContent = a_2.j(badgeModifier);
                    if (!validApplier) {
                        d_2.Z();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.nodeExpected = false;
                    d_2.F0(composerImpl, badgeMeasurePolicy, setMeasurePolicy);
                    d_2.F0(composerImpl, badgeDensity, setDensity);
                    d_2.F0(composerImpl, badgeLayoutDirection, setLayoutDirection);
                    d_2.F0(composerImpl, badgeViewConfiguration, setViewConfiguration);
                    composerImpl.endNode();
                    badgeContent.invoke(new Updater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The text comes from the banner_badge_hot string resource, so it follows the
                    // device locale.
                    String badgeText = f_2.J(R.string.banner_badge_hot, composerImpl);
                    long badgeTextColor = Colors.WHITE;
                    // Uses style member o of the typography from l2_2.a; the text is white
                    // whatever the color scheme is.
                    TextStyle badgeTextStyle = ((k2_2) composerImpl.consume(l2_2.a)).o;
                    i2_2.b(badgeText, Padding.symmetric(modifierCompanion, 4, 0.0F, 2), badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, badgeTextStyle, composerImpl, 432, 0, 65528);
                    // Closes the badge box before the group end that follows.
                    StringUtils.endNode(composerImpl, false, true, false, false);
                }
                // Closes the group opened before the id check, on both paths.
                composerImpl.endReplaceableGroup(false);
                // A full-width column, top-aligned, that stacks the icon above the title row.
                Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion);
                ArrangementVertical arrangement = Arrangement.Vertical;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.VERTICAL_BIAS_TOP, composerImpl);
                // The column's node goes through the same open, set and end steps as the root box.
                composerImpl.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                Materialized columnContent = a_2.j(columnModifier);
                if (!validApplier) {
                    d_2.Z();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.nodeExpected = false;
                d_2.F0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                d_2.F0(composerImpl, columnDensity, setDensity);
                d_2.F0(composerImpl, columnLayoutDirection, setLayoutDirection);
                d_2.F0(composerImpl, columnViewConfiguration, setViewConfiguration);
                composerImpl.endNode();
                columnContent.invoke(new Updater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Loads item.icon as a painter for the current composition.
                Painter icon = d_2.o0(item.icon, composerImpl);
                float horizontalPadding = 16;
                // The icon gets 16 as its first padding argument and a height bound of 32.
                Modifier iconModifier = SizeKt.heightIn(Padding.edges(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 32);
                CompositionLocal localColorScheme = w_2.a;
                // The icon is tinted with the scheme color f(), the same color used for the title
                // and the arrow.
                d0_2.a(icon, null, iconModifier, ((v_2) composerImpl.consume(localColorScheme)).f(),
                        composerImpl, 440, 0);
                // The row gets padding arguments 16, 12, 16 and 0, and its height wraps its
                // content.
                Modifier rowModifier = SizeKt.wrapContentHeight(Padding.edges(modifierCompanion, horizontalPadding, 12, horizontalPadding, 0.0F, 8));
                composerImpl.startReplaceableGroup(693286680);
                // Row children start at the leading edge and are centered vertically.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                Materialized rowContent = a_2.j(rowModifier);
                if (!validApplier) {
                    d_2.Z();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.nodeExpected = false;
                d_2.F0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                d_2.F0(composerImpl, rowDensity, setDensity);
                d_2.F0(composerImpl, rowLayoutDirection, setLayoutDirection);
                d_2.F0(composerImpl, rowViewConfiguration, setViewConfiguration);
                composerImpl.endNode();
                rowContent.invoke(new Updater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Line breaks in the title become spaces, so "Remove\nObject" shows as "Remove
                // Object".
                String title = StringsKt.replace(f_2.J(item.title, composerImpl), "\n", " ", false);
                long titleColor = ((v_2) composerImpl.consume(localColorScheme)).f();
                TextStyle titleStyle = ((k2_2) composerImpl.consume(l2_2.a)).l;
                FontWeight titleWeight = FontWeight.TITLE;
                // The constant 1.0 is positive, so this guard never throws here.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The title is the row's first child, so the arrow icon follows it on the trailing
                // side.
                i2_2.b(title, new WeightModifier(false), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                        composerImpl, 196608, 3120, 55256);
                // The arrow uses the ic_headline_button_arrow_right drawable and is tinted like
                // the service icon.
                d0_2.a(d_2.o0(R.drawable.ic_headline_button_arrow_right, composerImpl), null, null,
                        ((v_2) composerImpl.consume(localColorScheme)).f(), composerImpl, 56, 4);
                // Three end calls, one for each container still open: the row, then the column,
                // then the root box.
                StringUtils.endNode(composerImpl, false, true, false, false);
                StringUtils.endNode(composerImpl, false, true, false, false);
                StringUtils.endNode(composerImpl, false, true, false, false);
                return;
            }
            default -> {
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The same root box as in variant 0, but here its first child is a single row.
                Modifier rootModifier = SizeKt.fillMaxWidth(modifierCompanion);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy rootMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                CompositionLocal localDensity = d1_2.e;
                Density density = (Density) composerImpl.consume(localDensity);
                CompositionLocal localLayoutDirection = d1_2.k;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = d1_2.p;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                Materialized rootContent = a_2.j(rootModifier);
                // Checked once and reused for the row and badge nodes below.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    d_2.Z();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.nodeExpected = false;
                ComposeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                d_2.F0(composerImpl, rootMeasurePolicy, setMeasurePolicy);
                ComposeSetter setDensity = ComposeUiNodeCompanion.SetDensity;
                d_2.F0(composerImpl, density, setDensity);
                ComposeSetter setLayoutDirection = ComposeUiNodeCompanion.SetLayoutDirection;
                d_2.F0(composerImpl, layoutDirection, setLayoutDirection);
                ViewConfigurationSetter setViewConfiguration = ComposeUiNodeCompanion.SetViewConfiguration;
                d_2.F0(composerImpl, viewConfiguration, setViewConfiguration);
                composerImpl.endNode();
                rootContent.invoke(new Updater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // The row holds the icon and the title side by side, centered vertically.
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                Materialized rowContent = a_2.j(rowModifier);
                if (!validApplier) {
                    d_2.Z();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.nodeExpected = false;
                d_2.F0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                d_2.F0(composerImpl, rowDensity, setDensity);
                d_2.F0(composerImpl, rowLayoutDirection, setLayoutDirection);
                d_2.F0(composerImpl, rowViewConfiguration, setViewConfiguration);
                composerImpl.endNode();
                rowContent.invoke(new Updater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // The icon setup matches variant 0: same painter source, padding, height bound and
                // tint.
                Painter icon = d_2.o0(item.icon, composerImpl);
                float horizontalPadding = 16;
                Modifier iconModifier = SizeKt.heightIn(Padding.edges(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 32);
                CompositionLocal localColorScheme = w_2.a;
                d0_2.a(icon, null, iconModifier, ((v_2) composerImpl.consume(localColorScheme)).f(),
                        composerImpl, 440, 0);
                // Unlike variant 0, line breaks in the title are kept.
                String title = f_2.J(item.title, composerImpl);
                long titleColor = ((v_2) composerImpl.consume(localColorScheme)).f();
                // The typography local is read once here and reused for the badge style.
                CompositionLocal localTypography = l2_2.a;
                TextStyle titleStyle = ((k2_2) composerImpl.consume(localTypography)).o;
                // Padding arguments 12 and 16 put space before and after the title; style member o
                // is shared with the badge.
                i2_2.b(title, Padding.edges(modifierCompanion, 12, 0.0F, horizontalPadding, 0.0F, 10), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, titleStyle, composerImpl, 48, 3120, 55288);
                // Closes the row, so the badge becomes a sibling of the row in the root box
                // instead of a row child.
                StringUtils.endNode(composerImpl, false, true, false, false);
                // Group around the optional badge, opened for every item so that the group layout
                // does not depend on the id.
                composerImpl.startReplaceableGroup(-531076590);
                // "Hot" badge in the top end corner of the object removal service
                if (Intrinsics.areEqual(item.id, "remove_object")) {
                    // As the last child of the box, the badge is placed over the row at the top
                    // end.
                    AlignModifier alignModifier = new AlignModifier(topEnd);
                    long badgeColor = AppColors.BADGE_BACKGROUND;
                    float cornerRadius = 8;
                    Modifier badgeModifier = c_2.p(alignModifier, badgeColor, CornerShapes.rounded(0.0F, cornerRadius, 0.0F, cornerRadius, 5));
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy badgeMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density badgeDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection badgeLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration badgeViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    Materialized badgeContent = a_2.j(badgeModifier);
                    if (!validApplier) {
                        d_2.Z();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.nodeExpected = false;
                    d_2.F0(composerImpl, badgeMeasurePolicy, setMeasurePolicy);
                    d_2.F0(composerImpl, badgeDensity, setDensity);
                    d_2.F0(composerImpl, badgeLayoutDirection, setLayoutDirection);
                    d_2.F0(composerImpl, badgeViewConfiguration, setViewConfiguration);
                    composerImpl.endNode();
                    badgeContent.invoke(new Updater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    String badgeText = f_2.J(R.string.banner_badge_hot, composerImpl);
                    long badgeTextColor = Colors.WHITE;
                    TextStyle badgeTextStyle = ((k2_2) composerImpl.consume(localTypography)).o;
                    i2_2.b(badgeText, Padding.symmetric(modifierCompanion, 4, 0.0F, 2), badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, badgeTextStyle, composerImpl, 432, 0, 65528);
                    StringUtils.endNode(composerImpl, false, true, false, false);
                }
                // Closes the remaining open structure whether or not the badge was emitted.
                StringUtils.endNode(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup(false);
                return;
            }
        }
    }
}
