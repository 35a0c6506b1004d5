// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, which no registry here serves):
// the documents live in memory in this process, with no network. Snapshot listeners are real: each gets
// the documents its query matches when it starts, then every added document that matches, on the main
// thread.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import java.util.UUID

class FirebaseFirestore private constructor() {

    private class Registration(val query: Query, val listener: EventListener<QuerySnapshot>) {
        @Volatile
        var active = true
    }

    private val collections = HashMap<String, MutableList<QueryDocumentSnapshot>>()
    private val registrations = mutableListOf<Registration>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun add(collectionPath: String, data: Map<String, Any>): DocumentReference {
        val document = QueryDocumentSnapshot(UUID.randomUUID().toString().replace("-", "").take(20), stored(data))
        synchronized(this) {
            collections.getOrPut(collectionPath) { mutableListOf() }.add(document)
            registrations.filter { it.query.path == collectionPath && it.query.matches(document) }
                .forEach { deliver(it, listOf(document)) }
        }
        return DocumentReference(document.id)
    }

    internal fun listen(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val registration = Registration(query, listener)
        synchronized(this) {
            registrations += registration
            deliver(registration, collections[query.path].orEmpty().filter(query::matches))
        }
        return ListenerRegistration {
            registration.active = false
            synchronized(this) { registrations -= registration }
        }
    }

    /** Posted under the lock, so each listener sees its snapshots in the order of the writes. */
    private fun deliver(registration: Registration, added: List<QueryDocumentSnapshot>) {
        val snapshot = QuerySnapshot(added.map { DocumentChange(DocumentChange.Type.ADDED, it) })
        Handler(Looper.getMainLooper()).post {
            if (registration.active) registration.listener.onEvent(snapshot, null)
        }
    }

    /** Firestore keeps every whole number as a Long and every fraction as a Double. */
    private fun stored(data: Map<String, Any>): Map<String, Any> = data.mapValues { (_, value) ->
        when (value) {
            is Int, is Short, is Byte -> (value as Number).toLong()
            is Float -> value.toDouble()
            else -> value
        }
    }

    companion object {
        private val shared = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
