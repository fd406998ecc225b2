package auth;

import app.creditscore.ScoreDetailsFetcher;

import bj.i_2;

/**
 * Holds only the ScoreDetailsFetcher it is given.
 */
public final class PostAuthViewModelFactory {
    public final ScoreDetailsFetcher creditScoreRepository;

    public PostAuthViewModelFactory(ScoreDetailsFetcher creditScoreRepository) {
        i_2.f(creditScoreRepository, "creditScoreRepository");
        this.creditScoreRepository = creditScoreRepository;
    }
}
