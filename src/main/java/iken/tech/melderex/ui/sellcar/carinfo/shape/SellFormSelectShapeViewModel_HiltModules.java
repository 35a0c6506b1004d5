/*
 * Registers SellFormSelectShapeViewModel with Hilt's ViewModel lookup through two modules that
 * share one string key, the class's full name.
 */
package iken.tech.melderex.ui.sellcar.carinfo.shape;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellFormSelectShapeViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; only its nested
   * modules are used.
   */
  private SellFormSelectShapeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map of ViewModel keyed by that string, so the key here must
     * match the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.sellcar.carinfo.shape.SellFormSelectShapeViewModel")
    public abstract ViewModel binds(SellFormSelectShapeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "iken.tech.melderex.ui.sellcar.carinfo.shape.SellFormSelectShapeViewModel";
    }
  }
}
