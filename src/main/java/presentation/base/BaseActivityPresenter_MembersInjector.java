/*
 * Fills the four use-case fields of a BaseActivityPresenter under Dagger's MembersInjector
 * contract. A caller builds the injector once from four Providers, through create or the
 * constructor, and then calls injectMembers on each presenter. That method takes one value from
 * every Provider and passes it to the matching static inject method, which writes the field
 * directly. The static methods can also be called on their own to set a single field without any
 * Provider.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

/**
 * Generic over the view type V so one injector class serves presenters bound to any BaseUI
 * subtype; V only flows into the presenter type.
 */
public final class BaseActivityPresenter_MembersInjector<V extends BaseUI> implements MembersInjector<BaseActivityPresenter<V>> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * The Providers are kept exactly as given with no null check, so a null Provider only shows up
   * as a NullPointerException once injectMembers calls get on it.
   */
  public BaseActivityPresenter_MembersInjector(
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
   * Same as the constructor, but as a generic static method it lets V be inferred at the call
   * site.
   */
  public static <V extends BaseUI> MembersInjector<BaseActivityPresenter<V>> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider) {  
      return new BaseActivityPresenter_MembersInjector<V>(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseActivityPresenter<V> instance) {
    // Every call asks each Provider again, in this fixed order, so whether presenters share one
    // use-case object is decided by the Provider, not here.
    injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package rather than private.
   */
  public static <V extends BaseUI> void injectMLocalizedStringsUseCase(
      BaseActivityPresenter<V> instance, LocalizedStringsUseCase mLocalizedStringsUseCase) {
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCase;
  }

  public static <V extends BaseUI> void injectSubscribeToStringsChangesUseCase(
      BaseActivityPresenter<V> instance,
      SubscribeToStringsChangesUseCase subscribeToStringsChangesUseCase) {
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCase;
  }

  public static <V extends BaseUI> void injectTrackEventUseCase(BaseActivityPresenter<V> instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static <V extends BaseUI> void injectTrackScreenUseCase(BaseActivityPresenter<V> instance,
      TrackScreenUseCase trackScreenUseCase) {
    instance.trackScreenUseCase = trackScreenUseCase;
  }
}
