/*
 * List model for a section header holding a title and subtitle. Any two SectionHeaderModel
 * instances count as the same item, their content matches when both strings are equal, and the
 * shared SectionHeaderViewHolderFactory builds their view.
 */
package app.jalnetra;

import app.recycler.ComponentModel;

/**
 * A lightweight model for ComponentModel that renders a section header.
 */
public final class SectionHeaderModel extends ComponentModel<SectionHeaderModel> {

    public final String title;
    public final String subtitle;

    public SectionHeaderModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean isContentSame(ComponentModel<?> updated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updated, "updated");
        // Both fields are compared with Intrinsics.areEqual, so null titles or null subtitles
        // compare as equal to each other.
        return updated instanceof SectionHeaderModel &&
                kotlin.jvm.internal.Intrinsics.areEqual(((SectionHeaderModel) updated).title, title) &&
                kotlin.jvm.internal.Intrinsics.areEqual(((SectionHeaderModel) updated).subtitle, subtitle);
    }

    @Override
    public final boolean isSameItem(ComponentModel<?> updated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updated, "updated");
        return updated instanceof SectionHeaderModel;
    }

    @Override
    public final aj.l_2 createFactory() {
        return SectionHeaderViewHolderFactory.INSTANCE;
    }
}
