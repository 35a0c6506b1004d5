// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): what a snapshot
// listener receives. Documents are only ever added in this in-memory store.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documentChanges: List<DocumentChange>)

class DocumentChange internal constructor(val type: Type, val document: QueryDocumentSnapshot) {
    enum class Type { ADDED }
}

class QueryDocumentSnapshot internal constructor(val id: String, val data: Map<String, Any>)
