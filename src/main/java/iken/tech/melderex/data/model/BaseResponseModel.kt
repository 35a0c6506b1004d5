/*
 * Wraps a result of type T with nullable status and message fields; Java serialization works only
 * when T is serializable too.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class BaseResponseModel<T>(
   val result:T?,
   val status:Int?,
   val statusDescription:String?,
   val logDescription:String?,
   val messageKey:String?,
   val response:String?,
) : Serializable
