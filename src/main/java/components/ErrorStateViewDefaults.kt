package components

import android.view.View
import android.view.ViewGroup
import app.ui.components.ErrorStateListener
import com.google.android.material.textfield.TextInputLayout

/** The error look shared by the form inputs. */
object ErrorStateViewDefaults {

    /**
     * A text input shows its error line; a group hands the state to its own inputs; any other view
     * is marked activated.
     */
    @JvmStatic
    fun setErrorState(view: View, hasError: Boolean) {
        when (view) {
            is TextInputLayout -> view.isErrorEnabled = hasError
            is ViewGroup -> for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is ErrorStateListener) child.setErrorState(hasError) else child.isActivated = hasError
            }
            else -> view.isActivated = hasError
        }
    }
}
