/*
 * Fills the four use-case fields of a BaseFragmentPresenter under Dagger's MembersInjector
 * contract. The injector keeps four Providers handed in through create or the constructor. Each
 * injectMembers call draws one value from every Provider and hands it to the matching static
 * inject method, which assigns the presenter's field. These static methods also work standalone
 * when only one field needs setting, with no Provider involved.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

/**
 * The type parameter V only ties the injector to a presenter for a given BaseUI view type; no
 * injection step depends on it.
 */
public final class BaseFragmentPresenter_MembersInjector<V extends BaseUI> implements MembersInjector<BaseFragmentPresenter<V>> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * No Provider is checked or called here; a null one fails only later, when injectMembers reaches
   * its get call.
   */
  public BaseFragmentPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
  }

  /**
   * Static factory matching the constructor; as a generic method it infers V from the call site.
   */
  public static <V extends BaseUI> MembersInjector<BaseFragmentPresenter<V>> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider) {  
      return new BaseFragmentPresenter_MembersInjector<V>(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseFragmentPresenter<V> instance) {
    // The four fields are written in this fixed order and each Provider is queried afresh on every
    // call, so whether instances are shared depends on the Provider.
    injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be accessible from this package.
   */
  public static <V extends BaseUI> void injectMLocalizedStringsUseCase(
      BaseFragmentPresenter<V> instance, LocalizedStringsUseCase mLocalizedStringsUseCase) {
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCase;
  }

  public static <V extends BaseUI> void injectSubscribeToStringsChangesUseCase(
      BaseFragmentPresenter<V> instance,
      SubscribeToStringsChangesUseCase subscribeToStringsChangesUseCase) {
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCase;
  }

  public static <V extends BaseUI> void injectTrackEventUseCase(
      BaseFragmentPresenter<V> instance, TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static <V extends BaseUI> void injectTrackScreenUseCase(
      BaseFragmentPresenter<V> instance, TrackScreenUseCase trackScreenUseCase) {
    instance.trackScreenUseCase = trackScreenUseCase;
  }
}
