/*
 * Returns HttpLoggingInterceptor objects from RetrofitModule.providesLoggingInterceptor, which
 * takes no arguments, so only the module is stored. Each get call repeats the module call and
 * rejects a null result with a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvidesLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // No lookup comes before the module call, so the only possible failures are inside the module
    // or in this null check.
    return Preconditions.checkNotNull(
        module.providesLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvidesLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesLoggingInterceptorFactory(module);
  }

  /** Proxies {@link RetrofitModule#providesLoggingInterceptor()}. */
  public static HttpLoggingInterceptor providesLoggingInterceptor(RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.providesLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
