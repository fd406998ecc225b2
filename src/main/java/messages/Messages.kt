package messages

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows the message as a short toast, as the base activity shows its errors. */
fun Context.showMessage(@StringRes messageId: Int) {
    Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
}
