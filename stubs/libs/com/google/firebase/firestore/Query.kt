// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): a query over
// one in-memory collection, narrowed by equality filters.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>>
) {
    /** This query, narrowed to documents whose [field] equals [value]. */
    fun whereEqualTo(field: String, value: Any?): Query = Query(firestore, path, filters + (field to value))

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(this, listener)

    internal fun matches(document: QueryDocumentSnapshot): Boolean =
        filters.all { (field, value) -> document.data.containsKey(field) && document.data[field] == value }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList()) {

    /** Stores a new document with a generated id and tells the listeners whose query it matches. */
    fun add(data: Map<String, Any>): Task<DocumentReference> = Tasks.forResult(firestore.add(path, data))
}

class DocumentReference internal constructor(val id: String)
