// Stand-in for androidx.compose.runtime.SnapshotStateKt (also androidx.compose.runtime.SnapshotStateKt): mutableStateOf; every policy compares by equals.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): ParcelableSnapshotMutableState<T> = ParcelableSnapshotMutableState(value)

fun <T> mutableStateOf(value: T, policy: Any?): ParcelableSnapshotMutableState<T> = ParcelableSnapshotMutableState(value)

fun structuralEqualityPolicy(): Any = StructuralEqualityPolicy

private object StructuralEqualityPolicy
