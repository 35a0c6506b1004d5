/*
 * Extends ISelectable with mutable, nullable id, nameAr and nameEn.
 */
package iken.tech.melderex.ui.evaluation.request.data

import iken.tech.melderex.data.model.ISelectable

interface ISearchable:ISelectable
{
    var id:Int?
    var nameAr: String?
    var nameEn: String?
}
