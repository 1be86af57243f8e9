package app.firebase

import com.google.firebase.database.DataSnapshot

/** Kotlin form of [FirebaseSnapshotMappersKt.get]: the value at [path] under this node, unchecked. */
fun <T> DataSnapshot.get(path: String): T? = FirebaseSnapshotMappersKt.get<T>(this, path)
