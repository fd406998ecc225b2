/*
 * Shared navigation click event with the fixed strings articleHomeClick, Article and Education,
 * and a null fourth value.
 */
package analytics;

public final class ArticleHomeClickEvent extends NavigationClickEvent {
    public static final ArticleHomeClickEvent instance = new ArticleHomeClickEvent();

    public ArticleHomeClickEvent() {
        super("articleHomeClick", "Article", "Education", null);
    }
}
