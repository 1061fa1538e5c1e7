/*
 * Sets every injected field of a NavSpainSettingsPresenter from nine Dagger Providers. Two fields
 * are set through SpainBaseFragmentPresenter_MembersInjector, and seven are set by this class's
 * own static inject methods. The providers are stored at construction and read only in
 * injectMembers, so each injection receives whatever the providers return at that moment. Each
 * static inject method writes one field with no checks, so other injectors or tests can call them
 * one at a time.
 */
package presentation.navigations.navSpain.settings;

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;

import dagger.MembersInjector;

import domain.model.CurrentStrings;
import domain.repository.StringsRepository;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

import presentation.base.SpainBaseFragmentPresenter_MembersInjector;
import presentation.navigations.navSpain.navigators.NavSpainSettingsNavigator;

public final class NavSpainSettingsPresenter_MembersInjector implements MembersInjector<NavSpainSettingsPresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks for an instance and
   * the provider's binding decides if it is new or shared.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<NavSpainSettingsNavigator> settingsNavigatorProvider;

  private final Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<StringsRepository> stringsRepositoryProvider;

  private final Provider<CurrentStrings> currentStringsProvider;

  /**
   * Many parameters have different types, but the order must still match create, which passes its
   * arguments straight through by position. No provider is null-checked here, so a null provider
   * fails only when injectMembers calls get() on it.
   */
  public NavSpainSettingsPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.setAutomaticUpdateSettingUseCaseProvider = setAutomaticUpdateSettingUseCaseProvider;
    this.getAutomaticUpdateSettingUseCaseProvider = getAutomaticUpdateSettingUseCaseProvider;
    this.getVersionsTextUseCaseProvider = getVersionsTextUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
    this.currentStringsProvider = currentStringsProvider;
  }

  /**
   * Static factory that passes its nine arguments to the constructor in the same order.
   */
  public static MembersInjector<NavSpainSettingsPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    return new NavSpainSettingsPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, settingsNavigatorProvider, setAutomaticUpdateSettingUseCaseProvider, getAutomaticUpdateSettingUseCaseProvider, getVersionsTextUseCaseProvider, checkInitialDataUseCaseProvider, stringsRepositoryProvider, currentStringsProvider);
  }

  /**
   * Calls get() exactly once on each of the nine providers per injection and writes each result
   * straight into the presenter.
   */
  @Override
  public void injectMembers(NavSpainSettingsPresenter instance) {
    // The two fields declared at the SpainBaseFragmentPresenter level are set through that class's
    // injector, so the base assignments are written in only one place. The settings presenter's
    // own fields are set after them.
    SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectSetAutomaticUpdateSettingUseCase(instance, setAutomaticUpdateSettingUseCaseProvider.get());
    injectGetAutomaticUpdateSettingUseCase(instance, getAutomaticUpdateSettingUseCaseProvider.get());
    injectGetVersionsTextUseCase(instance, getVersionsTextUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectStringsRepository(instance, stringsRepositoryProvider.get());
    injectCurrentStrings(instance, currentStringsProvider.get());
  }

  /**
   * Assigns the field directly, so settingsNavigator must be visible from this package. Passing
   * null simply clears the field.
   */
  public static void injectSettingsNavigator(NavSpainSettingsPresenter instance,
      NavSpainSettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * Same direct, unchecked assignment as the other inject methods; the value replaces any earlier
   * one.
   */
  public static void injectSetAutomaticUpdateSettingUseCase(NavSpainSettingsPresenter instance,
      SetAutomaticUpdateSettingUseCase setAutomaticUpdateSettingUseCase) {
    instance.setAutomaticUpdateSettingUseCase = setAutomaticUpdateSettingUseCase;
  }

  public static void injectGetAutomaticUpdateSettingUseCase(NavSpainSettingsPresenter instance,
      GetAutomaticUpdateSettingUseCase getAutomaticUpdateSettingUseCase) {
    instance.getAutomaticUpdateSettingUseCase = getAutomaticUpdateSettingUseCase;
  }

  public static void injectGetVersionsTextUseCase(NavSpainSettingsPresenter instance,
      GetVersionsTextUseCase getVersionsTextUseCase) {
    instance.getVersionsTextUseCase = getVersionsTextUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavSpainSettingsPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * The repository and currentStrings are set as separate fields even though both concern strings,
   * so each can be replaced on its own.
   */
  public static void injectStringsRepository(NavSpainSettingsPresenter instance,
      StringsRepository stringsRepository) {
    instance.stringsRepository = stringsRepository;
  }

  public static void injectCurrentStrings(NavSpainSettingsPresenter instance,
      CurrentStrings currentStrings) {
    instance.currentStrings = currentStrings;
  }
}
