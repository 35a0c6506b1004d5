/*
 * Describes an engine by a string id, two name fields, make year, price and numeric specification
 * values, with modelId pointing to a model; any field may be null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class CarEngine(
   val id:String?,
   val nameAr:String?,
   val nameEn:String?,
   val makeYear:Int?,
   val price:Int?,
   val cylendersNum:Int?,
   val engineCapacity:Int?,
   val transmissionId:Int?,
   val bodyShapeId:Int?,
   val wheelDriveType:Int?,
   val modelId:Int?,
) : Serializable
