/*
 * Dagger factory that yields the coroutine dispatcher from AppModule.provideIoDispatcher. It keeps
 * no instance, so each get asks the module again.
 */
package iken.tech.melderex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideIoDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static AppModule_ProvideIoDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(AppModule instance) {
    // Throws if the module method returns null, so callers never receive a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
