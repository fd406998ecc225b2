/*
 * Configures the client builder passed to Q. It installs a new x_2 made from the held builder,
 * sets the server URL parsed from graphQlUrl, and registers adapters for two custom types. Q
 * returns the same builder it received.
 */
package app.di3;

import app.credit.adapters.KplColorIdAdapter;
import app.credit.adapters.TrackingPayloadAdapter;
import app.credit.model.CustomType;
import tj.x_2;

public final class GraphQlClientConfigurer extends kotlin.jvm.internal.Lambda implements aj.l_2 {
  public final x_2.a_2 builder;
  public final String graphQlUrl;

  public GraphQlClientConfigurer(x_2.a_2 builder, String graphQlUrl) {
    super(1);
    this.builder = builder;
    this.graphQlUrl = graphQlUrl;
  }

  @Override
  public final Object Q(Object obj) {
    client.ApolloClient.a_2 clientBuilder = (client.ApolloClient.a_2) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientBuilder, "$this$create");
    x_2.a_2 httpBuilder = this.builder;
    httpBuilder.getClass();
    clientBuilder.a = new x_2(httpBuilder);
    String url = this.graphQlUrl;
    // A null URL throws NullPointerException. A string the URL builder rejects with
    // IllegalArgumentException instead leaves b set to null.
    if (url == null) {
      throw new NullPointerException("serverUrl == null");
    }
    tj.t_2 serverUrl = null;
    try {
      tj.t_2.a_2 urlBuilder = new tj.t_2.a_2();
      urlBuilder.e(null, url);
      serverUrl = urlBuilder.b();
    } catch (IllegalArgumentException ignored) {
    }
    clientBuilder.b = serverUrl;
    TrackingPayloadAdapter trackingPayloadAdapter = new TrackingPayloadAdapter();
    CustomType customType = CustomType.TRACKINGPAYLOAD;
    // The two adapters sit under separate CustomType keys, TRACKINGPAYLOAD and KPLCOLORID.
    clientBuilder.h.put(customType, trackingPayloadAdapter);
    CustomType customType2 = CustomType.KPLCOLORID;
    KplColorIdAdapter kplColorIdAdapter = new KplColorIdAdapter();
    clientBuilder.h.put(customType2, kplColorIdAdapter);
    return clientBuilder;
  }
}
