package app.tree;

/**
 * Tree node whose children are BackgroundLogger instances.
 */
public interface TreeNode {

    boolean isLeaf();

    void addChild(final BackgroundLogger child);

    boolean containsChild(final BackgroundLogger child);

    void removeChild(final BackgroundLogger child);

    boolean canAttach(final BackgroundLogger newChild);

    boolean isAttached(final BackgroundLogger changedChild);

    TreeNode getRoot();
}
