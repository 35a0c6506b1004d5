/*
 * Supplies EvaluationRequestViewModel instances to Dagger. It holds six providers, one per use
 * case, and pulls one value from each whenever a view model is requested. The create method wraps
 * the providers once, get resolves them, and newInstance performs the single constructor call, so
 * the provider path and any direct caller build the view model with the same argument order.
 * Nothing is cached in this class.
 */
package iken.tech.melderex.ui.evaluation.request.ui;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.request.domain.evaluation.EvaluationRequestUseCase;
import iken.tech.melderex.ui.evaluation.request.domain.makes.EvaluationMakesUseCase;
import iken.tech.melderex.ui.evaluation.request.domain.models.EvaluationModelsUseCase;
import iken.tech.melderex.ui.evaluation.request.domain.parts.EvaluationCarPartsUseCase;
import iken.tech.melderex.ui.evaluation.request.domain.trims.EvaluationTrimsUseCase;
import iken.tech.melderex.ui.evaluation.request.domain.years.EvaluationYearsUseCase;

import javax.inject.Provider;

public final class EvaluationRequestViewModel_Factory implements Factory<EvaluationRequestViewModel> {
  /**
   * Field names keep the constructor parameter names, so the request use case sits under
   * addEvaluationUseCaseProvider rather than under a name matching its type.
   */
  private final Provider<EvaluationRequestUseCase> addEvaluationUseCaseProvider;

  private final Provider<EvaluationMakesUseCase> makesUseCaseProvider;

  private final Provider<EvaluationModelsUseCase> modelsUseCaseProvider;

  private final Provider<EvaluationYearsUseCase> yearsUseCaseProvider;

  private final Provider<EvaluationTrimsUseCase> trimsUseCaseProvider;

  private final Provider<EvaluationCarPartsUseCase> carPartsUseCaseProvider;

  public EvaluationRequestViewModel_Factory(
      Provider<EvaluationRequestUseCase> addEvaluationUseCaseProvider,
      Provider<EvaluationMakesUseCase> makesUseCaseProvider,
      Provider<EvaluationModelsUseCase> modelsUseCaseProvider,
      Provider<EvaluationYearsUseCase> yearsUseCaseProvider,
      Provider<EvaluationTrimsUseCase> trimsUseCaseProvider,
      Provider<EvaluationCarPartsUseCase> carPartsUseCaseProvider) {
    this.addEvaluationUseCaseProvider = addEvaluationUseCaseProvider;
    this.makesUseCaseProvider = makesUseCaseProvider;
    this.modelsUseCaseProvider = modelsUseCaseProvider;
    this.yearsUseCaseProvider = yearsUseCaseProvider;
    this.trimsUseCaseProvider = trimsUseCaseProvider;
    this.carPartsUseCaseProvider = carPartsUseCaseProvider;
  }

  /**
   * Providers are resolved left to right in constructor order. Each call asks all six again, so a
   * fresh view model is built every time, and a failing provider stops the build before the
   * constructor runs.
   */
  @Override
  public EvaluationRequestViewModel get() {
    return newInstance(addEvaluationUseCaseProvider.get(), makesUseCaseProvider.get(), modelsUseCaseProvider.get(), yearsUseCaseProvider.get(), trimsUseCaseProvider.get(), carPartsUseCaseProvider.get());
  }

  /**
   * Static entry that only wraps the providers, so nothing is resolved until get is called.
   */
  public static EvaluationRequestViewModel_Factory create(
      Provider<EvaluationRequestUseCase> addEvaluationUseCaseProvider,
      Provider<EvaluationMakesUseCase> makesUseCaseProvider,
      Provider<EvaluationModelsUseCase> modelsUseCaseProvider,
      Provider<EvaluationYearsUseCase> yearsUseCaseProvider,
      Provider<EvaluationTrimsUseCase> trimsUseCaseProvider,
      Provider<EvaluationCarPartsUseCase> carPartsUseCaseProvider) {
    return new EvaluationRequestViewModel_Factory(addEvaluationUseCaseProvider, makesUseCaseProvider, modelsUseCaseProvider, yearsUseCaseProvider, trimsUseCaseProvider, carPartsUseCaseProvider);
  }

  /**
   * Parameter order must match the EvaluationRequestViewModel constructor exactly; adding a use
   * case means changing this signature, create, the fields and get together.
   */
  public static EvaluationRequestViewModel newInstance(
      EvaluationRequestUseCase addEvaluationUseCase, EvaluationMakesUseCase makesUseCase,
      EvaluationModelsUseCase modelsUseCase, EvaluationYearsUseCase yearsUseCase,
      EvaluationTrimsUseCase trimsUseCase, EvaluationCarPartsUseCase carPartsUseCase) {
    return new EvaluationRequestViewModel(addEvaluationUseCase, makesUseCase, modelsUseCase, yearsUseCase, trimsUseCase, carPartsUseCase);
  }
}
