package app.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the screen's view model with its creator; viewModels { factory } asks it once. */
class ViewModelFactory<T : ViewModel>(private val creator: () -> T) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewModel> create(modelClass: Class<V>): V = creator() as V
}
