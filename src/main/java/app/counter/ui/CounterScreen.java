/*
 * Provides the composable bodies for a navigation setup over one shared items list, with kind
 * choosing the body. Any kind other than 0, 1 or 2 builds the host. It gathers three decorators,
 * one tied to saveable state and one backed by a view model from the owner's store. It also caches
 * two transition specs and registers nested instances of kinds 0, 1 and 2 as content for the
 * ContentScope, CounterItem and CounterKey classes. All of this goes to k2.f_2.b together with the
 * list. Kinds 0 to 2 each cache a callback over the list and compose the screen for their key.
 */
package app.counter.ui;

import F.C0_2;
import F.J0_2;

import G5.l_2;

import U0.z_2;

import V.j_2;

import Z.W_2;
import Z.m_2;
import Z.s_2;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.measurement.X1_2;

import detail.CounterKey;

import editor.CounterItem;

import home.ContentScope;

import j0.q_2;

import j2.h_2;
import j2.k_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import k2.x_2;

import r5.y_2;

import s5.n_2;

import x.K_2;

/**
 * kind selects the branch of f; items is captured by every cached callback and passed on to the
 * nested instances built in the host branch.
 */
public final class CounterScreen implements F5.f_2 {
    public final int kind;
    public final q_2 items;

    public CounterScreen(q_2 snapshotStateList, int i) {
        this.kind = i;
        this.items = snapshotStateList;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) first;
                s_2 composerScope = (s_2) second;
                int intValue = ((Number) third).intValue();
                l_2.e(contentScope, "it");
                // Masking with 17 and comparing to 16 means the 16 bit is set and the 1 bit is
                // clear; only then, and if A() returns true, is the body skipped via T().
                if ((intValue & 17) == 16 && composerScope.A()) {
                    composerScope.T();
                } else {
                    composerScope.a0(5004770);
                    q_2 snapshotStateList = this.items;
                    boolean changed = composerScope.f(snapshotStateList);
                    Object rememberedValue = composerScope.L();
                    if (changed || rememberedValue == m_2.a) {
                        // h_2 kind 3 wraps the list and becomes the one-argument callback handed
                        // to X1_2.b.
                        rememberedValue = new h_2(snapshotStateList, 3);
                        composerScope.l0(rememberedValue);
                    }
                    F5.c_2 onNavigate = (F5.c_2) rememberedValue;
                    composerScope.q(false);
                    X1_2.b(null, onNavigate, composerScope, 0);
                }
                return y_2.a;
            }
            case 1: {
                CounterItem counterItem = (CounterItem) first;
                s_2 composerScope2 = (s_2) second;
                int intValue2 = ((Number) third).intValue();
                l_2.e(counterItem, "key");
                // If neither the 2 nor the 4 bit is set, 4 or 2 is ORed in depending on whether
                // the key reports a change, asked through f when the 8 bit is clear and through h
                // when it is set. The body skips only when the result masked with 19 equals 18;
                // for example, flags 16 with an unchanged key gives 16 | 2 = 18, so it can skip.
                if ((((intValue2 & 6) == 0 ? intValue2 | (((intValue2 & 8) == 0 ? composerScope2.f(counterItem) : composerScope2.h(counterItem)) ? 4 : 2)
                        : intValue2) & 19) == 18 && composerScope2.A()) {
                    composerScope2.T();
                } else {
                    composerScope2.a0(5004770);
                    q_2 snapshotStateList2 = this.items;
                    boolean changed2 = composerScope2.f(snapshotStateList2);
                    Object rememberedValue2 = composerScope2.L();
                    if (changed2 || rememberedValue2 == m_2.a) {
                        // Kind 1 removes an entry from the list, so closing this screen edits the
                        // same list the host passes on.
                        rememberedValue2 = new CounterListAction(snapshotStateList2, 1);
                        composerScope2.l0(rememberedValue2);
                    }
                    F5.a_2 onClose = (F5.a_2) rememberedValue2;
                    composerScope2.q(false);
                    // Only the item's a field is passed to AddCounterScreen, together with the
                    // removal callback.
                    app.countdown.ui.ComposeHelpersKt.AddCounterScreen(null, counterItem.a, onClose, composerScope2, 0);
                }
                return y_2.a;
            }
            case 2: {
                CounterKey counterKey = (CounterKey) first;
                s_2 composerScope3 = (s_2) second;
                int intValue3 = ((Number) third).intValue();
                l_2.e(counterKey, "key");
                // Same change check as kind 1, written as separate steps so the updated flags can
                // be reused below.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composerScope3.f(counterKey) : composerScope3.h(counterKey)) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composerScope3.A()) {
                    composerScope3.T();
                } else {
                    composerScope3.a0(5004770);
                    q_2 snapshotStateList3 = this.items;
                    boolean changed3 = composerScope3.f(snapshotStateList3);
                    Object rememberedValue3 = composerScope3.L();
                    // Read once so both cache checks below compare against the same m_2.a value.
                    W_2 empty = m_2.a;
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CounterListAction(snapshotStateList3, 2);
                        composerScope3.l0(rememberedValue3);
                    }
                    F5.a_2 onBack = (F5.a_2) rememberedValue3;
                    composerScope3.q(false);
                    // A second cached callback in its own group, rebuilt when either the list or
                    // the key changes.
                    composerScope3.a0(-1633490746);
                    boolean changed4 = composerScope3.f(snapshotStateList3);
                    // Also re-create the callback when the key changed
                    boolean changed5 = ((intValue3 & 14) == 4 || (intValue3 & 8) != 0 && composerScope3.h(counterKey)) | changed4;
                    Object rememberedValue4 = composerScope3.L();
                    if (changed5 || rememberedValue4 == empty) {
                        // A.s_2 kind 19 captures both the list and the key; it becomes the
                        // one-argument callback for y3.f_2.d.
                        rememberedValue4 = new A.s_2(19, snapshotStateList3, counterKey);
                        composerScope3.l0(rememberedValue4);
                    }
                    F5.c_2 onKeyAction = (F5.c_2) rememberedValue4;
                    composerScope3.q(false);
                    // y3.f_2.d receives the key's a field, the removal callback and the key
                    // callback.
                    y3.f_2.d(counterKey.a, null, onBack, onKeyAction, composerScope3, 0);
                }
                return y_2.a;
            }
            default: {
                // The first argument is cast to K_2 but is otherwise unused in this branch.
                K_2 boxScope = (K_2) first;
                s_2 composerScope4 = (s_2) second;
                int intValue4 = ((Number) third).intValue();
                l_2.e(boxScope, "$unused$var$");
                if ((intValue4 & 17) == 16 && composerScope4.A()) {
                    composerScope4.T();
                } else {
                    // The first decorator comes from x_2.a; the second and third are built and
                    // cached below.
                    k_2 viewModelFactory = x_2.a(composerScope4);
                    i0.f_2 rememberSaveableStateHolder = i0.l_2.f(composerScope4);
                    Object rememberedValue5 = composerScope4.L();
                    // The map is shared by both lambdas and ties entries to the saveable state
                    // holder. This slot has no change key, so it is built only when the slot is
                    // still empty.
                    if (rememberedValue5 == m_2.a) {
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        A.s_2 argLambda = new A.s_2(18, linkedHashMap, rememberSaveableStateHolder);
                        C0_2 containerLambda = new C0_2(4, linkedHashMap, rememberSaveableStateHolder);
                        h0.d decorateLambda = new h0.d(1287989287, containerLambda, true);
                        rememberedValue5 = new k_2(argLambda, decorateLambda);
                        composerScope4.l0(rememberedValue5);
                    }
                    k_2 providedValue = (k_2) rememberedValue5;
                    // The view model needs an owner; without one this branch throws
                    // IllegalStateException instead of composing.
                    ViewModelStoreOwner current = f2.a_2.a(composerScope4);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    W_2 empty = m_2.a;
                    // The activity is read from the c.b_2.a local, and the C.a_2 callback is
                    // rebuilt whenever h reports a different activity instance.
                    Activity activity = (Activity) composerScope4.j(c.b_2.a);
                    boolean changedInstance = composerScope4.h(activity);
                    Object rememberedValue6 = composerScope4.L();
                    if (changedInstance || rememberedValue6 == empty) {
                        rememberedValue6 = new C.a_2(activity, 22);
                        composerScope4.l0(rememberedValue6);
                    }
                    F5.a_2 activityCheck = (F5.a_2) rememberedValue6;
                    Object rememberedValue7 = composerScope4.L();
                    // This slot is only checked for empty, so the view model decorator is created
                    // once and keeps the activityCheck it captured at that point.
                    if (rememberedValue7 == empty) {
                        // Obtain the view model from the owner's store with a single initializer
                        ViewModelStore store = current.getViewModelStore();
                        LinkedHashMap initializerMap = new LinkedHashMap<>();
                        z_2 initializerLambda = new z_2(18);
                        G5.f_2 modelClass = G5.y_2.a(h2.a_2.class);
                        if (initializerMap.containsKey(modelClass)) {
                            String message = "A `initializer` with the same `clazz` has already been added: " + modelClass.b()
                                    + ".";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Each initializer is keyed by its model class and pairs that class with
                        // z_2 kind 18.
                        initializerMap.put(modelClass, new e2.d(modelClass, initializerLambda));
                        Collection collection = initializerMap.values();
                        l_2.e(collection, "initializers");
                        e2.d[] initializers;
                        // The initializer values are copied into an array and wrapped in
                        // app.core.TaggedHolder, which serves as the provider's factory.
                        app.core.TaggedHolder factory = new app.core.TaggedHolder(Arrays.copyOf(initializers = (e2.d[]) collection.toArray(new e2.d[0]),
                                initializers.length));
                        // No extra creation arguments are supplied beyond the empty set.
                        CreationExtras extras = CreationExtras.Empty.INSTANCE;
                        l_2.e(store, "store");
                        l_2.e(extras, "defaultCreationExtras");
                        S2.h_2 provider = new S2.h_2(store, factory, extras);
                        G5.f_2 requestedClass = G5.y_2.a(h2.a_2.class);
                        String className = requestedClass.b();
                        if (className == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The lookup key joins the fixed prefix with the class name from b(); a
                        // null name has already been rejected above.
                        h2.a_2 viewModel = (h2.a_2) provider.m(requestedClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                        // A.s_2 kind 17 captures the activity callback and the view model, and
                        // J0_2 wraps the view model as the decorated content.
                        A.s_2 clearLambda = new A.s_2(17, activityCheck, viewModel);
                        J0_2 modelLambda = new J0_2(viewModel, 6);
                        h0.d decorateModel = new h0.d(-1381112830, modelLambda, true);
                        k_2 viewModelDecorator = new k_2(clearLambda, decorateModel);
                        composerScope4.l0(viewModelDecorator);
                        rememberedValue7 = viewModelDecorator;
                    }
                    // Decorators are listed in this order: the x_2.a result, the saveable state
                    // decorator, then the view model decorator.
                    List decorators = n_2.L(new k_2[]{viewModelFactory, providedValue, (k_2) rememberedValue7});
                    composerScope4.a0(1849434622);
                    Object rememberedValue8 = composerScope4.L();
                    // The push and pop specs are z_2 kinds 26 and 27, each cached once in its own
                    // group.
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new z_2(26);
                        composerScope4.l0(rememberedValue8);
                    }
                    F5.c_2 transitionSpec = (F5.c_2) rememberedValue8;
                    composerScope4.q(false);
                    composerScope4.a0(1849434622);
                    Object rememberedValue9 = composerScope4.L();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new z_2(27);
                        composerScope4.l0(rememberedValue9);
                    }
                    F5.c_2 popTransitionSpec = (F5.c_2) rememberedValue9;
                    composerScope4.q(false);
                    composerScope4.a0(-644446464);
                    // Registers the content for each navigation key type
                    j_2 scaffoldScope = new j_2(1);
                    q_2 snapshotStateList4 = this.items;
                    h0.d composableLambda = h0.e_2.e(1193289210, new CounterScreen(snapshotStateList4, 0), composerScope4);
                    scaffoldScope.a(G5.y_2.a(ContentScope.class), composableLambda);
                    h0.d composableLambda2 = h0.e_2.e(1148490325, new CounterScreen(snapshotStateList4, 1), composerScope4);
                    scaffoldScope.a(G5.y_2.a(CounterItem.class), composableLambda2);
                    h0.d composableLambda3 = h0.e_2.e(1015164551, new CounterScreen(snapshotStateList4, 2), composerScope4);
                    scaffoldScope.a(G5.y_2.a(CounterKey.class), composableLambda3);
                    // h_2 kind 0 wraps the filled registry and is passed as the last lambda to
                    // k2.f_2.b.
                    h_2 providersBlock = new h_2(scaffoldScope, 0);
                    composerScope4.q(false);
                    // The items list goes first, and the decorators, transition specs and registry
                    // go in by position; the trailing int is a fixed flag value.
                    k2.f_2.b(this.items, null, null, null, decorators, null, transitionSpec, popTransitionSpec, null, providersBlock, composerScope4, 113246208);
                }
                return y_2.a;
            }
        }
    }
}
