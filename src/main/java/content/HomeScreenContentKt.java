/*
 * Composes the home screen. HomeScreenContent resolves the view model, the event handler and the
 * composition locals, and collects the UI state. It then lays out a Column in which each private
 * helper adds one section, and last the optional sheet. Every user action ends either in the
 * single onEvent handler as a ServiceEvent or in a started activity. The only local state is the
 * remembered sheetShown flag, set by the menu button and cleared by the sheet's dismiss. Each
 * startReplaceableGroup has an end(false) on every path, keeping the composer's groups balanced.
 */
package content;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.m0_2;

import app.compose.DeferredActionLambda;
import app.sheet.BottomSheetSlot;
import app.sheet.CompositionLocals;
import app.sheet.DeepLinkHandler;
import app.sheet.HomeServiceItemContent;
import app.sheet.HomeServiceSectionContent;
import app.sheet.HomeTierContent;
import app.sheet.HomeUiState;
import app.sheet.HomeViewModel;
import app.sheet.ItemListContent;
import app.sheet.LazyRowContent;
import app.sheet.ScrollFractionCalculator;
import app.sheet.HomeNavigator;
import app.ui.callbacks.ColumnKt;
import app.ui.callbacks.RowKt;
import app.ui.callbacks.RowWeights;
import app.ui.callbacks.SizeModifiers;

import adapters.CallbackAdapter;

import home.SheetDefaults;

import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lazylist.LazyDsl;
import lazylist.LazyListState;
import lazylist.ListScope;

import model.ServiceEvent;

import modifiers.BaseModifier;

import paddings.PaddingModifiers;

import pager.PagerController;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SnapshotMutableState;

import shapes.RoundedShapes;

import ui.Modifier;

/**
 * The home screen: the top bar (app name, PRO button, menu button), the banner pager, the top
 * service cards, the tier-1 service chips, the row of tier-2 service tiles with its scroll
 * indicator, the use cases, and the service selector sheet. The sheet opens from the menu button,
 * and by itself until the home onboarding has been shown once; closing it marks the onboarding
 * shown.
 */
public final class HomeScreenContentKt {
    /** Width of a service tile in the tier-2 row, in dp (HomeComposables.ServiceTile). */
    private static final float TILE_WIDTH = 88;
    /**
     * Space on each side of a tile, in dp. The row's item pitch is TILE_WIDTH plus twice this, 96
     * dp, as used below.
     */
    private static final float TILE_SPACING = 4;

    private HomeScreenContentKt() {
    }

    /**
     * HomeScreenContent(viewModel, onEvent). Defaults: bit 0, the view model of the current
     * activity from the dependency graph; bit 1, an onEvent that opens the tool of the
     * ServiceEvent through the DeepLinkHandler that CompositionLocals.platformLocal provides. The
     * home navigator (CompositionLocals.homeNavigatorLocal) must be provided above as well.
     */
    public static void HomeScreenContent(HomeViewModel viewModel, qj.c_2 onEvent, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the group that the last end(false) closes. The sheet's group, opened later, is
        // closed first by the end before it.
        composerImpl.startReplaceableGroup(-1520409146);
        // This local supplies the Context. When default bit 0 is set, that context must be a
        // ComponentActivity or the cast fails.
        Context context = (Context) composerImpl.consume(m0_2.b);
        // Bit 0 (value 1) means no view model was passed and bit 1 (value 2) means no onEvent, so
        // defaults 3 replaces both arguments.
        if ((defaults & 1) != 0) {
            viewModel = (HomeViewModel) new app.popup.ViewModelCreator((ComponentActivity) context, 3).createViewModel();
        }
        HomeNavigator navigator = (HomeNavigator) composerImpl.consume(CompositionLocals.homeNavigatorLocal);
        // Consumed before the default onEvent is built, because that lambda calls this handler.
        DeepLinkHandler platform = (DeepLinkHandler) composerImpl.consume(CompositionLocals.platformLocal);
        if ((defaults & 2) != 0) {
            onEvent = event -> {
                platform.openServicePicker(((ServiceEvent) event).service);
                return dj.n_2.a;
            };
        }
        // Final copies for the lambdas below: the parameters may have been reassigned, and Java
        // lambdas capture only effectively final locals.
        HomeViewModel homeViewModel = viewModel;
        qj.c_2 eventHandler = onEvent;
        // A new state value recomposes this function. The lambdas below capture this composition's
        // snapshot, isOnboardingVisible included.
        HomeUiState uiState = (HomeUiState) composerImpl.collectAsState(homeViewModel.uiStateFlow).getValue();
        // Remembered across recompositions and starting closed. The top bar's menu button sets it
        // true and the sheet's dismiss sets it false.
        SnapshotMutableState sheetShown = (SnapshotMutableState) composerImpl.remember(() -> new SnapshotMutableState(Boolean.FALSE));
        // rememberCoroutineScope: the banner clicks run in the composition's scope.
        ck.b0_2 scope = ck.b0_2.of(composerImpl.scope);
        // Adapts the handler to the callback type that the service rows and use cases take.
        callbacks.OnDoneCallback onServiceEvent = eventHandler::invoke;

        // The call order inside this body is the top-to-bottom order on screen.
        Function3 body = (columnScope, columnComposer, columnChanged) -> {
            ComposerImpl inner = (ComposerImpl) columnComposer;
            topBar(context, sheetShown, inner);
            banners(uiState.homeBanners, eventHandler, scope, inner);
            serviceRow(uiState.topServices, onServiceEvent, 1, inner);
            serviceRow(uiState.homeTier1Services, onServiceEvent, 0, inner);
            allServicesLink(context, platform, inner);
            tierTwoServices(uiState.homeTier2Services, onServiceEvent, context, inner);
            useCases(uiState.useCaseServiceItems, onServiceEvent, inner);
            return dj.n_2.a;
        };
        ColumnKt.Column(PaddingModifiers.insetsPadding(SizeModifiers.fillWidth(BaseModifier.INSTANCE)), body, composerImpl);

        // A group of its own keeps the conditional sheet from shifting the composer's groups
        // between the showing and hidden cases.
        composerImpl.startReplaceableGroup(-1860231458);
        // Either flag shows the sheet, so during onboarding it appears while sheetShown is still
        // false.
        if (((Boolean) sheetShown.getValue()) || uiState.isOnboardingVisible) {
            // Closing the sheet ends the home onboarding, which is the sheet's first showing.
            functions.BrushChangeListener onFinalDismiss = () -> {
                sheetShown.setValue(Boolean.FALSE);
                // Reads the captured uiState, so the view model is told only if onboarding was
                // visible when this lambda was built.
                if (uiState.isOnboardingVisible) {
                    homeViewModel.markHomeOnboardingShown();
                }
                return dj.n_2.a;
            };
            // The sheet reports a service id string, which takes the same ServiceEvent path as a
            // tapped card.
            callbacks.OnDoneCallback openService = service -> eventHandler.invoke(new ServiceEvent((String) service));
            callbacks.BrushChangeListener closeSheet = onFinalDismiss::invoke;
            // The sheet's navigate callback is built from both the service opener and closeSheet.
            functions.OnDoneCallback onNavigate = new sync.DispatchLambda(6, openService, closeSheet)::invoke;
            functions.BrushChangeListener onMagicCutClick = new DeferredActionLambda(27, platform, navigator)::invoke;
            functions.BrushChangeListener onCloseClick = new DeferredActionLambda(26, homeViewModel, null)::invoke;
            // Built anew on each composition with the current state and callbacks.
            new BottomSheetSlot(uiState, onFinalDismiss, onMagicCutClick, onNavigate, onCloseClick, 0).invoke(composerImpl, 0);
        }
        composerImpl.end(false);
        composerImpl.end(false);
    }

    /** The app name, the PRO button (the premium plan screen) and the menu button (the service selector). */
    private static void topBar(Context context, SnapshotMutableState sheetShown, ComposerImpl composerImpl) {
        Modifier barModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(BaseModifier.INSTANCE), 16, 8, 0);
        RowKt.Row(barModifier, (Function3) (scope, rowComposer, rowChanged) -> {
            ComposerImpl inner = (ComposerImpl) rowComposer;
            SheetDefaults.appName.invoke(inner, 0);
            // The weighted spacer takes the leftover width, which pushes the PRO and menu buttons
            // to the end of the bar.
            PaddingModifiers.Spacer(RowWeights.fill(BaseModifier.INSTANCE), inner, 0);
            qj.a_2 openPremium = () -> {
                // Each tap starts a new activity from the intent built with the "homepage" string.
                context.startActivity(com.bumptech.glide.e_2.D("homepage", false, context));
                return dj.n_2.a;
            };
            androidx.compose.material3.w1_2.b(openPremium, null, false, RoundedShapes.rounded(16), androidx.compose.ui.graphics.a_2.c(0xFF6750A4L),
                    0L, 0.0F, 0.0F, null, null, SheetDefaults.proLabel, inner, 0, 998);
            qj.a_2 openSheet = () -> {
                // Only sets the flag. The sheet appears in the following recomposition through the
                // check in HomeScreenContent.
                sheetShown.setValue(Boolean.TRUE);
                return dj.n_2.a;
            };
            com.bumptech.glide.c_2.d(openSheet, null, false, null, null, SheetDefaults.menuIcon, inner, 196608, 30);
            return dj.n_2.a;
        }, composerImpl);
    }

    /** The banner pager: many pages that cycle through the banners, starting at the first one. */
    private static void banners(List bannerItems, qj.c_2 onEvent, ck.b0_2 scope, ComposerImpl composerImpl) {
        // Grouped so that the empty and non-empty cases keep the same structure around the pager.
        composerImpl.startReplaceableGroup(1470146301);
        // With no banners there is no pager and no remembered controller.
        if (!bannerItems.isEmpty()) {
            int bannerCount = bannerItems.size();
            PagerController pagerState = (PagerController) composerImpl.remember(() -> {
                // Starting near the middle of Integer.MAX_VALUE pages leaves room to swipe both
                // ways. Subtracting the remainder makes the start a multiple of bannerCount.
                // Example: 4 banners give middle 1073741823, remainder 3 and start page
                // 1073741820.
                int middle = Integer.MAX_VALUE / 2;
                // The page count supplier always answers Integer.MAX_VALUE, whatever the banner
                // count.
                return new PagerController(middle - middle % bannerCount, () -> Integer.MAX_VALUE);
            });
            functions.OnDoneCallback onSelect = onEvent::invoke;
            PagerController.HorizontalPager(pagerState, PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 16, 8, 0),
                    new ItemListContent(bannerItems, pagerState, onSelect, 0, scope, bannerCount), composerImpl);
        }
        composerImpl.end(false);
    }

    /** A row of services, each taking an equal share: variant 1 cards (top services), 0 chips (tier 1). */
    private static void serviceRow(List services, callbacks.OnDoneCallback onServiceEvent, int variant, ComposerImpl composerImpl) {
        Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(BaseModifier.INSTANCE), 12, 6, 0);
        RowKt.Row(rowModifier, (Function3) (scope, rowComposer, rowChanged) -> {
            ComposerImpl inner = (ComposerImpl) rowComposer;
            // One click adapter per row composition, shared by every item in the row.
            Function1 onClick = new CallbackAdapter(20, onServiceEvent);
            for (int index = 0; index < services.size(); index++) {
                // Each item gets a group keyed by its index, closed at the end of the same
                // iteration.
                inner.startReplaceableGroup(index);
                Modifier itemModifier = RowWeights.fill(PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 4, 0, 2));
                new HomeServiceSectionContent((service.HomeServiceItem) services.get(index), onClick, itemModifier, 0, 0, variant).invoke(inner, 0);
                inner.end(false);
            }
            return dj.n_2.a;
        }, composerImpl);
    }

    /**
     * "All services": opens the list of every service through the link handler's launcher, whose
     * result opens the service picked there.
     */
    private static void allServicesLink(Context context, DeepLinkHandler platform, ComposerImpl composerImpl) {
        qj.a_2 openAllServices = () -> {
            // Builds a new intent for HomeAllServiceActivity on each tap and hands it to the
            // handler's launcher.
            platform.launcher.a(new android.content.Intent(context, ixvelio.app.remove.screen.home.HomeAllServiceActivity.class));
            return dj.n_2.a;
        };
        Function2 label = (Function2) (labelComposer, labelChanged) -> {
            // Reads home_all_services from the context's resources on each composition of the
            // label.
            androidx.compose.material3.TextKt.b(context.getString(ixvelio.app.remove.R.string.home_all_services), null, w0.s_2.b, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) labelComposer, 0, 0, 131070);
            return dj.n_2.a;
        };
        androidx.compose.material3.w1_2.b(openAllServices, PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 16, 4, 0), false,
                RoundedShapes.rounded(8), androidx.compose.ui.graphics.a_2.c(0x00000000L), 0L, 0.0F, 0.0F, null, null, label, composerImpl, 0, 998);
    }

    /** The tier-2 services in a scrolling row of tiles, with the indicator of how far it is scrolled. */
    private static void tierTwoServices(List services, callbacks.OnDoneCallback onServiceEvent, Context context, ComposerImpl composerImpl) {
        // Remembered so the scroll position survives recomposition. The same state feeds the lazy
        // row, the fraction calculator and the indicator.
        LazyListState rowState = (LazyListState) composerImpl.remember(() -> new LazyListState(0, 0));
        LazyDsl.LazyRow(SizeModifiers.fillWidth(BaseModifier.INSTANCE), rowState, PaddingModifiers.contentPadding(12, 8, 0),
                new LazyRowContent(services, onServiceEvent, 0, TILE_SPACING), composerImpl);
        // Screen width in dp from the current Configuration. Example: 5 tiles on a 360 dp screen
        // give 5 × 96 + 24 − 360 = 144 dp before dpToPx. With 3 tiles the difference is −48, and
        // the max keeps the range at no less than 1.
        Configuration configuration = (Configuration) composerImpl.consume(m0_2.a);
        // The row scrolls by its content's width less the screen's.
        float scrollRange = Math.max(1.0F, checks.Intrinsics.dpToPx(
                services.size() * (TILE_WIDTH + 2 * TILE_SPACING) + 24 - configuration.screenWidthDp, context));
        // The fraction is computed during composition from the row state, the 96 dp pitch and the
        // range. It is passed on with the tile count for the indicator.
        float fraction = ((Number) new ScrollFractionCalculator(rowState, TILE_WIDTH + 2 * TILE_SPACING, context, scrollRange).invoke()).floatValue();
        new HomeTierContent(rowState, fraction, services.size(), PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 16, 4, 0), 0, 0)
                .invoke(composerImpl, 0);
    }

    /** The use cases in a scrolling row of cards; a card opens its use case's tool. */
    private static void useCases(List useCaseItems, callbacks.OnDoneCallback onServiceEvent, ComposerImpl composerImpl) {
        // Use cases carry a service id, which is wrapped into the same ServiceEvent as a tapped
        // service.
        callbacks.OnDoneCallback onUseCase = item -> onServiceEvent.invoke(new ServiceEvent(((HomeServiceUseCaseItem) item).serviceId));
        Function1<ListScope, Object> content = listScope -> {
            // One item per use case, each composed by HomeServiceItemContent over the full list
            // with onUseCase.
            listScope.items(useCaseItems.size(), null, null,
                    com.bumptech.glide.e_2.l(-1409628432, new HomeServiceItemContent(0, useCaseItems, onUseCase), true));
            return dj.n_2.a;
        };
        // Unlike the tier-2 row, this row is given no remembered list state.
        LazyDsl.LazyRow(SizeModifiers.fillWidth(BaseModifier.INSTANCE), null, PaddingModifiers.contentPadding(12, 8, 0), content, composerImpl);
    }
}
