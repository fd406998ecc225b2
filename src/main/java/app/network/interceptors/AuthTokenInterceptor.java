/*
 * Rebuilds each outgoing request from the chain and forwards it. A bearer value is attached only
 * when the token store holds a refreshState and the request URL passes two checks: one against the
 * environment's API URL and one against "darwin". The store and environment are read on every
 * call.
 */
package app.network.interceptors;

import a4.HashCodeUtils;

import app.sso2.SsoTokenStore;

import jj.i_2;
import jj.m_2;

import region.ApplicationConfig;

import tj.e0_2;
import tj.u_2;
import tj.z_2;

import yj.f_2;

public final class AuthTokenInterceptor implements u_2 {
   public final ApplicationConfig session;
   public final SsoTokenStore tokenProvider;

   public AuthTokenInterceptor(ApplicationConfig session, SsoTokenStore tokenProvider) {
      this.session = session;
      this.tokenProvider = tokenProvider;
   }

   public e0_2 a(f_2 chain) throws java.io.IOException {
      z_2 request = chain.e;
      request.getClass();
      z_2.a_2 builder = new z_2.a_2(request);
      String url = request.a.i;
      String host = this.session.getEnvironment().getApiUrl();
      // If refreshState is null or either URL check fails, the rebuilt request carries no extra
      // header.
      if (this.tokenProvider.refreshState != null && i_2.B0(url, host, false) && m_2.D0(url, "darwin")) {
         builder.b("Authorization", HashCodeUtils.newBuilder("Bearer ").append(this.tokenProvider.refreshState).toString());
      }

      return chain.b(builder.a());
   }
}
