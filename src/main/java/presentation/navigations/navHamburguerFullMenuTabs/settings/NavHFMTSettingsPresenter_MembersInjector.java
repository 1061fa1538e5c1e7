/*
 * Fills a settings presenter's dependencies through Dagger's MembersInjector contract. The
 * constructor and create only store nine providers, and nothing is resolved until injectMembers
 * runs. injectMembers first sets the four fields inherited from the base fragment presenter
 * through that base class's static setters. It then sets the five settings-specific fields through
 * the static setters below, each taking a fresh value from its provider. The static setters write
 * fields directly, so any of them can also set a single dependency alone.
 */
package presentation.navigations.navHamburguerFullMenuTabs.settings;

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;

import dagger.MembersInjector;

import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTSettingsNavigator;

public final class NavHFMTSettingsPresenter_MembersInjector implements MembersInjector<NavHFMTSettingsPresenter> {
  /**
   * The first four providers feed the inherited base presenter fields: localized strings,
   * string-change subscription, event tracking and screen tracking.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * The remaining five providers feed fields declared on the settings presenter itself.
   */
  private final Provider<NavHFMTSettingsNavigator> settingsNavigatorProvider;

  private final Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Stores each provider without calling get(), so building the injector resolves nothing, and a
   * dependency does not need to be ready until injectMembers runs.
   */
  public NavHFMTSettingsPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.setAutomaticUpdateSettingUseCaseProvider = setAutomaticUpdateSettingUseCaseProvider;
    this.getAutomaticUpdateSettingUseCaseProvider = getAutomaticUpdateSettingUseCaseProvider;
    this.getVersionsTextUseCaseProvider = getVersionsTextUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * Static factory equal to the constructor, passing the nine providers through in the same order.
   */
  public static MembersInjector<NavHFMTSettingsPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavHFMTSettingsPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, settingsNavigatorProvider, setAutomaticUpdateSettingUseCaseProvider, getAutomaticUpdateSettingUseCaseProvider, getVersionsTextUseCaseProvider, checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMTSettingsPresenter instance) {
    // Base-class fields are set first, through the base presenter's injector, so inherited state
    // is in place before the presenter's own fields; each provider's get() runs exactly once per
    // injectMembers call.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // If any provider's get() throws here, the fields after it stay unset while the fields before
    // it keep their new values.
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectSetAutomaticUpdateSettingUseCase(instance, setAutomaticUpdateSettingUseCaseProvider.get());
    injectGetAutomaticUpdateSettingUseCase(instance, getAutomaticUpdateSettingUseCaseProvider.get());
    injectGetVersionsTextUseCase(instance, getVersionsTextUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null clears the navigator.
   */
  public static void injectSettingsNavigator(NavHFMTSettingsPresenter instance,
      NavHFMTSettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectSetAutomaticUpdateSettingUseCase(NavHFMTSettingsPresenter instance,
      SetAutomaticUpdateSettingUseCase setAutomaticUpdateSettingUseCase) {
    instance.setAutomaticUpdateSettingUseCase = setAutomaticUpdateSettingUseCase;
  }

  /**
   * Together with the setter above, this fills the field that reads the automatic update setting
   * and the field that writes it, both in the same injectMembers pass.
   */
  public static void injectGetAutomaticUpdateSettingUseCase(NavHFMTSettingsPresenter instance,
      GetAutomaticUpdateSettingUseCase getAutomaticUpdateSettingUseCase) {
    instance.getAutomaticUpdateSettingUseCase = getAutomaticUpdateSettingUseCase;
  }

  public static void injectGetVersionsTextUseCase(NavHFMTSettingsPresenter instance,
      GetVersionsTextUseCase getVersionsTextUseCase) {
    instance.getVersionsTextUseCase = getVersionsTextUseCase;
  }

  /**
   * Last setter called by injectMembers; like the others it assigns directly without checks.
   */
  public static void injectCheckInitialDataUseCase(NavHFMTSettingsPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}
