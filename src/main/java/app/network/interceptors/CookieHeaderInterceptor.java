/*
 * Rebuilds each request, first handing "Content-Type" to the builder's header collection, then
 * adding the provider's headers. For a CanadaRegion config it also reads the WebView cookie stored
 * for the environment's web URL and attaches it as a Cookie header. Debug logging records header
 * names only.
 */
package app.network.interceptors;

import a4.HashCodeUtils;

import android.webkit.CookieManager;

import app.common.HeaderProvider;

import com.quanozo.mobile.utils.DebugLog;

import java.util.Iterator;
import java.util.Map;

import region.CanadaRegion;

import tj.e0_2;
import tj.u_2;
import tj.z_2;

import yj.f_2;

public final class CookieHeaderInterceptor implements u_2 {
   public final HeaderProvider headerSource;

   public CookieHeaderInterceptor(HeaderProvider headerSource) {
      this.headerSource = headerSource;
   }

   public e0_2 a(f_2 chain) throws java.io.IOException {
      z_2 request = chain.e;
      request.getClass();
      z_2.a_2 builder = new z_2.a_2(request);
      builder.c.f("Content-Type");
      HeaderProvider s = this.headerSource;
      String cookie = null;
      Iterator iterator = s.getHeaders(true).entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Only the key is logged, so header values stay out of the debug log.
         DebugLog.printLog(3, new Object[]{HashCodeUtils.newBuilder("CUSTOM GQL HEADER ").append((String) entry.getKey()).toString()});
         builder.b((String) entry.getKey(), (String) entry.getValue());
      }

      s = this.headerSource;
      // For any other region cookie stays null, so the block at 131 is skipped and no Cookie
      // header is sent.
      if (s.applicationConfig instanceof CanadaRegion) {
         String cookieConfig = CookieManager.getInstance().getCookie(s.applicationConfig.getEnvironment().getWebUrl());
         // A null or empty cookie is reported through recordThrowable, and the request still
         // proceeds without a Cookie header.
         if (cookieConfig != null && !cookieConfig.equals("")) {
            cookie = cookieConfig;
         } else {
            DebugLog.recordThrowable(new Object[]{"CA GQL cookie is null or empty"});
         }
      }

      if (cookie != null) {
         DebugLog.printLog(3, new Object[]{"CUSTOM GQL HEADER Cookie"});
         builder.b("Cookie", cookie);
      }

      return chain.b(builder.a());
   }
}
