/*
 * Decodes a JSON array string into a mutable list with the session manager's Gson and passes it to
 * the callback; a null string yields a null list.
 */
package iken.tech.melderex.db.local

class ReadPrefListCallback(
    private val callBack: (MutableList<Any>?) -> Unit, private val manager: SessionManager
) : (String?) -> Unit {
    override fun invoke(json: String?) {
        if (json != null) {
            // With Any as the element type, Gson picks its default types for each element.
            val getRes = manager.gson.fromJson(json, Array<Any>::class.java)
            callBack(getRes.toMutableList())
        } else {
            callBack(null)
        }
    }

}
