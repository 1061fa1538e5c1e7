/*
 * Fills a NavHFMSettingsPresenter's injectable fields from eleven providers held by this injector.
 * injectMembers first sets four fields through BaseFragmentPresenter_MembersInjector, then the
 * seven settings-specific fields through this class's own static setters. Each provider's get()
 * runs once per injectMembers call, so one call yields one set of dependencies for that presenter.
 * The static setters can also be called alone to set a single field without building an injector.
 */
package presentation.navigations.navHamburguerFullMenu.settings;

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;

import dagger.MembersInjector;

import domain.model.CurrentStrings;
import domain.repository.StringsRepository;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMSettingsNavigator;

public final class NavHFMSettingsPresenter_MembersInjector implements MembersInjector<NavHFMSettingsPresenter> {
  /**
   * The first four providers feed the fields that BaseFragmentPresenter_MembersInjector sets; the
   * remaining seven feed fields set by this class.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMSettingsNavigator> settingsNavigatorProvider;

  private final Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<StringsRepository> stringsRepositoryProvider;

  private final Provider<CurrentStrings> currentStringsProvider;

  /**
   * Only stores each provider without calling it; no dependency is created until injectMembers
   * runs, so building the injector cannot fail on a dependency that cannot be built.
   */
  public NavHFMSettingsPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.setAutomaticUpdateSettingUseCaseProvider = setAutomaticUpdateSettingUseCaseProvider;
    this.getAutomaticUpdateSettingUseCaseProvider = getAutomaticUpdateSettingUseCaseProvider;
    this.getVersionsTextUseCaseProvider = getVersionsTextUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
    this.currentStringsProvider = currentStringsProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through the
   * MembersInjector interface so callers depend only on that type.
   */
  public static MembersInjector<NavHFMSettingsPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    // Arguments follow the constructor's parameter order exactly.
    return new NavHFMSettingsPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, settingsNavigatorProvider, setAutomaticUpdateSettingUseCaseProvider, getAutomaticUpdateSettingUseCaseProvider, getVersionsTextUseCaseProvider, checkInitialDataUseCaseProvider, stringsRepositoryProvider, currentStringsProvider);
  }

  @Override
  public void injectMembers(NavHFMSettingsPresenter instance) {
    // Base fields are set first, then the settings fields. Each provider's get() runs here, so a
    // provider that builds a new object per call gives every injected presenter its own instance,
    // while a scoped one shares it.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // These static setters write the fields directly, so each target field on
    // NavHFMSettingsPresenter must be visible from this package and cannot be private.
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectSetAutomaticUpdateSettingUseCase(instance, setAutomaticUpdateSettingUseCaseProvider.get());
    injectGetAutomaticUpdateSettingUseCase(instance, getAutomaticUpdateSettingUseCaseProvider.get());
    injectGetVersionsTextUseCase(instance, getVersionsTextUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectStringsRepository(instance, stringsRepositoryProvider.get());
    // After this last step every one of the eleven fields holds whatever its provider returned at
    // this call.
    injectCurrentStrings(instance, currentStringsProvider.get());
  }

  /**
   * Overwrites any navigator already on the instance; no check is made for null or for an earlier
   * value.
   */
  public static void injectSettingsNavigator(NavHFMSettingsPresenter instance,
      NavHFMSettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectSetAutomaticUpdateSettingUseCase(NavHFMSettingsPresenter instance,
      SetAutomaticUpdateSettingUseCase setAutomaticUpdateSettingUseCase) {
    // Plain assignment stores the reference itself, so the presenter and any other holder of this
    // use case see the same object.
    instance.setAutomaticUpdateSettingUseCase = setAutomaticUpdateSettingUseCase;
  }

  public static void injectGetAutomaticUpdateSettingUseCase(NavHFMSettingsPresenter instance,
      GetAutomaticUpdateSettingUseCase getAutomaticUpdateSettingUseCase) {
    instance.getAutomaticUpdateSettingUseCase = getAutomaticUpdateSettingUseCase;
  }

  public static void injectGetVersionsTextUseCase(NavHFMSettingsPresenter instance,
      GetVersionsTextUseCase getVersionsTextUseCase) {
    // Like the other setters, usable on its own to replace one dependency, for example with a test
    // double, without touching the rest.
    instance.getVersionsTextUseCase = getVersionsTextUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavHFMSettingsPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectStringsRepository(NavHFMSettingsPresenter instance,
      StringsRepository stringsRepository) {
    // StringsRepository and CurrentStrings arrive from separate providers; nothing here ties the
    // two objects to each other.
    instance.stringsRepository = stringsRepository;
  }

  public static void injectCurrentStrings(NavHFMSettingsPresenter instance,
      CurrentStrings currentStrings) {
    // Replaces the reference without copying the CurrentStrings object, so later changes to that
    // object are visible through the presenter's field.
    instance.currentStrings = currentStrings;
  }
}
