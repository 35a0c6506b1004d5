/*
 * Builds SellCarRepoImpl instances for Dagger from twelve providers: one supplies the DealerRemote
 * API, and eleven supply lists of lookup data such as years, shapes, locations, makes, models and
 * colors. The constructor and create() only store the providers, so nothing is fetched until get()
 * runs. get() then pulls one value from every provider and hands them to newInstance, the single
 * place that calls the SellCarRepoImpl constructor. Parameter order is the same in the
 * constructor, create(), get() and newInstance, and it must stay in step with the SellCarRepoImpl
 * constructor.
 */
package iken.tech.melderex.ui.sellcar.base.domain;

import dagger.internal.Factory;

import iken.tech.melderex.data.model.ColorResponse;
import iken.tech.melderex.data.model.EngineCap;
import iken.tech.melderex.data.model.FuelTypeResponse;
import iken.tech.melderex.data.model.LocationResponse;
import iken.tech.melderex.data.model.Make;
import iken.tech.melderex.data.model.ModelResponse;
import iken.tech.melderex.data.model.ShapeResponse;
import iken.tech.melderex.data.model.TransmissionResponse;
import iken.tech.melderex.data.model.UsedCarSpecs;
import iken.tech.melderex.db.api.DealerRemote;

import java.util.List;

import javax.inject.Provider;

public final class SellCarRepoImpl_Factory implements Factory<SellCarRepoImpl> {
  private final Provider<DealerRemote> apiProvider;

  private final Provider<List<Integer>> yearsProvider;

  private final Provider<List<TransmissionResponse>> transmissionsProvider;

  private final Provider<List<ShapeResponse>> shapesProvider;

  private final Provider<List<EngineCap>> engineCapProvider;

  /**
   * govsProvider and areasProvider share the type List<LocationResponse>, so the compiler cannot
   * catch them being swapped; only their position in each argument list keeps the two location
   * sets apart.
   */
  private final Provider<List<LocationResponse>> govsProvider;

  private final Provider<List<LocationResponse>> areasProvider;

  private final Provider<List<Make>> makesProvider;

  private final Provider<List<ModelResponse>> modelsProvider;

  private final Provider<List<ColorResponse>> colorsProvider;

  private final Provider<List<FuelTypeResponse>> fuelTypesProvider;

  private final Provider<List<UsedCarSpecs>> specsProvider;

  /**
   * Stores the providers only; none is called here, so a provider's cost or failure is deferred to
   * get().
   */
  public SellCarRepoImpl_Factory(Provider<DealerRemote> apiProvider,
      Provider<List<Integer>> yearsProvider,
      Provider<List<TransmissionResponse>> transmissionsProvider,
      Provider<List<ShapeResponse>> shapesProvider, Provider<List<EngineCap>> engineCapProvider,
      Provider<List<LocationResponse>> govsProvider, Provider<List<LocationResponse>> areasProvider,
      Provider<List<Make>> makesProvider, Provider<List<ModelResponse>> modelsProvider,
      Provider<List<ColorResponse>> colorsProvider,
      Provider<List<FuelTypeResponse>> fuelTypesProvider,
      Provider<List<UsedCarSpecs>> specsProvider) {
    this.apiProvider = apiProvider;
    this.yearsProvider = yearsProvider;
    this.transmissionsProvider = transmissionsProvider;
    this.shapesProvider = shapesProvider;
    this.engineCapProvider = engineCapProvider;
    this.govsProvider = govsProvider;
    this.areasProvider = areasProvider;
    this.makesProvider = makesProvider;
    this.modelsProvider = modelsProvider;
    this.colorsProvider = colorsProvider;
    this.fuelTypesProvider = fuelTypesProvider;
    this.specsProvider = specsProvider;
  }

  /**
   * Calls every provider's get() on each invocation, left to right in declaration order, so each
   * call builds a new SellCarRepoImpl; if any provider throws, no repository is created.
   */
  @Override
  public SellCarRepoImpl get() {
    return newInstance(apiProvider.get(), yearsProvider.get(), transmissionsProvider.get(), shapesProvider.get(), engineCapProvider.get(), govsProvider.get(), areasProvider.get(), makesProvider.get(), modelsProvider.get(), colorsProvider.get(), fuelTypesProvider.get(), specsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a factory holding the providers
   * without resolving any of them.
   */
  public static SellCarRepoImpl_Factory create(Provider<DealerRemote> apiProvider,
      Provider<List<Integer>> yearsProvider,
      Provider<List<TransmissionResponse>> transmissionsProvider,
      Provider<List<ShapeResponse>> shapesProvider, Provider<List<EngineCap>> engineCapProvider,
      Provider<List<LocationResponse>> govsProvider, Provider<List<LocationResponse>> areasProvider,
      Provider<List<Make>> makesProvider, Provider<List<ModelResponse>> modelsProvider,
      Provider<List<ColorResponse>> colorsProvider,
      Provider<List<FuelTypeResponse>> fuelTypesProvider,
      Provider<List<UsedCarSpecs>> specsProvider) {
    return new SellCarRepoImpl_Factory(apiProvider, yearsProvider, transmissionsProvider, shapesProvider, engineCapProvider, govsProvider, areasProvider, makesProvider, modelsProvider, colorsProvider, fuelTypesProvider, specsProvider);
  }

  /**
   * Lets callers that already hold the values, rather than providers, build a SellCarRepoImpl
   * directly; get() routes through here too.
   */
  public static SellCarRepoImpl newInstance(DealerRemote api, List<Integer> years,
      List<TransmissionResponse> transmissions, List<ShapeResponse> shapes,
      List<EngineCap> engineCap, List<LocationResponse> govs, List<LocationResponse> areas,
      List<Make> makes, List<ModelResponse> models, List<ColorResponse> colors,
      List<FuelTypeResponse> fuelTypes, List<UsedCarSpecs> specs) {
    return new SellCarRepoImpl(api, years, transmissions, shapes, engineCap, govs, areas, makes, models, colors, fuelTypes, specs);
  }
}
