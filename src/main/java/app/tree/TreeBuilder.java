/*
 * Binds the base builder's type parameter to this class and adds no members of its own.
 */
package app.tree;

public class TreeBuilder extends BaseTreeBuilder<TreeBuilder> {
}
