/*
 * Each public composable opens a replaceable group with its own fixed key, resolves its modifier
 * from the defaults mask, and ends the group before returning, so start and end always pair even
 * when nothing is drawn. Most of them hand a click action, a shape, a colour and a content lambda
 * to the same Surface call. The content lambdas nest a Row, Column or Box that draws through the
 * private image and label helpers. verticalCell keeps no group of its own and composes inside its
 * caller's.
 */
package app.util;

import androidx.compose.material3.i2_2;
import androidx.compose.material3.k2_2;
import androidx.compose.material3.l2_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.w1_2;

import app.compose.DeferredActionLambda;
import app.sheet.BottomSheetContent;
import app.sheet.CompositionLocals;
import app.sheet.DashedBorderModifier;
import app.sheet.HomeSectionContent;
import app.sheet.HomeUiState;
import app.sheet.PopupLaunchCoroutine;
import app.sheet.HomeNavigator;
import app.ui.callbacks.BoxKt;
import app.ui.callbacks.ColumnKt;
import app.ui.callbacks.RowKt;
import app.ui.callbacks.RowWeights;
import app.ui.callbacks.SizeModifiers;

import banners.PrimaryBanner;
import banners.SecondaryBanner;

import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lazylist.LazyListState;

import layout.Insets;

import modifiers.BaseModifier;

import paddings.PaddingModifiers;

import runtime.Composer;
import runtime.ComposerImpl;

import service.HomeServiceItem;

import shapes.RoundedShapes;

import ui.Modifier;

/**
 * The home screen's composables that the first-commit lambdas call: the service selector sheet,
 * the service cells, tiles, chips and cards, the use case card, the carousel indicator and the two
 * banner pages. A card or tile is a clickable Surface with the item's image and title. In each,
 * the last three parameters are the composer, the changed flags and the defaults mask (bit i set:
 * parameter i takes its default).
 */
public final class HomeComposables {
    /**
     * Converted once at class load and shared by every call: SURFACE_COLOR backs every card, tile
     * and chip and the secondary page, and BANNER_COLOR backs only the primary page.
     */
    private static final long SURFACE_COLOR = androidx.compose.ui.graphics.a_2.c(0xFFF3F0F8L);
    private static final long BANNER_COLOR = androidx.compose.ui.graphics.a_2.c(0xFFE8DEF8L);
    /**
     * The stroke colour of the wide cell's dashed outline.
     */
    private static final long OUTLINE_COLOR = androidx.compose.ui.graphics.a_2.c(0xFF79747EL);
    /**
     * TRACK_COLOR and THUMB_COLOR paint the carousel indicator's track and the thumb that slides
     * over it.
     */
    private static final long TRACK_COLOR = androidx.compose.ui.graphics.a_2.c(0xFFE6E0E9L);
    private static final long THUMB_COLOR = androidx.compose.ui.graphics.a_2.c(0xFF6750A4L);

    private HomeComposables() {
    }

    /**
     * The service selector: a modal bottom sheet with BottomSheetContent, which logs its launch
     * once. The banner's close icon button calls onCloseClick and its "Try now" button
     * onMagicCutClick; a service cell calls onNavigate with the service's event.
     */
    public static void ServiceSelectorSheet(HomeUiState homeUiState, functions.BrushChangeListener onFinalDismiss,
            functions.BrushChangeListener onMagicCutClick, functions.OnDoneCallback onNavigate,
            functions.BrushChangeListener onCloseClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is opened before anything is read, so the consume, the remember and the sheet
        // all sit inside it; end(false) closes it last.
        composerImpl.startReplaceableGroup(-1076337460);
        // The navigator must have been provided above this call, as the home content root does; it
        // is shared by the launch coroutine and the sheet content.
        HomeNavigator navigator = (HomeNavigator) composerImpl.consume(CompositionLocals.homeNavigatorLocal);
        // remember keeps one sheet state across recompositions; the lambda it is given answers
        // TRUE for any value it is asked about, so none is refused.
        q1_2 sheetState = (q1_2) composerImpl.remember(() -> new q1_2(value -> Boolean.TRUE));
        com.bumptech.glide.e_2.d(dj.n_2.a, new PopupLaunchCoroutine(navigator, null), composerImpl);
        // BottomSheetContent's third argument goes to the banner's icon button (the close icon) and
        // its fifth to the banner's button ("Try now"), as the changed bits it hands them show.
        q1_2.ModalBottomSheet(onFinalDismiss, null, sheetState,
                new BottomSheetContent(homeUiState, navigator, onCloseClick, changed, onMagicCutClick, onNavigate), composerImpl);
        composerImpl.end(false);
    }

    /** A service of the selector's grid: its icon above its title. */
    public static void ServiceGridCell(HomeServiceItem item, Function1 onClick, Modifier modifier, Insets contentPadding,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1835410072);
        // Bit 2 of defaults is the modifier: defaults = 4 replaces it with BaseModifier.INSTANCE,
        // and defaults = 0 keeps the caller's. No bit is checked for contentPadding, so it must be
        // passed non-null, because verticalCell reads its four fields.
        verticalCell(item, onClick, (defaults & 4) != 0 ? BaseModifier.INSTANCE : modifier, contentPadding, composerImpl);
        composerImpl.end(false);
    }

    /** A service tile of the home screen's service row: its icon above its title. */
    public static void ServiceTile(HomeServiceItem item, Function1 onClick, Modifier modifier, Insets contentPadding,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2017216207);
        // Width 88 is applied after the default is resolved, so even a caller's own modifier ends
        // with a fixed width of 88.
        verticalCell(item, onClick, SizeModifiers.width((defaults & 4) != 0 ? BaseModifier.INSTANCE : modifier, 88), contentPadding, composerImpl);
        composerImpl.end(false);
    }

    /** A wide service cell at the foot of the selector, in a dashed outline: icon and title side by side. */
    public static void ServiceWideCell(HomeServiceItem item, Function1 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1125640417);
        Modifier outlined = com.bumptech.glide.c_2.w((defaults & 4) != 0 ? BaseModifier.INSTANCE : modifier,
                androidx.compose.ui.platform.b0_2.t, new DashedBorderModifier(1, 12, OUTLINE_COLOR));
        // Built as a Function2 so the Surface can call it later with its own composer; the inner
        // Row receives that composer, not composerImpl.
        Function2 content = (rowComposer, rowChanged) -> {
            RowKt.Row(PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 12, 12, 0), (Function3) (scope, innerComposer, innerChanged) -> {
                image(item.icon, SizeModifiers.height(SizeModifiers.width(BaseModifier.INSTANCE, 32), 32), (Composer) innerComposer);
                // The title comes after the 32 by 32 icon, with a start padding of 12, following
                // the start, top, end, bottom order that verticalCell's call shows.
                label(com.bumptech.glide.f_2.J(item.title, (Composer) innerComposer),
                        RowWeights.fill(PaddingModifiers.paddingEdges(BaseModifier.INSTANCE, 12, 0, 0, 0, 10)),
                        ((k2_2) ((ComposerImpl) innerComposer).consume(l2_2.a)).i, (Composer) innerComposer);
                return dj.n_2.a;
            }, (Composer) rowComposer);
            return dj.n_2.a;
        };
        // The lambda captures item, so the Surface's argument-free click becomes onClick(item);
        // onClick must be non-null or the click throws.
        w1_2.b(() -> onClick.invoke(item), outlined, true, RoundedShapes.rounded(12), SURFACE_COLOR, 0L, 0.0F, 0.0F, null, null,
                content, composerImpl, 0, 0);
        composerImpl.end(false);
    }

    /** A use case card: its image above its title; a click hands the use case to onClick. */
    public static void UseCaseItemCard(HomeServiceUseCaseItem item, Function1 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(412739245);
        // Bit 2 resolves the modifier as in ServiceGridCell, and a width of 160 is then added on
        // top, so every card is 160 wide.
        Modifier cardModifier = SizeModifiers.width((defaults & 4) != 0 ? BaseModifier.INSTANCE : modifier, 160);
        Function2 content = (cardComposer, cardChanged) -> {
            ColumnKt.Column(BaseModifier.INSTANCE, (Function3) (scope, innerComposer, innerChanged) -> {
                // The image spans the card's width at a height of 96, and the title below it is
                // padded by 8.
                image(item.image, SizeModifiers.height(SizeModifiers.fillWidth(BaseModifier.INSTANCE), 96), (Composer) innerComposer);
                label(com.bumptech.glide.f_2.J(item.title, (Composer) innerComposer), PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 8, 8, 0),
                        ((k2_2) ((ComposerImpl) innerComposer).consume(l2_2.a)).l, (Composer) innerComposer);
                return dj.n_2.a;
            }, (Composer) cardComposer);
            return dj.n_2.a;
        };
        // Unlike the service cells, the click goes through DeferredActionLambda kind 29 with
        // onClick and item, rather than through a lambda that captures them.
        w1_2.b(new DeferredActionLambda(29, onClick, item), cardModifier, true, RoundedShapes.rounded(12), SURFACE_COLOR, 0L, 0.0F, 0.0F,
                null, null, content, composerImpl, 0, 0);
        composerImpl.end(false);
    }

    /** A service chip of the home screen: icon and title side by side (HomeSectionContent, variant 1). */
    public static void ServiceChip(HomeServiceItem item, Function1 onClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1412279553);
        // This differs from ServiceCard only in the corner, rounded(12) against 16, and in
        // HomeSectionContent's variant.
        w1_2.b(() -> onClick.invoke(item), (defaults & 4) != 0 ? BaseModifier.INSTANCE : modifier, true, RoundedShapes.rounded(12),
                SURFACE_COLOR, 0L, 0.0F, 0.0F, null, null, new HomeSectionContent(item, 1), composerImpl, 0, 0);
        composerImpl.end(false);
    }

    /** A service card of the home screen: the icon above the title and an arrow (HomeSectionContent, variant 0). */
    public static void ServiceCard(HomeServiceItem item, Function1 onClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1548361710);
        w1_2.b(() -> onClick.invoke(item), (defaults & 4) != 0 ? BaseModifier.INSTANCE : modifier, true, RoundedShapes.rounded(16),
                SURFACE_COLOR, 0L, 0.0F, 0.0F, null, null, new HomeSectionContent(item, 0), composerImpl, 0, 0);
        composerImpl.end(false);
    }

    /**
     * The scroll indicator under a service row of itemCount items: a track with a thumb placed at
     * the scroll fraction (0 at the start, 1 at the end). A row of one item has none.
     */
    public static void ServiceCarouselIndicator(LazyListState state, float fraction, int itemCount, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-873318911);
        // The group is still opened and closed when itemCount is 0 or 1, so start and end pair up
        // on every path.
        if (itemCount > 1) {
            float trackWidth = 48;
            float thumbWidth = 16;
            // The fraction is clamped to the range 0 to 1, and the thumb is offset by position *
            // (48 - 16). A value of 0.5 puts it at 16, so it spans 16 to 32. A value of 1.7 clamps
            // to 1, giving offset 32 and ending flush at 48. A value of -0.2 clamps to 0.
            float position = Math.max(0.0F, Math.min(1.0F, fraction));
            // Here the modifier is the fourth parameter, so bit 3 applies: defaults = 8 uses
            // BaseModifier.INSTANCE. The track is 48 by 4 with rounded(2) corners.
            Modifier track = com.bumptech.glide.c_2.p(SizeModifiers.height(SizeModifiers.width((defaults & 8) != 0 ? BaseModifier.INSTANCE : modifier, trackWidth), 4),
                    TRACK_COLOR, RoundedShapes.rounded(2));
            BoxKt.Box(track, (Function3) (scope, boxComposer, boxChanged) -> {
                // The thumb is a 16 by 4 Spacer moved by start padding, so it keeps its size at
                // every position.
                Modifier thumb = com.bumptech.glide.c_2.p(SizeModifiers.height(SizeModifiers.width(
                        PaddingModifiers.paddingEdges(BaseModifier.INSTANCE, position * (trackWidth - thumbWidth), 0, 0, 0, 14), thumbWidth), 4),
                        THUMB_COLOR, RoundedShapes.rounded(2));
                PaddingModifiers.Spacer(thumb, (Composer) boxComposer, 0);
                return dj.n_2.a;
            }, composerImpl);
        }
        composerImpl.end(false);
    }

    /**
     * The large banner page: the banner's image beside its title. On the current page a click
     * sends the banner's payload to onSelect; on another page it runs onClick, which brings that
     * page forward.
     */
    public static void PrimaryBannerPage(PrimaryBanner banner, qj.a_2 onClick, boolean isCurrent, qj.c_2 onSelect,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1301525716);
        // The modifier is the fifth parameter, so bit 4 (defaults & 16) picks the default; the
        // page is then given full width and a height of 160.
        Modifier pageModifier = SizeModifiers.height(SizeModifiers.fillWidth((defaults & 16) != 0 ? BaseModifier.INSTANCE : modifier), 160);
        Function2 content = (pageComposer, pageChanged) -> {
            RowKt.Row(PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 16, 16, 0), (Function3) (scope, innerComposer, innerChanged) -> {
                image(banner.image, SizeModifiers.height(SizeModifiers.width(BaseModifier.INSTANCE, 96), 96), (Composer) innerComposer);
                label(com.bumptech.glide.f_2.J(banner.title, (Composer) innerComposer),
                        RowWeights.fill(PaddingModifiers.paddingEdges(BaseModifier.INSTANCE, 16, 0, 0, 0, 10)),
                        ((k2_2) ((ComposerImpl) innerComposer).consume(l2_2.a)).e, (Composer) innerComposer);
                return dj.n_2.a;
            }, (Composer) pageComposer);
            return dj.n_2.a;
        };
        // The click action is chosen at composition. When isCurrent is true it is
        // DeferredActionLambda kind 28 carrying onSelect and banner; when false it is onClick as
        // is. A page that becomes current gets the new action only when it is composed again.
        w1_2.b(isCurrent ? new DeferredActionLambda(28, onSelect, banner) : onClick, pageModifier, true, RoundedShapes.rounded(16),
                BANNER_COLOR, 0L, 0.0F, 0.0F, null, null, content, composerImpl, 0, 0);
        composerImpl.end(false);
    }

    /**
     * The card banner page: the banner's title above its image. Clicks go as on PrimaryBannerPage;
     * the current-page flag comes before the click action here.
     */
    public static void SecondaryBannerPage(SecondaryBanner banner, boolean isCurrent, qj.a_2 onClick, qj.c_2 onSelect,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1629844290);
        // As in PrimaryBannerPage, the modifier is the fifth parameter even though isCurrent and
        // onClick swap places, so bit 4 still applies.
        Modifier pageModifier = SizeModifiers.height(SizeModifiers.fillWidth((defaults & 16) != 0 ? BaseModifier.INSTANCE : modifier), 160);
        Function2 content = (pageComposer, pageChanged) -> {
            ColumnKt.Column(PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 16, 16, 0), (Function3) (scope, innerComposer, innerChanged) -> {
                label(com.bumptech.glide.f_2.J(banner.title, (Composer) innerComposer), BaseModifier.INSTANCE,
                        ((k2_2) ((ComposerImpl) innerComposer).consume(l2_2.a)).i, (Composer) innerComposer);
                // The image sits 12 below the title and is 64 by 64.
                image(banner.image, SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingEdges(BaseModifier.INSTANCE, 0, 12, 0, 0, 13), 64), 64),
                        (Composer) innerComposer);
                return dj.n_2.a;
            }, (Composer) pageComposer);
            return dj.n_2.a;
        };
        // This is the same choice as in PrimaryBannerPage, with DeferredActionLambda kind 24
        // instead of 28 and SURFACE_COLOR instead of BANNER_COLOR.
        w1_2.b(isCurrent ? new DeferredActionLambda(24, onSelect, banner) : onClick, pageModifier, true, RoundedShapes.rounded(16),
                SURFACE_COLOR, 0L, 0.0F, 0.0F, null, null, content, composerImpl, 0, 0);
        composerImpl.end(false);
    }

    /** A clickable Surface with the service's icon above its title, inside contentPadding. */
    private static void verticalCell(HomeServiceItem item, Function1 onClick, Modifier modifier, Insets contentPadding, ComposerImpl composerImpl) {
        Function2 content = (cellComposer, cellChanged) -> {
            // The start, top, end and bottom values of contentPadding become the column's padding;
            // the icon is 32 by 32 and the title sits 8 below it.
            Modifier padded = PaddingModifiers.paddingEdges(BaseModifier.INSTANCE, contentPadding.start, contentPadding.top,
                    contentPadding.end, contentPadding.bottom, 0);
            ColumnKt.Column(padded, (Function3) (scope, innerComposer, innerChanged) -> {
                image(item.icon, SizeModifiers.height(SizeModifiers.width(BaseModifier.INSTANCE, 32), 32), (Composer) innerComposer);
                label(com.bumptech.glide.f_2.J(item.title, (Composer) innerComposer), PaddingModifiers.paddingEdges(BaseModifier.INSTANCE, 0, 8, 0, 0, 13),
                        ((k2_2) ((ComposerImpl) innerComposer).consume(l2_2.a)).o, (Composer) innerComposer);
                return dj.n_2.a;
            }, (Composer) cellComposer);
            return dj.n_2.a;
        };
        w1_2.b(() -> onClick.invoke(item), modifier, true, RoundedShapes.rounded(12), SURFACE_COLOR, 0L, 0.0F, 0.0F, null, null,
                content, composerImpl, 0, 0);
    }

    /** Image(painterResource(drawable)) with no content description. */
    private static void image(int drawable, Modifier modifier, Composer composer) {
        ck.c0_2.e(com.bumptech.glide.d_2.o0(drawable, composer), null, modifier, null, null, 1.0F, null, composer, 56, 120);
    }

    /** Text(text, modifier, style) in the theme's colour, at most two lines. */
    private static void label(String text, Modifier modifier, text.TextStyle style, Composer composer) {
        // Every caller passes a style it obtained through the composer's consume, so the text
        // follows whatever is provided at the point of use.
        i2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 3072, 55290);
    }
}
