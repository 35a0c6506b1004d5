/*
 * Registers SellFormImagesViewModel with Hilt's ViewModel lookup using a map binding and a set
 * entry that both use the class's full name as key.
 */
package iken.tech.melderex.ui.sellcar.images.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellFormImagesViewModel_HiltModules {
  private SellFormImagesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map of ViewModel under that string; it has to equal the value
     * KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.sellcar.images.ui.SellFormImagesViewModel")
    public abstract ViewModel binds(SellFormImagesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "iken.tech.melderex.ui.sellcar.images.ui.SellFormImagesViewModel";
    }
  }
}
