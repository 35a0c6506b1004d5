/*
 * Registers EvaluationShareViewModel with Hilt through two Dagger modules: BindsModule adds the
 * view model to a map of ViewModel bindings keyed by its full class name, and KeyModule adds that
 * same class-name string to a set.
 */
package iken.tech.melderex.ui.evaluation.share.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvaluationShareViewModel_HiltModules {
  private EvaluationShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string KeyModule places into the set.
     */
    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.evaluation.share.ui.EvaluationShareViewModel")
    public abstract ViewModel binds(EvaluationShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "iken.tech.melderex.ui.evaluation.share.ui.EvaluationShareViewModel";
    }
  }
}
