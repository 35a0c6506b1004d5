/*
 * Describes one car by its string id and status, plus the ids and names of its make, model and
 * engine; any field may be null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Car(
   val carId:String?,
   val carStatus:Int?,
   val makeId:Int?,
   val makeName:String?,
   val modelId:Int?,
   val modelName:String?,
   val engineId:String?,
   val engineDescription:String?,
) : Serializable
