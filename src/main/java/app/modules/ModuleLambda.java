/*
 * Bundles many small one-argument functions into one class. Each instance carries an integer id,
 * and invoke switches on it to choose behaviour, ranging from casts and null tests to view-tree
 * lookups and scans of a paging state's entries. Ids 2 and 3 route to configureState, which edits
 * an int array inside a state object. Ids 21 to 26 route to defineModules, which fills a module
 * object with class-keyed definitions. The only field declared here is the final id, so a shared
 * constant gives the same branch on every call.
 */
package app.modules;

import ag.n_2;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import app.network.ApiService;
import app.network.AuthInterceptor;
import app.network.TimeoutInterceptor;
import app.network.TokenAuthenticator;
import app.network.TokenProvider;

import app.popup.RemoveViewModel;
import app.remove.editor.RemoveObjectViewModel;
import app.remove.job.BitmapHandler;
import app.remove.job.RemoveRepository;
import data.PaywallHelper;
import data.BillingClientProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import editor.EditorViewModel;

import studio.StudioViewModel;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

import lk.e0_2;
import lk.k0_2;

import premium.PremiumViewModel;

import remove.RemoveActivity;

import restyle.RestyleViewModel;

import rj.y_2;

import cutout.CutoutViewModel;

import ixvelio.app.remove.R;
import ixvelio.app.remove.repository.SubscriptionRepository;
import ixvelio.app.remove.screen.photoeditor.filter.FilterViewModel;
import ixvelio.app.remove.screen.picker.AlbumPickerViewModel;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardStateHolder;

import u5.u3_2;
import u5.z0_2;

import wf.m_2;

import enhance.EnhanceViewModel;

import zl.r0_2;

public final class ModuleLambda extends rj.l_2 implements callbacks.OnDoneCallback {

    /**
     * Shared instances, one per id assigned in the static block. Ids 2, 3, 4, 5 and 17 have
     * branches in invoke but no constant, so those behaviours need an instance made through the
     * public constructor.
     */
    public static final ModuleLambda CREATE_VIEW_MODEL;
    public static final ModuleLambda RUN_ACTION;
    public static final ModuleLambda VIEW_PARENT;
    public static final ModuleLambda VIEW_SAVED_STATE_OWNER;
    public static final ModuleLambda CAST_VALUE;
    public static final ModuleLambda CONVERT_COLOR;
    public static final ModuleLambda SEQUENCE_ITERATOR;
    public static final ModuleLambda IDENTITY;
    public static final ModuleLambda IS_NULL;
    public static final ModuleLambda LINE;
    public static final ModuleLambda ELEMENT_AS_FIRST_TYPE;
    public static final ModuleLambda ELEMENT_AS_SECOND_TYPE;
    public static final ModuleLambda SAME_VALUE;
    public static final ModuleLambda ENTRY_VALUE;
    public static final ModuleLambda CONVERT_ITEM;
    public static final ModuleLambda FACE_JSON;
    public static final ModuleLambda BASE_MODULE;
    public static final ModuleLambda NETWORK_MODULE;
    public static final ModuleLambda SERVICE_MODULE;
    public static final ModuleLambda REPOSITORY_MODULE;
    public static final ModuleLambda API_MODULE;
    public static final ModuleLambda VIEW_MODEL_MODULE;
    public static final ModuleLambda INNER_VALUE;
    /**
     * NULL_RESULT (28) and EMPTY_RESULT (29) have no case of their own in invoke, so both reach
     * the default branch and return null.
     */
    public static final ModuleLambda NULL_RESULT;
    public static final ModuleLambda EMPTY_RESULT;
    /**
     * Selects the branch taken in invoke, configureState and defineModules, and is fixed at
     * construction.
     */
    public final int switchId;

    static {
        // The ids are not contiguous: 0, 1, 6 to 16 and 18 to 29 get constants, and the field
        // names, not the ids, identify each one.
        CREATE_VIEW_MODEL = new ModuleLambda(0);
        RUN_ACTION = new ModuleLambda(1);
        VIEW_PARENT = new ModuleLambda(6);
        VIEW_SAVED_STATE_OWNER = new ModuleLambda(7);
        CAST_VALUE = new ModuleLambda(8);
        CONVERT_COLOR = new ModuleLambda(9);
        SEQUENCE_ITERATOR = new ModuleLambda(10);
        IDENTITY = new ModuleLambda(11);
        IS_NULL = new ModuleLambda(12);
        LINE = new ModuleLambda(13);
        ELEMENT_AS_FIRST_TYPE = new ModuleLambda(14);
        ELEMENT_AS_SECOND_TYPE = new ModuleLambda(15);
        SAME_VALUE = new ModuleLambda(16);
        ENTRY_VALUE = new ModuleLambda(18);
        CONVERT_ITEM = new ModuleLambda(19);
        FACE_JSON = new ModuleLambda(20);
        BASE_MODULE = new ModuleLambda(21);
        NETWORK_MODULE = new ModuleLambda(22);
        SERVICE_MODULE = new ModuleLambda(23);
        REPOSITORY_MODULE = new ModuleLambda(24);
        API_MODULE = new ModuleLambda(25);
        VIEW_MODEL_MODULE = new ModuleLambda(26);
        INNER_VALUE = new ModuleLambda(27);
        NULL_RESULT = new ModuleLambda(28);
        EMPTY_RESULT = new ModuleLambda(29);
    }

    /**
     * Any int is accepted. An id with no case makes invoke return null, configureState take its
     * array-writing default and defineModules take its view-model default.
     */
    public ModuleLambda(int switchId) {
        super(1);
        this.switchId = switchId;
    }

    /**
     * Dispatches on switchId. Branches that act only for effect return the value held in unit, and
     * branches that compute return their result directly. Only case 11 leaves the switch by break,
     * so only it reaches the final return of the unchanged input.
     */
    @Override
    public final Object invoke(Object value) {
        dj.n_2 unit = dj.n_2.a;
        z0_2 refresh = z0_2.REFRESH;
        int id = switchId;
        // Starts true and is cleared only in case 12 when the input is non-null.
        boolean isNull = true;
        // Stays null unless case 4 finds a matching entry or case 6 finds a View parent, so those
        // cases return null when nothing qualifies.
        Object result = null;
        switch (id) {
            // Builds a new InitializedViewModel on every call. The CreationExtras argument goes to
            // m_2.t with its name but is not otherwise read.
            case 0:
                m_2.t((androidx.lifecycle.viewmodel.CreationExtras) value, "$this$initializer");
                return new InitializedViewModel();
            // Runs the supplied action for its side effect and returns unit, discarding whatever
            // the action returns.
            case 1:
                qj.a_2 action = (qj.a_2) value;
                m_2.t(action, "it");
                action.invoke();
                return unit;
            // Cases 2 and 3 both call configureState, which picks its edit by the same switchId.
            case 2:
                configureState((u5.b_2) value);
                return unit;
            case 3:
                configureState((u5.b_2) value);
                return unit;
            case 4:
                u5.b_2 accessState = (u5.b_2) value;
                m_2.t(accessState, "it");
                // The loop reuses value as its cursor. When the iterator runs out, value is set to
                // null, so entry below is null rather than the last element examined.
                Iterator iterator = accessState.c.iterator();
                // First non-refresh entry whose load type is in state 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        value = null;
                        break;
                    }
                    value = iterator.next();
                    z0_2 loadType = ((u5.a_2) value).a;
                    // The refresh test comes first, so REFRESH entries are skipped even when their
                    // slot in a holds 1.
                    if (loadType != refresh && accessState.a[loadType.ordinal()] == 1) {
                        break;
                    }
                }
                u5.a_2 entry = (u5.a_2) value;
                // On a match, returns a new dj.g_2 pairing the entry's load type with its b field.
                // For example, if c holds a REFRESH entry and then an entry of type X with
                // a[X.ordinal()] equal to 1, the REFRESH entry is passed over and X's pair is
                // returned.
                if (entry != null) {
                    u3_2 pagingState = entry.b;
                    result = new dj.g_2(entry.a, pagingState);
                }
                return result;
            // Counterpart of case 4 for refresh: returns the b field of the first entry whose load
            // type is REFRESH, or null when there is none. The array a is not consulted, and value
            // again doubles as the cursor and is nulled when the iterator is exhausted.
            case 5:
                u5.b_2 refreshState = (u5.b_2) value;
                m_2.t(refreshState, "it");
                Iterator refreshIterator = refreshState.c.iterator();
                while (true) {
                    if (!refreshIterator.hasNext()) {
                        value = null;
                        break;
                    }
                    value = refreshIterator.next();
                    if (((u5.a_2) value).a == refresh) {
                        break;
                    }
                }
                u5.a_2 refreshEntry = (u5.a_2) value;
                return refreshEntry != null ? refreshEntry.b : null;
            // Returns the direct parent only when it is itself a View. A null parent, or a parent
            // that is a ViewParent but not a View, gives null.
            case 6:
                View view = (View) value;
                m_2.t(view, "view");
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    result = (View) parent;
                }
                return result;
            // Checks the tag on this view alone and returns it only if it is a
            // SavedStateRegistryOwner. Ancestors are not searched here, and case 6 supplies the
            // parent for a caller that walks up the tree.
            case 7:
                View ownerView = (View) value;
                m_2.t(ownerView, "view");
                Object tag = ownerView.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            // Only a checked cast: null passes through, and a value of another type throws
            // ClassCastException.
            case 8:
                return (z6.j_2) value;
            // Unboxes the long held by w0.s_2, passes it with ha.b_2.a to
            // androidx.compose.ui.graphics.a_2.g, and wraps the result in a new w0.s_2.
            case 9:
                long color = ((w0.s_2) value).a;
                return new w0.s_2(androidx.compose.ui.graphics.a_2.g(ha.b_2.a, color));
            case 10:
                kotlin.sequences.Sequence<?> sequence = (kotlin.sequences.Sequence<?>) value;
                m_2.t(sequence, "it");
                return sequence.iterator();
            // Identity: break leaves the switch and the final return hands back the input
            // unchanged.
            case 11:
                break;
            // Reports as a boxed Boolean whether the input is null: null gives TRUE and any other
            // object gives FALSE.
            case 12:
                if (value != null) {
                    isNull = false;
                }
                return Boolean.valueOf(isNull);
            // Returns the string unchanged after the cast; a non-String input throws
            // ClassCastException.
            case 13:
                String line = (String) value;
                m_2.t(line, "line");
                return line;
            // Narrows to CoroutineDispatcher; any other element, or null, gives null.
            case 14:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) value;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            // Narrows to ExecutorCoroutineDispatcher; any other element, or null, gives null.
            case 15:
                kotlin.coroutines.CoroutineContext.Element candidate = (kotlin.coroutines.CoroutineContext.Element) value;
                return candidate instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) candidate : null;
            // Returns the input directly, the same result case 11 reaches through break.
            case 16:
                return value;
            // Returns null for every input. The argument only has to be castable to Throwable, and
            // null is accepted.
            case 17:
                Throwable throwable = (Throwable) value;
                return null;
            // Returns uk.e_2.b applied to the entry's a field; no other part of the entry is read.
            case 18:
                al.c_2 mapEntry = (al.c_2) value;
                m_2.t(mapEntry, "entry");
                return uk.e_2.b(mapEntry.a);
            case 19:
                kotlin.reflect.KClass<?> item = (kotlin.reflect.KClass<?>) value;
                m_2.t(item, "it");
                return xl.a_2.a(item);
            // Builds the text by plain concatenation with no quoting or escaping of the values.
            // For example, c equal to 3 and d equal to 7 give {"face_id":3,"model":7}.
            case 20:
                dj.g_2 pair = (dj.g_2) value;
                m_2.t(pair, "it");
                return "{\"face_id\":" + pair.c + ",\"model\":" + pair.d + "}";
            // Cases 21 to 26 each fill the given module in place through defineModules and return
            // unit.
            case 21:
                defineModules((sl.a_2) value);
                return unit;
            case 22:
                defineModules((sl.a_2) value);
                return unit;
            case 23:
                defineModules((sl.a_2) value);
                return unit;
            case 24:
                defineModules((sl.a_2) value);
                return unit;
            case 25:
                defineModules((sl.a_2) value);
                return unit;
            case 26:
                defineModules((sl.a_2) value);
                return unit;
            // Unwraps km.s_2 by returning its a field.
            case 27:
                km.s_2 holder = (km.s_2) value;
                m_2.t(holder, "it");
                return holder.a;
            // Covers ids 28, 29 and any id without a case, all of which return null.
            default:
                return null;
        }
        return value;
    }

    /**
     * Id 2 leaves the state untouched; getClass still throws NullPointerException when the state
     * is null. Every other id writes 3 into slots 2 and 1 of state.a, the array case 4 indexes by
     * load-type ordinal, and leaves slot 0 as it was.
     */
    public final void configureState(u5.b_2 state) {
        switch (switchId) {
            case 2:
                m_2.t(state, "it");
                state.getClass();
                return;
            default:
                m_2.t(state, "it");
                w9.e_2.e(3, "state");
                int[] states = state.a;
                states[2] = 3;
                // w9.e_2.e runs before each write. If this second call throws, slot 2 has already
                // been set but slot 1 has not.
                w9.e_2.e(3, "state");
                states[1] = 3;
                return;
        }
    }

    /**
     * Each definition is keyed by rootQualifier and a class reference from y_2.a, and is built by
     * a supplier constant. Kind 2 definitions go through ol.b_2.z. Kind 1 definitions are wrapped
     * in ql.c_2 and passed to module.a, and they are also added to the set module.c when the
     * module's boolean a is true.
     */
    public final void defineModules(sl.a_2 module) {
        // Every definition in every branch below uses this same qualifier.
        ul.a_2 rootQualifier = vl.a_2.e;
        switch (switchId) {
            // Registers one kind 2 definition for um.a_2 and then one kind 1 definition for
            // SettingsRepository.
            case 21:
                m_2.t(module, "$this$module");
                RemoveActivity removeActivity = RemoveActivity.u;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(um.a_2.class), removeActivity, 2), module);
                RemoveActivity removeActivity2 = RemoveActivity.v;
                ol.a_2 definition = new ol.a_2(rootQualifier, y_2.a(data.SettingsRepository.class), removeActivity2, 1);
                ql.c_2 binding = new ql.c_2(definition);
                module.a(binding);
                // module.c is a HashSet, so adding the same binding object again leaves the set
                // unchanged.
                if (module.a) {
                    module.c.add(binding);
                    return;
                }
                return;
            // Registers eleven kind 2 definitions, each supplied by a different RemoveActivity
            // constant; w and x come last, after y to G.
            case 22:
                m_2.t(module, "$this$module");
                RemoveActivity removeActivity3 = RemoveActivity.y;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(File.class), removeActivity3, 2), module);
                RemoveActivity removeActivity4 = RemoveActivity.z;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(lk.h_2.class), removeActivity4, 2), module);
                RemoveActivity removeActivity5 = RemoveActivity.A;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(yk.b_2.class), removeActivity5, 2), module);
                RemoveActivity removeActivity6 = RemoveActivity.B;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(TokenProvider.class), removeActivity6, 2), module);
                RemoveActivity removeActivity7 = RemoveActivity.C;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(AuthInterceptor.class), removeActivity7, 2), module);
                RemoveActivity removeActivity8 = RemoveActivity.D;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(TokenAuthenticator.class), removeActivity8, 2), module);
                RemoveActivity removeActivity9 = RemoveActivity.E;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(TimeoutInterceptor.class), removeActivity9, 2), module);
                RemoveActivity removeActivity10 = RemoveActivity.F;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(k9.a_2.class), removeActivity10, 2), module);
                RemoveActivity removeActivity11 = RemoveActivity.G;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(e0_2.class), removeActivity11, 2), module);
                RemoveActivity removeActivity12 = RemoveActivity.w;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(k0_2.class), removeActivity12, 2), module);
                RemoveActivity removeActivity13 = RemoveActivity.x;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(y6.h_2.class), removeActivity13, 2), module);
                return;
            // Registers two kind 2 definitions (n_2, am.a_2), then two kind 1 definitions (r0_2,
            // mh.a_2).
            case 23:
                m_2.t(module, "$this$module");
                paywall.Definitions definitions = paywall.Definitions.GSON;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(n_2.class), definitions, 2), module);
                paywall.Definitions definitions2 = paywall.Definitions.GSON_CONVERTER;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(am.a_2.class), definitions2, 2), module);
                paywall.Definitions definitions3 = paywall.Definitions.RETROFIT;
                ol.a_2 definition3 = new ol.a_2(rootQualifier, y_2.a(r0_2.class), definitions3, 1);
                ql.c_2 binding1 = new ql.c_2(definition3);
                module.a(binding1);
                HashSet hashSet = module.c;
                // The set and the flag are read once, after the first module.a call, and these
                // cached values serve both kind 1 bindings.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    hashSet.add(binding1);
                }
                paywall.Definitions definitions4 = paywall.Definitions.KRONOS_CLOCK;
                ol.a_2 definition4 = new ol.a_2(rootQualifier, y_2.a(mh.a_2.class), definitions4, 1);
                ql.c_2 binding2 = new ql.c_2(definition4);
                module.a(binding2);
                if (createdAtStart) {
                    hashSet.add(binding2);
                    return;
                }
                return;
            // Registers ten kind 1 definitions, each following the same steps: wrap, call
            // module.a, then add to the set if the flag is set. The flag is read once, after the
            // first module.a call.
            case 24:
                m_2.t(module, "$this$module");
                paywall.Definitions definitions5 = paywall.Definitions.BITMAP_HANDLER;
                ol.a_2 definition5 = new ol.a_2(rootQualifier, y_2.a(BitmapHandler.class), definitions5, 1);
                ql.c_2 binding3 = new ql.c_2(definition5);
                module.a(binding3);
                HashSet hashSet2 = module.c;
                boolean createdAtStart2 = module.a;
                if (createdAtStart2) {
                    hashSet2.add(binding3);
                }
                paywall.Definitions definitions6 = paywall.Definitions.BILLING_CLIENT;
                ol.a_2 definition6 = new ol.a_2(rootQualifier, y_2.a(BillingClientProvider.class), definitions6, 1);
                ql.c_2 binding4 = new ql.c_2(definition6);
                module.a(binding4);
                if (createdAtStart2) {
                    hashSet2.add(binding4);
                }
                paywall.Definitions definitions7 = paywall.Definitions.SUBSCRIPTION_REPOSITORY;
                ol.a_2 definition7 = new ol.a_2(rootQualifier, y_2.a(SubscriptionRepository.class), definitions7, 1);
                ql.c_2 binding5 = new ql.c_2(definition7);
                module.a(binding5);
                if (createdAtStart2) {
                    hashSet2.add(binding5);
                }
                paywall.Definitions definitions8 = paywall.Definitions.BILLING_SOURCE;
                ol.a_2 definition8 = new ol.a_2(rootQualifier, y_2.a(data.BillingSource.class), definitions8, 1);
                ql.c_2 binding6 = new ql.c_2(definition8);
                module.a(binding6);
                if (createdAtStart2) {
                    hashSet2.add(binding6);
                }
                paywall.Definitions definitions9 = paywall.Definitions.IMAGE_LOADER;
                ol.a_2 definition9 = new ol.a_2(rootQualifier, y_2.a(zn.b_2.class), definitions9, 1);
                ql.c_2 binding7 = new ql.c_2(definition9);
                module.a(binding7);
                if (createdAtStart2) {
                    hashSet2.add(binding7);
                }
                paywall.Definitions definitions10 = paywall.Definitions.LOCAL_STORE;
                ol.a_2 definition10 = new ol.a_2(rootQualifier, y_2.a(zn.a_2.class), definitions10, 1);
                ql.c_2 binding8 = new ql.c_2(definition10);
                module.a(binding8);
                if (createdAtStart2) {
                    hashSet2.add(binding8);
                }
                paywall.Definitions definitions11 = paywall.Definitions.LOCAL_REPOSITORY;
                ol.a_2 definition11 = new ol.a_2(rootQualifier, y_2.a(data.LocalRepository.class), definitions11, 1);
                ql.c_2 binding9 = new ql.c_2(definition11);
                module.a(binding9);
                if (createdAtStart2) {
                    hashSet2.add(binding9);
                }
                paywall.Definitions definitions12 = paywall.Definitions.MEDIA_HELPER;
                ol.a_2 definition12 = new ol.a_2(rootQualifier, y_2.a(data.MediaHelper.class), definitions12, 1);
                ql.c_2 binding10 = new ql.c_2(definition12);
                module.a(binding10);
                if (createdAtStart2) {
                    hashSet2.add(binding10);
                }
                paywall.Definitions definitions13 = paywall.Definitions.REMOVE_REPOSITORY;
                ol.a_2 definition13 = new ol.a_2(rootQualifier, y_2.a(RemoveRepository.class), definitions13, 1);
                ql.c_2 binding11 = new ql.c_2(definition13);
                module.a(binding11);
                if (createdAtStart2) {
                    hashSet2.add(binding11);
                }
                // CONNECTIVITY is registered last although its id is lower than those above. The
                // statement order here, not the ids, sets registration order.
                paywall.Definitions definitions14 = paywall.Definitions.CONNECTIVITY;
                ol.a_2 definition14 = new ol.a_2(rootQualifier, y_2.a(data.ConnectivityMonitor.class), definitions14, 1);
                ql.c_2 binding12 = new ql.c_2(definition14);
                module.a(binding12);
                if (createdAtStart2) {
                    hashSet2.add(binding12);
                    return;
                }
                return;
            // Registers a single kind 1 definition for ApiService, reading the flag straight from
            // module.a.
            case 25:
                m_2.t(module, "$this$module");
                paywall.Definitions definitions15 = paywall.Definitions.API_SERVICE;
                ol.a_2 definition15 = new ol.a_2(rootQualifier, y_2.a(ApiService.class), definitions15, 1);
                ql.c_2 binding13 = new ql.c_2(definition15);
                module.a(binding13);
                if (module.a) {
                    module.c.add(binding13);
                    return;
                }
                return;
            // Reached by id 26 and by any id other than 21 to 25. Registers 24 kind 2 definitions,
            // starting with PaywallHelper and ending with OnboardingViewModel.
            default:
                m_2.t(module, "$this$module");
                paywall.Definitions definitions16 = paywall.Definitions.PAYWALL_HELPER;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(PaywallHelper.class), definitions16, 2), module);
                // Suppliers alternate between paywall.PaywallScreens and paywall.Definitions
                // constants. The registration path stays ol.b_2.z with kind 2 throughout,
                // whichever type supplies the definition.
                paywall.PaywallScreens paywallScreens = paywall.PaywallScreens.removeViewModel;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(RemoveViewModel.class), paywallScreens, 2), module);
                paywall.PaywallScreens paywallScreens2 = paywall.PaywallScreens.homeViewModel;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(app.sheet.HomeViewModel.class), paywallScreens2, 2), module);
                paywall.PaywallScreens paywallScreens3 = paywall.PaywallScreens.removeObjectViewModel;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(RemoveObjectViewModel.class), paywallScreens3, 2), module);
                paywall.PaywallScreens paywallScreens4 = paywall.PaywallScreens.premiumViewModel;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(PremiumViewModel.class), paywallScreens4, 2), module);
                paywall.PaywallScreens paywallScreens5 = paywall.PaywallScreens.pickerViewModel;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(AlbumPickerViewModel.class), paywallScreens5, 2), module);
                paywall.PaywallScreens paywallScreens6 = paywall.PaywallScreens.editorViewModel;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(EditorViewModel.class), paywallScreens6, 2), module);
                paywall.PaywallScreens paywallScreens7 = paywall.PaywallScreens.restyleViewModel;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(RestyleViewModel.class), paywallScreens7, 2), module);
                paywall.PaywallScreens paywallScreens8 = paywall.PaywallScreens.projectViewModel;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(project.ProjectViewModel.class), paywallScreens8, 2), module);
                paywall.Definitions definitions17 = paywall.Definitions.POPUP_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(popup.PopupViewModel.class), definitions17, 2), module);
                paywall.Definitions definitions18 = paywall.Definitions.ENHANCE_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(EnhanceViewModel.class), definitions18, 2), module);
                paywall.Definitions definitions19 = paywall.Definitions.ANIME_EFFECTS_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(ixvelio.app.remove.screen.anime.effects.AnimeEffectsViewModel.class), definitions19, 2), module);
                paywall.Definitions definitions20 = paywall.Definitions.RETOUCH_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(retouch.RetouchViewModel.class), definitions20, 2), module);
                paywall.Definitions definitions21 = paywall.Definitions.REMOVE_SCREEN_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(xn.r_2.class), definitions21, 2), module);
                paywall.Definitions definitions22 = paywall.Definitions.CUTOUT_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(CutoutViewModel.class), definitions22, 2), module);
                paywall.Definitions definitions23 = paywall.Definitions.BACKGROUND_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(background.BackgroundViewModel.class), definitions23, 2), module);
                paywall.Definitions definitions24 = paywall.Definitions.EDIT_BACKGROUND_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel.class), definitions24, 2), module);
                paywall.Definitions definitions25 = paywall.Definitions.CROP_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(ixvelio.app.remove.screen.removebg.crop.CropViewModel.class), definitions25, 2), module);
                paywall.Definitions definitions26 = paywall.Definitions.STUDIO_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(StudioViewModel.class), definitions26, 2), module);
                paywall.Definitions definitions27 = paywall.Definitions.FILTER_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(FilterViewModel.class), definitions27, 2), module);
                paywall.Definitions definitions28 = paywall.Definitions.SKY_WIZARD_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(SkyWizardStateHolder.class), definitions28, 2), module);
                paywall.Definitions definitions29 = paywall.Definitions.HISTORY_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(history.HistoryViewModel.class), definitions29, 2), module);
                paywall.Definitions definitions30 = paywall.Definitions.PROFILE_PHOTO_VIEW_MODEL;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(ProfilePhotoViewModel.class), definitions30, 2), module);
                paywall.PaywallScreens paywallScreens9 = paywall.PaywallScreens.onboardingViewModel;
                ol.b_2.z(new ol.a_2(rootQualifier, y_2.a(onboarding.OnboardingViewModel.class), paywallScreens9, 2), module);
                return;
        }
    }
}
