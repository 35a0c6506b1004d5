/*
 * Gives callers the local lookup lists through ILocalDataSource, mostly by passing results
 * straight through, and adds lookups by make id and transmission id. Every call asks the data
 * source again, so each result reflects what is stored at that moment and each filter scans the
 * full list.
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

import javax.inject.Inject

class LocalUseCase @Inject constructor(private val  repo: ILocalDataSource) {


    fun getAllMakes():List<NewCarMakeItem>{
        return  repo.getMakes()
    }



    /**
     * Scans every model in stored order and keeps those whose makeId matches. An unknown id yields
     * an empty list, not null.
     */
    fun getModelsByMakeId(makeId:Int):ArrayList<NewModelItem>{
        val items= arrayListOf<NewModelItem>()
        repo.getModels().forEach {
            if (it.makeId==makeId){
                items.add(it)
            }
        }
        return items
    }


    /**
     * Returns the first make with this id, or null when none matches, and ignores any later
     * duplicates. The make list it searches follows the current app language.
     */
    fun getMakeByMakeId(makeId:Int):NewCarMakeItem?{
        return repo.getMakes().firstOrNull { it.id==makeId  }
    }


    /**
     * Uses the same first-match rule as getMakeByMakeId and returns null when the id is absent.
     */
    fun getTransmissionItem(transmissionId:Int):TransmissionResponse?{
        return repo.getTransmissions().firstOrNull { it.id ==transmissionId }
    }


    fun getYears():List<NewYearItem>{
        return repo.getYears()
    }

    fun getAreas():List<NewLocationItem>{
       return repo.getAreas()
    }

    fun getGovs():List<NewLocationItem>{
        return repo.getGovs()
    }


    fun getColors():List<ColorResponse> {
        return repo.getColors()
    }

    /**
     * Includes the trailing "Other" entry with id -1, which getCarShapes does not add.
     */
    fun getBodyShapes():List<ShapeResponse> {
        return repo.getBodyShapes()
    }


    fun getAllEngineCapacity():List<NewEngineCapacityItem> {
        return  repo.getAllEngineCapacity()
    }


    fun getEngineCapacities():List<EngineCap> {
        return repo.getEngineCapacities()
    }

    fun getTransmissions():List<TransmissionResponse> {
        return repo.getTransmissions()
    }

    fun getCarShapes():List<NewShapeItem>{
        return repo.getCarShapes()
    }
    fun getFuelTypes():List<FuelTypeResponse>{
        return repo.getFuelTypes()
    }

    fun getGroupSpecs():List<SpecsGroup>{
        return repo.getGroupSpecs()
    }

    fun getSpecs():List<NewSpecsItem>{
        return repo.getSpecs()
    }



}
