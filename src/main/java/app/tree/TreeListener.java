/*
 * A callback contract that reports general changes and the selection of a repository node.
 */
package app.tree;

import data.DarwinRepository;

public interface TreeListener<R> {
    void onChanged();

    void onNodeSelected(DarwinRepository node);
}
