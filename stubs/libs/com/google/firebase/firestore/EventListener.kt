// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): the listener
// types of snapshot listening.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

fun interface EventListener<T> {
    /** Gets a snapshot, or an error and no snapshot. */
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    /** Stops the listener; snapshots not yet delivered are dropped. */
    fun remove()
}

class FirebaseFirestoreException(message: String) : FirebaseException(message)
