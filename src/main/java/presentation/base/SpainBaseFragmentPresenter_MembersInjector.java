/*
 * Fills the localized-strings and strings-change subscription use cases of a
 * SpainBaseFragmentPresenter under Dagger's MembersInjector contract. The two Providers come in
 * through create or the constructor. injectMembers then draws one value from each and writes it
 * through the matching static inject method, which callers may also use directly to set one field.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

public final class SpainBaseFragmentPresenter_MembersInjector<V extends BaseUI> implements MembersInjector<SpainBaseFragmentPresenter<V>> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  public SpainBaseFragmentPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
  }

  public static <V extends BaseUI> MembersInjector<SpainBaseFragmentPresenter<V>> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider) {  
      return new SpainBaseFragmentPresenter_MembersInjector<V>(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider);
  }

  /**
   * Each call queries both Providers again in this order; a null instance throws
   * NullPointerException only after the first Provider has supplied its value.
   */
  @Override
  public void injectMembers(SpainBaseFragmentPresenter<V> instance) {
    injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
  }

  public static <V extends BaseUI> void injectMLocalizedStringsUseCase(
      SpainBaseFragmentPresenter<V> instance, LocalizedStringsUseCase mLocalizedStringsUseCase) {
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCase;
  }

  /**
   * Writes the field directly, so it must be visible from this package; existing values are
   * overwritten without any check.
   */
  public static <V extends BaseUI> void injectSubscribeToStringsChangesUseCase(
      SpainBaseFragmentPresenter<V> instance,
      SubscribeToStringsChangesUseCase subscribeToStringsChangesUseCase) {
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCase;
  }
}
