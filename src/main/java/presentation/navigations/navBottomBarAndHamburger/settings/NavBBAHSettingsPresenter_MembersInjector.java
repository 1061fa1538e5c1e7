/*
 * Fills the settings presenter's dependencies from nine Providers. injectMembers first sets four
 * fields through BaseFragmentPresenter_MembersInjector. It then sets five settings fields through
 * the static helpers below: navigator, reading and writing the automatic update setting, versions
 * text and the initial data check. Each helper only assigns a field, so it can be called with a
 * presenter built some other way. Each Provider's get() is called exactly once per injectMembers
 * call.
 */
package presentation.navigations.navBottomBarAndHamburger.settings;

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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHSettingsNavigator;

/**
 * The only state is the final providers, so one injector can fill any number of presenters.
 */
public final class NavBBAHSettingsPresenter_MembersInjector implements MembersInjector<NavBBAHSettingsPresenter> {
  /**
   * The first four providers feed fields set through BaseFragmentPresenter_MembersInjector, and
   * the last five feed fields of NavBBAHSettingsPresenter itself.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAHSettingsNavigator> settingsNavigatorProvider;

  private final Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * The parameters follow the same order as the fields and the same order in which injectMembers
   * uses them.
   */
  public NavBBAHSettingsPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHSettingsNavigator> settingsNavigatorProvider,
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
   * This static factory does the same as the constructor and takes the same nine providers in the
   * same order.
   */
  public static MembersInjector<NavBBAHSettingsPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavBBAHSettingsPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, settingsNavigatorProvider, setAutomaticUpdateSettingUseCaseProvider, getAutomaticUpdateSettingUseCaseProvider, getVersionsTextUseCaseProvider, checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHSettingsPresenter instance) {
    // Base fields are set before the settings fields, with one provider lookup each. If a get()
    // throws, every field after it stays unset, because the exception leaves injectMembers.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // Nothing in the shown code makes any of these five assignments depend on another having run
    // first.
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectSetAutomaticUpdateSettingUseCase(instance, setAutomaticUpdateSettingUseCaseProvider.get());
    injectGetAutomaticUpdateSettingUseCase(instance, getAutomaticUpdateSettingUseCaseProvider.get());
    injectGetVersionsTextUseCase(instance, getVersionsTextUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  public static void injectSettingsNavigator(NavBBAHSettingsPresenter instance,
      NavBBAHSettingsNavigator settingsNavigator) {
    // Like the other helpers, this assigns without any check, so a null argument is stored as
    // null.
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectSetAutomaticUpdateSettingUseCase(NavBBAHSettingsPresenter instance,
      SetAutomaticUpdateSettingUseCase setAutomaticUpdateSettingUseCase) {
    instance.setAutomaticUpdateSettingUseCase = setAutomaticUpdateSettingUseCase;
  }

  public static void injectGetAutomaticUpdateSettingUseCase(NavBBAHSettingsPresenter instance,
      GetAutomaticUpdateSettingUseCase getAutomaticUpdateSettingUseCase) {
    instance.getAutomaticUpdateSettingUseCase = getAutomaticUpdateSettingUseCase;
  }

  public static void injectGetVersionsTextUseCase(NavBBAHSettingsPresenter instance,
      GetVersionsTextUseCase getVersionsTextUseCase) {
    instance.getVersionsTextUseCase = getVersionsTextUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavBBAHSettingsPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    // This is the last assignment, so once injectMembers returns normally, all nine fields hold
    // what their providers returned.
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}
