/*
 * Registers SellFormSelectSpecsViewModel with Dagger under its fully qualified class name. It adds
 * the view model to a string-keyed map of ViewModel bindings and adds the same name to a set of
 * keys.
 */
package iken.tech.melderex.ui.sellcar.carinfo.specs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellFormSelectSpecsViewModel_HiltModules {
  private SellFormSelectSpecsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.sellcar.carinfo.specs.SellFormSelectSpecsViewModel")
    public abstract ViewModel binds(SellFormSelectSpecsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the map key in BindsModule, so the set entry and the map entry refer to one
      // view model.
      return "iken.tech.melderex.ui.sellcar.carinfo.specs.SellFormSelectSpecsViewModel";
    }
  }
}
