// Stand-in for androidx.compose.ui.platform.InspectableValueKt's NoInspectorInfo under its R8 name i1_2$a (written i1_2.a).
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i1_2 {
    public static final class a implements Function1<Object, Unit> {
        public static final a a = new a();

        @Override
        public Unit invoke(Object inspectorInfo) {
            return Unit.INSTANCE;
        }
    }
}
