// Stand-in for androidx.compose.foundation.text.KeyboardOptions (also androidx.compose.foundation.text.KeyboardOptions): what the EditText of a TextField is set up with.
package androidx.compose.foundation.text

import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Keeps the options as ints and writes them straight onto an EditText, where Compose passes them
 * through its text input service.
 */
class KeyboardOptions(
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrect: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
) {
    val capitalization: Int = capitalization.value
    val keyboardType: Int = keyboardType.value
    val imeAction: Int = imeAction.value

    /** The $default constructor shape the decompiled Java calls (mask bit 1 capitalization, 2 autoCorrect, 4 keyboardType defaulted). */
    constructor(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, mask: Int) : this(
        KeyboardCapitalization(if (mask and 1 != 0) 0 else capitalization),
        if (mask and 2 != 0) true else autoCorrect,
        KeyboardType(if (mask and 4 != 0) 1 else keyboardType),
    )

    fun applyTo(edit: EditText, password: Boolean) {
        // Ascii and Decimal fall to plain text here, while Compose gives Decimal a number keyboard
        // with the decimal flag.
        var type = when (keyboardType) {
            3 -> InputType.TYPE_CLASS_NUMBER
            4 -> InputType.TYPE_CLASS_PHONE
            5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            7 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            8 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_TEXT
        }
        if (type and InputType.TYPE_CLASS_TEXT != 0) {
            type = type or when (capitalization) {
                1 -> InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                2 -> InputType.TYPE_TEXT_FLAG_CAP_WORDS
                3 -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                else -> 0
            }
            if (!autoCorrect) type = type or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            if (password) type = type or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        if (edit.inputType != type) edit.inputType = type
        // ImeAction.None gets IME_ACTION_UNSPECIFIED here, unlike Compose, which sends
        // IME_ACTION_NONE.
        edit.imeOptions = when (imeAction) {
            6 -> EditorInfo.IME_ACTION_NEXT
            7 -> EditorInfo.IME_ACTION_DONE
            2 -> EditorInfo.IME_ACTION_GO
            3 -> EditorInfo.IME_ACTION_SEARCH
            4 -> EditorInfo.IME_ACTION_SEND
            5 -> EditorInfo.IME_ACTION_PREVIOUS
            else -> EditorInfo.IME_ACTION_UNSPECIFIED
        }
    }

    companion object {
        @JvmField
        val Default = KeyboardOptions()
    }
}
