// Stand-in for the dispatcher ThreadFactory of com.apollographql.apollo.ApolloClient.Builder under its R8 name f5.b_2.
package f5;

import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Apollo Dispatcher");
    }
}
