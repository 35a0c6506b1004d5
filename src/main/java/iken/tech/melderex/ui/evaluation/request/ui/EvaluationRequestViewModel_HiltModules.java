/*
 * Registers EvaluationRequestViewModel with Hilt's view model support. BindsModule maps the class
 * name to the view model in a ViewModel map, and KeyModule adds the same name to a string set.
 */
package iken.tech.melderex.ui.evaluation.request.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvaluationRequestViewModel_HiltModules {
  private EvaluationRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must equal the one returned by KeyModule.provide, or the lookup will not
     * match.
     */
    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.evaluation.request.ui.EvaluationRequestViewModel")
    public abstract ViewModel binds(EvaluationRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "iken.tech.melderex.ui.evaluation.request.ui.EvaluationRequestViewModel";
    }
  }
}
