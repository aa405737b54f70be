/*
 * Builds every list the home screen shows from fixed ids, drawables and strings, then writes them
 * into uiStateFlow in one copy that keeps the two flags. It never suspends and reads nothing but
 * the view model's uiStateFlow, so each run produces the same lists.
 */
package app.sheet;

import java.util.ArrayList;
import java.util.List;

import banners.PrimaryBanner;
import banners.SecondaryBanner;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

import model.ServiceEvent;

import services.ServiceItem;

/**
 * Fills the home state's lists: the banners, the top services, the two tiers of services and the
 * use cases. The services are the tools that the picker routes. The service selector shows tier 2
 * in rows of four and the two tier-1 services as wide cells, so the two tiers hold every tool.
 */
public final class HomeStateCoroutine extends jj.h_2 implements qj.e_2 {
    public final HomeViewModel viewModel;

    public HomeStateCoroutine(HomeViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((HomeStateCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new HomeStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        // These three items are shared. removeObject appears in the top services and tier 1, and
        // enhanceImage in the top services and tier 2, so the same object shows in two lists.
        ServiceItem removeObject = new ServiceItem("remove_object", R.drawable.ic_service_remove_object, R.string.service_remove_object);
        ServiceItem oneTouch = new ServiceItem("one_touch", R.drawable.ic_service_one_touch, R.string.service_one_touch);
        ServiceItem enhanceImage = new ServiceItem("enhance_image", R.drawable.ic_service_enhance_image, R.string.service_enhance_image);
        ArrayList banners = new ArrayList();
        // Order is kept: the primary banner comes first, then the secondary one. Their ids match
        // those of the service items, so a banner and its service name the same tool.
        banners.add(new PrimaryBanner(new ServiceEvent("remove_object"), R.drawable.ic_service_remove_object, R.string.service_remove_object));
        banners.add(new SecondaryBanner(new ServiceEvent("enhance_image"), R.drawable.ic_service_enhance_image, R.string.service_enhance_image));
        // List.of gives unmodifiable lists that reject null elements, unlike the ArrayList used
        // for the banners and use cases.
        List topServices = List.of(removeObject, enhanceImage);
        List tierOneServices = List.of(removeObject, oneTouch);
        // Tier 2 has eight items, two full rows of four. With the two in tier 1, that makes ten
        // tools, each listed once across the tiers.
        List tierTwoServices = List.of(
                enhanceImage,
                new ServiceItem("remove_background", R.drawable.ic_service_remove_background, R.string.service_remove_background),
                new ServiceItem("restoration", R.drawable.ic_service_restoration, R.string.service_restoration),
                new ServiceItem("sky_wizard", R.drawable.ic_service_sky_wizard, R.string.service_sky_wizard),
                new ServiceItem("editor", R.drawable.ic_service_editor, R.string.service_editor),
                new ServiceItem("passport_maker", R.drawable.ic_service_passport_maker, R.string.service_passport_maker),
                new ServiceItem("restyle", R.drawable.ic_service_restyle, R.string.service_restyle),
                new ServiceItem("anime", R.drawable.ic_service_anime, R.string.service_anime));
        ArrayList useCases = new ArrayList();
        // Each use case reuses a service's id and drawable but has its own string, and every id
        // here also names a tier service.
        useCases.add(new HomeServiceUseCaseItem("remove_object", R.drawable.ic_service_remove_object, R.string.use_case_remove_people));
        useCases.add(new HomeServiceUseCaseItem("restoration", R.drawable.ic_service_restoration, R.string.use_case_restore_old_photos));
        useCases.add(new HomeServiceUseCaseItem("sky_wizard", R.drawable.ic_service_sky_wizard, R.string.use_case_change_sky));
        useCases.add(new HomeServiceUseCaseItem("passport_maker", R.drawable.ic_service_passport_maker, R.string.use_case_passport_photo));
        fk.k1_2 uiStateFlow = this.viewModel.uiStateFlow;
        // Mask 96 keeps both flags, which ActivityObserverCoroutine sets, and takes the five lists.
        while (true) {
            Object value = uiStateFlow.getValue();
            // The two false arguments have no effect, since mask 96 keeps the current flags. The
            // loop ends only once j returns true.
            if (uiStateFlow.j(value, HomeUiState.copy((HomeUiState) value, banners, topServices, tierOneServices, tierTwoServices, useCases, false, false, 96))) {
                return dj.n_2.a;
            }
        }
    }
}
