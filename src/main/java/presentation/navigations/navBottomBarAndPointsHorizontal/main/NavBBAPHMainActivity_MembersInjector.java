/*
 * Fills the injectable fields of a NavBBAPHMainActivity from two Dagger providers. The constructor
 * and create only store the providers, so nothing is obtained until injectMembers runs, and each
 * call to it asks both providers for a value at that moment. The localized-strings use case goes
 * through the base activity's injector, while the presenter is written straight into the activity.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavBBAPHMainActivity_MembersInjector implements MembersInjector<NavBBAPHMainActivity> {
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<NavBBAPHMainPresenter> mainPresenterProvider;

    public NavBBAPHMainActivity_MembersInjector(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<NavBBAPHMainPresenter> mainPresenterProvider) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.mainPresenterProvider = mainPresenterProvider;
    }

    public static MembersInjector<NavBBAPHMainActivity> create(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<NavBBAPHMainPresenter> mainPresenterProvider) {
        return new NavBBAPHMainActivity_MembersInjector(
                mLocalizedStringsUseCaseProvider, mainPresenterProvider);
    }

    @Override
    public void injectMembers(NavBBAPHMainActivity instance) {
        // Sets the field inherited from the base activity through that class's own static injector
        // instead of assigning it here.
        MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
        injectMainPresenter(instance, mainPresenterProvider.get());
    }

    /**
     * Writes the field directly, so mainPresenter must stay non-private and in this package for
     * this class to compile.
     */
    public static void injectMainPresenter(
            NavBBAPHMainActivity instance, NavBBAPHMainPresenter mainPresenter) {
        instance.mainPresenter = mainPresenter;
    }
}
