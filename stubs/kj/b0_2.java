// Stand-in for kj.b0_2, an R8-merged object of the coroutines library that the app's graph also uses as a module
// object (passed to ApolloClientProvider and app.network2.ServiceFactory, which only hold it): keeps its kind.
package kj;

public final class b0_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }
}
