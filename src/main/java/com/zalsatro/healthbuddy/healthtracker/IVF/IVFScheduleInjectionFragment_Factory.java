/*
 * Creates IVFScheduleInjectionFragment instances for dependency injection. get() builds the
 * fragment with its no-argument constructor, then sets the keyboard manager, home presenter and
 * reminder manager from their providers, fetching each anew on every call.
 * newIVFScheduleInjectionFragment skips that step, so its injected fields stay null until
 * something else fills them, such as the AndroidSupportInjection call in the fragment's onAttach.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IVFScheduleInjectionFragment_Factory implements Factory<IVFScheduleInjectionFragment> {
    private final Provider<KeyboardManager> keyboardManagerProvider;

    private final Provider<HomeContract.Presenter> homePresenterProvider;

    private final Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider;

    /**
     * Stores only the providers. No dependency is fetched until get() runs.
     */
    public IVFScheduleInjectionFragment_Factory(Provider<KeyboardManager> keyboardManagerProvider,
            Provider<HomeContract.Presenter> homePresenterProvider,
            Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
        this.keyboardManagerProvider = keyboardManagerProvider;
        this.homePresenterProvider = homePresenterProvider;
        this.ivfReminderManagerInterfaceProvider = ivfReminderManagerInterfaceProvider;
    }

    @Override
    public IVFScheduleInjectionFragment get() {
        IVFScheduleInjectionFragment instance = new IVFScheduleInjectionFragment();
        // All three fields are set after construction and before the instance is returned, so a
        // caller never receives a fragment that is only partly injected.
        IVFScheduleInjectionFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
        IVFScheduleInjectionFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
        IVFScheduleInjectionFragment_MembersInjector.injectIvfReminderManagerInterface(instance, ivfReminderManagerInterfaceProvider.get());
        return instance;
    }

    public static Factory<IVFScheduleInjectionFragment> create(Provider<KeyboardManager> keyboardManagerProvider,
            Provider<HomeContract.Presenter> homePresenterProvider,
            Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
        return new IVFScheduleInjectionFragment_Factory(keyboardManagerProvider, homePresenterProvider, ivfReminderManagerInterfaceProvider);
    }

    public static IVFScheduleInjectionFragment newIVFScheduleInjectionFragment() {
        return new IVFScheduleInjectionFragment();
    }
}
