/*
 * Holds a non-null ScoreDetailsFetcher; the constructor rejects null before storing it.
 */
package auth;

import app.creditscore.ScoreDetailsFetcher;

import kotlin.jvm.internal.Intrinsics;

public final class PostAuthViewModelFactory {
    public final ScoreDetailsFetcher creditScoreRepository;

    public PostAuthViewModelFactory(ScoreDetailsFetcher creditScoreRepository) {
        Intrinsics.checkNotNullParameter(creditScoreRepository, "creditScoreRepository");
        this.creditScoreRepository = creditScoreRepository;
    }
}
