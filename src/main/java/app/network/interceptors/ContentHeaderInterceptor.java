/*
 * Copies each request into a builder, passes a JSON Content-Type to it, then passes every entry
 * from the header provider's map, and forwards the built request to the chain.
 */
package app.network.interceptors;

import app.common.HeaderProvider;

import java.util.Iterator;
import java.util.Map;

import tj.e0_2;
import tj.u_2;
import tj.z_2;

import yj.f_2;

public final class ContentHeaderInterceptor implements u_2 {
   public final HeaderProvider headerSource;

   public ContentHeaderInterceptor(HeaderProvider headerSource) {
      this.headerSource = headerSource;
   }

   public e0_2 a(f_2 chain) throws java.io.IOException {
      z_2 request = chain.e;
      request.getClass();
      z_2.a_2 builder = new z_2.a_2(request);
      builder.b("Content-Type", "application/json");
      // getHeaders(true) is read on every request, and both keys and values are cast to String, so
      // a non-String entry throws ClassCastException here.
      Iterator iterator = this.headerSource.getHeaders(true).entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         builder.b((String)entry.getKey(), (String)entry.getValue());
      }

      return chain.b(builder.a());
   }
}
