/*
 * Builds lookup lists from LookupsPref and reads it again on every call, with no caching. Stored
 * records are mapped into the item types the evaluation request screens use, with each selection
 * flag set to false. A stored list that is null becomes an empty result; the only entry that does
 * not come from storage is the "Other" shape added in getBodyShapes. Locations are split by
 * parentId into governorates and areas, and getMakes is the only method that depends on the
 * language from SharedPref.
 */
package iken.tech.melderex.db.local

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.model.NewEngineCapacityItem
import iken.tech.melderex.data.model.NewShapeItem
import iken.tech.melderex.data.model.NewSpecsItem
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import iken.tech.melderex.ui.evaluation.request.data.NewLocationItem
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem

import javax.inject.Inject

class LocalDataSourceImpl @Inject constructor(@ApplicationContext val context: Context):ILocalDataSource {

    override fun getMakes(): ArrayList<NewCarMakeItem> {
        // Any language other than "en", including an unset one, reads the Arabic make list; both
        // branches map the same fields in the same way.
        return if (SharedPref.getPrefLanguage(context) == "en") {
       val list= ArrayList<NewCarMakeItem>()
            LookupsPref.getMakesEN(context)?.forEach {
                list.add(NewCarMakeItem(it.logo, it.id, it.nameAr, it.nameEn, false))
       }

            list
        } else {
            val list= ArrayList<NewCarMakeItem>()
            LookupsPref.getMakesAR(context)?.forEach {
                list.add(NewCarMakeItem(it.logo, it.id, it.nameAr, it.nameEn, false))
            }
            list
        }
    }

    override fun getModels(): ArrayList<NewModelItem> {
        val list= ArrayList<NewModelItem>()
        LookupsPref.getModels(context)?.forEach {
            list.add(NewModelItem(it.makeId,it.isSelected,it.id,it.nameEn,it.nameAr))
        }
        return list
    }

    override fun getYears(): ArrayList<NewYearItem> {
        val list= ArrayList<NewYearItem>()
        LookupsPref.getYears(context)?.forEach {
            // Each stored year value becomes the first field, and the second field is left null.
            list.add(NewYearItem(it, null, false))
        }
        return list
    }

    override fun getGovs(): ArrayList<NewLocationItem> {
        val list= ArrayList<NewLocationItem>()
        LookupsPref.getLocations(context)?.forEach {
            // Records with parentId 0 or null count as top level, and getAreas keeps exactly the
            // rest, so each location appears in only one of the two lists.
            if (it.parentId==0 || it.parentId==null)
                list.add(NewLocationItem(it.parentId,it.id,it.nameAr,it.nameEn))
        }
        return list
    }

    override fun getTransmissions(): ArrayList<TransmissionResponse> {
        // A null stored list gives a new empty ArrayList.
        return LookupsPref.getTransmissions(context) as ArrayList<TransmissionResponse>? ?: ArrayList()
    }

    override fun getAllEngineCapacity(): ArrayList<NewEngineCapacityItem> {
        val list= ArrayList<NewEngineCapacityItem>()
        LookupsPref.getEngineCap(context)?.forEach {
            list.add(NewEngineCapacityItem(it.id,it.nameAr,it.nameEn, null, false))
        }
        return list
    }

    override fun getColors(): List<ColorResponse> {
        return LookupsPref.getColors(context)?: emptyList()
    }

    override fun getBodyShapes(): ArrayList<ShapeResponse> {
        val list= ArrayList<ShapeResponse>()
        // Stored shapes come first, so the extra entry is always last, even when nothing is
        // stored.
        list.addAll(LookupsPref.getShapes(context)?: emptyList())
        // Appends an "Other" choice with id -1. Its fifth argument is the stored count plus one,
        // so 4 stored shapes give 5, and it is null when no list is stored. getShapes is read a
        // second time to get this count.
        list.add(
            ShapeResponse(
                checkUrl(context, "@drawable/ic_other.xml"),
                -1,
                "شكل أخر",
                "Other",
                LookupsPref.getShapes(context)?.size?.inc(),
                false
            )
        )
        return list
    }

    override fun getEngineCapacities(): List<EngineCap> {
        return LookupsPref.getEngineCap(context)?: emptyList()
    }

    override fun getFuelTypes(): List<FuelTypeResponse> {
        return LookupsPref.getFuelType(context)?: emptyList()
    }

    override fun getAreas(): List<NewLocationItem> {
        val list= ArrayList<NewLocationItem>()
        LookupsPref.getLocations(context)?.forEach {
            // Keeps only child locations: a record with parentId 5 goes here, while one with
            // parentId 0 goes to getGovs.
            if (it.parentId!=0 && it.parentId!=null)
                list.add(NewLocationItem(it.parentId,it.id,it.nameAr,it.nameEn))
        }
        return list
    }

    override fun getCarShapes(): ArrayList<NewShapeItem> {
        val list= ArrayList<NewShapeItem>()
        LookupsPref.getShapes(context)?.forEach {
            list.add(NewShapeItem(it.logo,it.id,it.nameAr,it.nameEn, null, false))
        }
        return list
    }

    override fun getSpecs(): ArrayList<NewSpecsItem> {
        val list= ArrayList<NewSpecsItem>()
        LookupsPref.getUsedCarSpecs(context)?.forEach {
            // Fields that the stored spec does not hold are passed as null, and selection starts
            // as false.
            list.add(NewSpecsItem(it.id,it.nameAr,it.nameEn,it.groupId, null, it.type, it.value, it.showInFilter, it.showInSellForm, null, false))
        }
        return list
    }

    override fun getGroupSpecs(): List<SpecsGroup> {
        return LookupsPref.getSpecsGroup(context)?: emptyList()
    }
}
