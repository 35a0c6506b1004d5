/*
 * Registers ReEvaluationViewModel with Dagger multibindings in two parts. BindsModule places the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReEvaluationViewModel_HiltModules {
  private ReEvaluationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.evaluation.reevaluation.ui.ReEvaluationViewModel")
    public abstract ViewModel binds(ReEvaluationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, so that the set entry names the map key
      // for this view model.
      return "iken.tech.melderex.ui.evaluation.reevaluation.ui.ReEvaluationViewModel";
    }
  }
}
