/*
 * Registers SellFormSelectAreaViewModel for Hilt's view-model lookup: BindsModule puts it into a
 * map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package iken.tech.melderex.ui.sellcar.carinfo.area;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellFormSelectAreaViewModel_HiltModules {
  private SellFormSelectAreaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.sellcar.carinfo.area.SellFormSelectAreaViewModel")
    public abstract ViewModel binds(SellFormSelectAreaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "iken.tech.melderex.ui.sellcar.carinfo.area.SellFormSelectAreaViewModel";
    }
  }
}
