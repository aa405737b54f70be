/*
 * Builds a view model for an activity by choosing one of fifteen classes with an integer type. The
 * activity's ViewModelStore, its default CreationExtras and a scope taken from the same activity
 * are passed with the Kotlin class to a single resolution call, with null in the fourth and sixth
 * arguments in every branch. The object is a zero-argument Kotlin function, so callers use invoke,
 * which always forwards to createViewModel. Types 0 to 13 each map to their own class, and any
 * other value, negative ones included, yields SplashViewModel.
 */
package app.popup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.sheet.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelCreator extends Lambda implements Function0 {
    /**
     * Picks the class; the mapping lives only in createViewModel, and out-of-range values are not
     * rejected but fall to the default.
     */
    public final int type;
    /**
     * Source of the store, extras and scope, so it must already be attached to its Application;
     * ComponentActivity.getViewModelStore throws IllegalStateException if called before that.
     */
    public final ComponentActivity activity;

    public ViewModelCreator(ComponentActivity activity, int type) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.activity = activity;
    }

    // Resolves the Koin view model selected by type for the activity.
    public final ViewModel createViewModel() {
        int type = this.type;
        ComponentActivity activity = this.activity;
        switch (type) {
            // Type 0 gives EditorBaseViewModel. Each branch reads the store and extras from the
            // activity when invoked, not when this object is constructed.
            case 0:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    // The scope comes from the same activity as the store, so all three inputs in
                    // a branch belong to one activity.
                    wl.b_2 scope = uh.c0_2.B(activity);
                    // Reflection wraps the Java class in the KClass that the resolution call takes
                    // as its first argument.
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditorBaseViewModel.class);
                    // The null fourth and sixth arguments are the same in every branch; changing
                    // them here alone would make type 0 resolve differently from the rest.
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 1 gives AnimeEffectsViewModel, built with exactly the same steps as type 0;
            // only the class literal differs.
            case 1:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ixvelio.app.remove.screen.anime.effects.AnimeEffectsViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 2 gives GalleryViewModel; as in every branch, the result is returned as a plain
            // ViewModel, so callers must cast it to the concrete type.
            case 2:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(gallery.GalleryViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 3 gives HomeViewModel, the one class in this switch imported from app.sheet.
            case 3:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 4 gives LanguageViewModel.
            case 4:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(language.LanguageViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 5 gives MainViewModel.
            case 5:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(main.MainViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 6 gives FilterViewModel from the photo editor's filter package.
            case 6:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ixvelio.app.remove.screen.photoeditor.filter.FilterViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 7 gives AlbumPickerViewModel.
            case 7:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ixvelio.app.remove.screen.picker.AlbumPickerViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 8 gives PremiumViewModel.
            case 8:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(premium.PremiumViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 9 gives ProfilePhotoViewModel.
            case 9:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 10 gives ResultViewModel.
            case 10:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(result.ResultViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 11 gives SettingsViewModel.
            case 11:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(settings.SettingsViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 12 gives MainToolViewModel.
            case 12:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(maintool.MainToolViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Type 13 is the highest explicit case and gives SkyWizardStateHolder; a new class
            // needs a new case number above it, or it would land in the default.
            case 13:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ixvelio.app.remove.screen.skywizard.SkyWizardStateHolder.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
            // Reached by any type outside 0 to 13, for example 14 or -1, and gives SplashViewModel
            // instead of failing.
            default:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    wl.b_2 scope = uh.c0_2.B(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(splash.SplashViewModel.class);
                    return xe.b_2.W(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
                }
        }
    }

    @Override
    public final Object invoke() {
        // Every case, the default included, returns createViewModel(), so type affects the result
        // only through that method's switch.
        switch (type) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            case 7:
                return createViewModel();
            case 8:
                return createViewModel();
            case 9:
                return createViewModel();
            case 10:
                return createViewModel();
            case 11:
                return createViewModel();
            case 12:
                return createViewModel();
            case 13:
                return createViewModel();
            // A new type needs no case here, because this default already forwards it to
            // createViewModel.
            default:
                return createViewModel();
        }
    }
}
