package iken.tech.contactcars.ui.evaluation.request.data

import iken.tech.contactcars.data.model.ISelectable

/**
 * Selectable item that also exposes an id and two name fields, all nullable.
 */
interface ISearchable:ISelectable
{
    var id:Int?
    var nameAr: String?
    var nameEn: String?
}
