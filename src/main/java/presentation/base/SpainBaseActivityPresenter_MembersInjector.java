/*
 * Fills the localized-strings and strings-change subscription use cases of a
 * SpainBaseActivityPresenter under Dagger's MembersInjector contract. Build it once from two
 * Providers with create or the constructor, then call injectMembers on each presenter. The two
 * static inject methods do the actual field writes and can also be called alone.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

public final class SpainBaseActivityPresenter_MembersInjector<V extends BaseUI> implements MembersInjector<SpainBaseActivityPresenter<V>> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  public SpainBaseActivityPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
  }

  public static <V extends BaseUI> MembersInjector<SpainBaseActivityPresenter<V>> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider) {  
      return new SpainBaseActivityPresenter_MembersInjector<V>(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider);
  }

  /**
   * Both Providers are queried on every call, localized strings first; a null Provider or a null
   * instance shows up here as a NullPointerException rather than at construction.
   */
  @Override
  public void injectMembers(SpainBaseActivityPresenter<V> instance) {
    injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
  }

  public static <V extends BaseUI> void injectMLocalizedStringsUseCase(
      SpainBaseActivityPresenter<V> instance, LocalizedStringsUseCase mLocalizedStringsUseCase) {
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCase;
  }

  /**
   * Assigns the field directly, so the field has to be accessible from this package, not private.
   */
  public static <V extends BaseUI> void injectSubscribeToStringsChangesUseCase(
      SpainBaseActivityPresenter<V> instance,
      SubscribeToStringsChangesUseCase subscribeToStringsChangesUseCase) {
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCase;
  }
}
