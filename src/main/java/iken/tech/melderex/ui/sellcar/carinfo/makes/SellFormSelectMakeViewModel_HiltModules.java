/*
 * Registers SellFormSelectMakeViewModel with Hilt under its fully qualified class name.
 * BindsModule places the view model into a String-keyed map of ViewModel bindings, and KeyModule
 * adds the same name to a set of Strings. Both literals are written separately, so renaming the
 * class needs both updated.
 */
package iken.tech.melderex.ui.sellcar.carinfo.makes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellFormSelectMakeViewModel_HiltModules {
  private SellFormSelectMakeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.sellcar.carinfo.makes.SellFormSelectMakeViewModel")
    public abstract ViewModel binds(SellFormSelectMakeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "iken.tech.melderex.ui.sellcar.carinfo.makes.SellFormSelectMakeViewModel";
    }
  }
}
