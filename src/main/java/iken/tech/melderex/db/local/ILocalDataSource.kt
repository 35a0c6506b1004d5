/*
 * Declares read access to locally held lookup lists: makes, models, years, locations,
 * transmissions, engine capacities, colors, shapes, fuel types, specs and spec groups. Each method
 * returns a whole list with no parameters, so any filtering by id or parent is done by callers
 * such as LocalUseCase. The implementing class may narrow the return types to ArrayList.
 */
package iken.tech.melderex.db.local

import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.model.NewEngineCapacityItem
import iken.tech.melderex.data.model.NewShapeItem
import iken.tech.melderex.data.model.NewSpecsItem
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import iken.tech.melderex.ui.evaluation.request.data.NewLocationItem
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem

interface ILocalDataSource {

    fun getMakes(): List<NewCarMakeItem>

    fun getModels(): List<NewModelItem>

    fun getYears(): List<NewYearItem>

    /**
     * In LocalDataSourceImpl these are locations without a parent, and getAreas returns all the
     * others.
     */
    fun getGovs(): List<NewLocationItem>

    fun getTransmissions(): List<TransmissionResponse>

    fun getAllEngineCapacity(): List<NewEngineCapacityItem>

    fun getColors(): List<ColorResponse>

    fun getBodyShapes(): List<ShapeResponse>

    fun getEngineCapacities(): List<EngineCap>

    fun getFuelTypes(): List<FuelTypeResponse>

    fun getAreas(): List<NewLocationItem>

    fun getCarShapes(): List<NewShapeItem>

    fun getSpecs(): List<NewSpecsItem>

    fun getGroupSpecs(): List<SpecsGroup>
}
