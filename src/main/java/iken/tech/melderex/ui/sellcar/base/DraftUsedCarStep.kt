/*
 * Orders three draft steps, each carrying a fixed Int value from 1 to 3.
 */
package iken.tech.melderex.ui.sellcar.base

enum class DraftUsedCarStep(val value : Int){
  MainData(1),UploadImages(2),ContactInformation(3)
}
