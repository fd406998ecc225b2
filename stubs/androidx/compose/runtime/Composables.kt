// Stand-in for androidx.compose.runtime.ComposablesKt: currentComposer, the composition running on this thread.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

val currentComposer: Composer
    get() = ComposerImpl.current() ?: error("not composing")
