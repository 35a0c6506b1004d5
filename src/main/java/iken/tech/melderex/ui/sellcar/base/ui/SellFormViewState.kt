/*
 * Lists the states the sell-car form screens can receive: a loading marker, an error with an
 * optional message, and one lookup list per form choice. It also covers a price range estimate,
 * the car info and the latest draft, image add, delete, main and rotate events, the contact step's
 * published flag and a removed draft. Because the class is sealed, an exhaustive when must handle
 * each subclass.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.ui.evaluation.request.data.NewCarEngineItem
import iken.tech.melderex.ui.evaluation.request.data.YearModel
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel

sealed class SellFormViewState {
    /**
     * A single shared object, since loading carries no data.
     */
    object Loading : SellFormViewState()
    class Error(val msg: String?) : SellFormViewState()
    class Makes(val makes: List<Make>) : SellFormViewState()
    class Models(val models: List<ModelResponse>) : SellFormViewState()
    class Years(val years: List<YearModel>) : SellFormViewState()
    class NewedEngines(val engines: List<NewCarEngineItem>) : SellFormViewState()
    class Transmissions(val trans: List<TransmissionResponse>) : SellFormViewState()
    class BodyShapes(val bodyShapes: List<ShapeResponse>) : SellFormViewState()
    class Colors(val colors: List<ColorResponse>) : SellFormViewState()
    class FuelTypes(val fuelTypes: List<FuelTypeResponse>) : SellFormViewState()
    class Specs(val specs: List<UsedCarSpecs>) : SellFormViewState()
    class EngineCapacities(val engCap: List<EngineCap>) : SellFormViewState()
    /**
     * The flag and both bounds are separate fields, so either bound can be null whatever the
     * flag's value.
     */
    class AveragePrice(val isPredicable: Boolean, val minimum: Int?, val maximum: Int?) :
        SellFormViewState()

    /**
     * CarInfo and LatestDraft may carry a null model, while DraftRemoved below requires a non-null
     * one.
     */
    class CarInfo(val value: SellCarFormModel?) : SellFormViewState()
    class Govs(val govs: List<LocationResponse>) : SellFormViewState()
    class Areas(val areas: List<LocationResponse>) : SellFormViewState()
    /**
     * Each of the four image states carries the affected image model, so the receiver knows which
     * image changed.
     */
    class ImageAdded(val model: CarImageModel) : SellFormViewState()
    class ImageDeleted(val model: CarImageModel) : SellFormViewState()
    class ImageMain(val model: CarImageModel) : SellFormViewState()
    class ImageRotated(val model: CarImageModel) : SellFormViewState()
    class ContactInfo(val published: Boolean) : SellFormViewState()
    class LatestDraft(val value: SellCarFormModel?) : SellFormViewState()
    class DraftRemoved(val value: SellCarFormModel) : SellFormViewState()
}
