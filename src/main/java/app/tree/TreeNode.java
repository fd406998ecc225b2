/*
 * Declares the operations a tree node offers: reporting whether it is a leaf, reaching its root,
 * and adding, finding, removing and checking the attachment of child requests.
 */
package app.tree;

import com.bumptech.glide.request.Request;

/**
 * Tree node whose children are Glide requests (com.bumptech.glide.request.Request).
 */
public interface TreeNode {

    boolean isLeaf();

    void addChild(final Request child);

    boolean containsChild(final Request child);

    void removeChild(final Request child);

    boolean canAttach(final Request newChild);

    boolean isAttached(final Request changedChild);

    TreeNode getRoot();
}
