/*
 * Gives a LocalizedStringsUseCase its CurrentStrings value by storing it in the field
 * mCurrentConfig. The provider is held from construction and read once per injectMembers call, and
 * the static setter does the assignment.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentStrings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalizedStringsUseCase_MembersInjector implements MembersInjector<LocalizedStringsUseCase> {
  private final Provider<CurrentStrings> mCurrentConfigProvider;

  public LocalizedStringsUseCase_MembersInjector(
      Provider<CurrentStrings> mCurrentConfigProvider) {
    this.mCurrentConfigProvider = mCurrentConfigProvider;
  }

  public static MembersInjector<LocalizedStringsUseCase> create(
      Provider<CurrentStrings> mCurrentConfigProvider) {
    return new LocalizedStringsUseCase_MembersInjector(mCurrentConfigProvider);
  }

  @Override
  public void injectMembers(LocalizedStringsUseCase instance) {
    injectMCurrentConfig(instance, mCurrentConfigProvider.get());
  }

  // The parameter type is CurrentStrings, while the setter's name comes from the field name
  // mCurrentConfig rather than from the type; null is stored unchanged.
  public static void injectMCurrentConfig(LocalizedStringsUseCase instance, CurrentStrings mCurrentConfig) {
    instance.mCurrentConfig = mCurrentConfig;
  }
}
