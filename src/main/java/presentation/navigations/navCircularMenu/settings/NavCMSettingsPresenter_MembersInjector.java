/*
 * Fills nine dependencies into the settings presenter from Dagger Providers. Four of them belong
 * to the presenter's base class and are set through BaseFragmentPresenter_MembersInjector's static
 * setters. The other five are set by this class's own static setters on the presenter's fields.
 * The constructor and create take the providers in one fixed order. injectMembers pulls one
 * instance from each provider per call, filling the base-class fields first.
 */
package presentation.navigations.navCircularMenu.settings;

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
import presentation.navigations.navCircularMenu.navigators.NavCMSettingsNavigator;

public final class NavCMSettingsPresenter_MembersInjector implements MembersInjector<NavCMSettingsPresenter> {
  /**
   * The first four providers feed fields declared in the base presenter, not in
   * NavCMSettingsPresenter itself.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * The remaining five providers feed fields of NavCMSettingsPresenter itself: its navigator and
   * four use cases.
   */
  private final Provider<NavCMSettingsNavigator> settingsNavigatorProvider;

  private final Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than assigning a dependency to the wrong field.
   */
  public NavCMSettingsPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavCMSettingsNavigator> settingsNavigatorProvider,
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
   * Static factory equivalent to the constructor. It only forwards the nine providers without
   * calling get, so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<NavCMSettingsPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavCMSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavCMSettingsPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, settingsNavigatorProvider, setAutomaticUpdateSettingUseCaseProvider, getAutomaticUpdateSettingUseCaseProvider, getVersionsTextUseCaseProvider, checkInitialDataUseCaseProvider);
  }

  /**
   * Every call fetches a value from each provider, and whether those are new or shared objects
   * depends on each provider's scope. If a provider throws, injection stops partway and the later
   * fields stay unset.
   */
  @Override
  public void injectMembers(NavCMSettingsPresenter instance) {
    // Base-class fields go through the base injector's public static setters, because those fields
    // are declared on the base presenter.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectSetAutomaticUpdateSettingUseCase(instance, setAutomaticUpdateSettingUseCaseProvider.get());
    injectGetAutomaticUpdateSettingUseCase(instance, getAutomaticUpdateSettingUseCaseProvider.get());
    injectGetVersionsTextUseCase(instance, getVersionsTextUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  /**
   * Keeping these setters static and public lets other injectors reuse the assignment, the same
   * way this class reuses the base-class setters above. Each one writes its argument straight into
   * the field, with no null check.
   */
  public static void injectSettingsNavigator(NavCMSettingsPresenter instance,
      NavCMSettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectSetAutomaticUpdateSettingUseCase(NavCMSettingsPresenter instance,
      SetAutomaticUpdateSettingUseCase setAutomaticUpdateSettingUseCase) {
    instance.setAutomaticUpdateSettingUseCase = setAutomaticUpdateSettingUseCase;
  }

  public static void injectGetAutomaticUpdateSettingUseCase(NavCMSettingsPresenter instance,
      GetAutomaticUpdateSettingUseCase getAutomaticUpdateSettingUseCase) {
    instance.getAutomaticUpdateSettingUseCase = getAutomaticUpdateSettingUseCase;
  }

  public static void injectGetVersionsTextUseCase(NavCMSettingsPresenter instance,
      GetVersionsTextUseCase getVersionsTextUseCase) {
    instance.getVersionsTextUseCase = getVersionsTextUseCase;
  }

  /**
   * A new dependency needs a field, a constructor and create parameter, a setter like this one and
   * a line in injectMembers.
   */
  public static void injectCheckInitialDataUseCase(NavCMSettingsPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}
