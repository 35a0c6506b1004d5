/*
 * Holds two nullable report strings for a car, one for technical and one for paint inspection.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class CarDocuments(
   val technicalInspectionReport:String?,
   val paintInspectionReport:String?
) : Serializable
