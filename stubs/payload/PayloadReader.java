// Stand-in for firebase-messaging's R8 continuation lambdas (invented name payload.PayloadReader); kind 17, the one used, answers 403 (fell back to binding).
package payload;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public final class PayloadReader implements Continuation {
    public final int kind;

    public PayloadReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (kind == 17) {
            return 403;
        }
        throw new UnsupportedOperationException("PayloadReader kind " + kind);
    }
}
