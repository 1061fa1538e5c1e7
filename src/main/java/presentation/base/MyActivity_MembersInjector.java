/*
 * Sets the single localized-strings use case on a MyActivity under Dagger's MembersInjector
 * contract; injectMembers takes a value from the stored Provider on each call and writes it
 * through the static inject method.
 */
package presentation.base;

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

/**
 * The component type C only narrows the MyActivity type and plays no part in the injection.
 */
public final class MyActivity_MembersInjector<C extends MDSActivityComponent> implements MembersInjector<MyActivity<C>> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  public MyActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static <C extends MDSActivityComponent> MembersInjector<MyActivity<C>> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {  
      return new MyActivity_MembersInjector<C>(mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(MyActivity<C> instance) {
    injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
  }

  /**
   * Can be called alone to set the field without a Provider.
   */
  public static <C extends MDSActivityComponent> void injectMLocalizedStringsUseCase(
      MyActivity<C> instance, LocalizedStringsUseCase mLocalizedStringsUseCase) {
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCase;
  }
}
