/*
 * Creates an ImagesRepository from WebServiceModule.providesImagesRepository, supplying it a
 * Context and an ImagesApi obtained from providers. The module and providers are fixed by create.
 * get resolves both dependencies on each call and routes them through the static helper, which
 * refuses a null repository.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ImagesApi;

import domain.repository.ImagesRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesImagesRepositoryFactory
    implements Factory<ImagesRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImagesApi> imagesApiProvider;

  public WebServiceModule_ProvidesImagesRepositoryFactory(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<ImagesApi> imagesApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imagesApiProvider = imagesApiProvider;
  }

  @Override
  public ImagesRepository get() {
    // Arguments are evaluated left to right, so the Context provider runs before the ImagesApi
    // provider; nothing is memoized.
    return providesImagesRepository(module, contextProvider.get(), imagesApiProvider.get());
  }

  public static WebServiceModule_ProvidesImagesRepositoryFactory create(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<ImagesApi> imagesApiProvider) {
    return new WebServiceModule_ProvidesImagesRepositoryFactory(
        module, contextProvider, imagesApiProvider);
  }

  public static ImagesRepository providesImagesRepository(
      WebServiceModule instance, Context context, ImagesApi imagesApi) {
    // A null repository from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesImagesRepository(context, imagesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
