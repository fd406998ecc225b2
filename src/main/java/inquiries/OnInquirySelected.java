package inquiries;

import aj.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.jalnetra.views.ClearableListener;

/**
 * Opens the approval-odds article when the tip's "AO" link is tapped; the link text itself is unused
 */
public final class OnInquirySelected extends Lambda implements l_2 {
    public final ClearableListener detailViewModel;

    public OnInquirySelected(ClearableListener clearableListener) {
        super(1);
        this.detailViewModel = clearableListener;
    }

    @Override
    public final Object Q(Object obj) {
        // A non-String argument throws ClassCastException
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.detailViewModel.openApprovalOddsArticle();
    }
}
