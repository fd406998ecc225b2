// Stand-in for com.apollographql.apollo.ApolloCall (the interface) under the invented name client.Call.
package client;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import net.jalvovia.errors.HttpException;
import net.jalvovia.errors.NetworkException;

public interface Call<T> {
    g5.k_2 operation();

    void enqueue(Callback<T> callback);

    /** ApolloCall.Callback with the app's exception types. */
    abstract class Callback<T> {
        public abstract void onResponse(g5.n_2<T> response);

        public abstract void onFailure(NetworkException e);

        public void onHttpError(HttpException e) {
            onFailure(e);
        }

        /** The real callback that feeds this one. */
        public com.apollographql.apollo.ApolloCall.Callback<T> toReal() {
            Callback<T> self = this;
            return new com.apollographql.apollo.ApolloCall.Callback<T>() {
                @Override
                public void onResponse(com.apollographql.apollo.api.Response<T> response) {
                    self.onResponse(g5.n_2.of(response));
                }

                @Override
                public void onFailure(ApolloException e) {
                    // A null exception message reaches NetworkException as the text "null",
                    // because String.valueOf turns a null into that string.
                    self.onFailure(new NetworkException(String.valueOf(e.getMessage()), e));
                }

                @Override
                public void onHttpError(ApolloHttpException e) {
                    Object raw = e.rawResponse();
                    self.onHttpError(new HttpException(raw instanceof tj.e0_2 ? (tj.e0_2) raw : null));
                }
            };
        }
    }
}
