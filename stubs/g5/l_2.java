// Stand-in for com.apollographql.apollo.api.OperationName under its R8 name g5.l_2.
package g5;

public interface l_2 extends com.apollographql.apollo.api.OperationName {
}
