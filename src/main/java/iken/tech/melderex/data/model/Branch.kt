/*
 * Holds a branch's numeric id and name, either of which may be null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Branch(
   val branchId:Int?,
   val name:String?
) : Serializable
