/*
 * Decides whether an Android Uri matches a deep-link path pattern and, if it does, collects the
 * values of placeholder segments. matchPattern first checks the host. It compares against the
 * pattern's own host when the pattern has one, and otherwise uses matchesBaseUrl, which compares
 * the uri with the base URL of each ApplicationConfig in the resolver's country map. It then walks
 * the pattern's segments in step with the uri's, returning NoMatch at the first difference or a
 * MatchedRoute wrapping PathParams once every segment passes.
 */
package app.deeplink;

import android.net.Uri;

import app.common.LocalizedCountryMap;

import kotlin.jvm.internal.Intrinsics;

import jj.m_2;

import region.ApplicationConfig;

import ri.p;

import tj.t_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DeepLinkMatcher {
   public final LocalizedCountryMap<ApplicationConfig> resolver;

   public DeepLinkMatcher(LocalizedCountryMap<ApplicationConfig> resolver) {
      Intrinsics.checkNotNullParameter(resolver, "resolver");
      this.resolver = resolver;
   }

   /**
    * Returns true only when the uri and at least one config base URL both get through the t_2.a_2
    * builder and give equal i() values. An empty config map, a uri the builder rejects, or a null
    * i() on the uri all give false.
    */
   public final boolean matchesBaseUrl(Uri uri) {
      Collection configs = this.resolver.getCountryMap().values();
      String uriString = uri.toString();
      Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
      t_2 parsedUri = null;

      try {
         t_2.a_2 builder = new t_2.a_2();
         builder.e(null, uriString);
         parsedUri = builder.b();
      } catch (IllegalArgumentException e) {
         // not a valid URL
      }

      boolean matches = false;
      if (parsedUri != null) {
         String uriHost = parsedUri.i();
         if (uriHost != null) {
            boolean found = false;
            if (configs instanceof Collection && ((Collection)configs).isEmpty()) {
               found = false;
            } else {
               Iterator iterator = configs.iterator();

               while(iterator.hasNext()) {
                  String baseUrl = ((ApplicationConfig)iterator.next()).getApiConfig().getBaseUrl();
                  Intrinsics.checkNotNullParameter(baseUrl, "<this>");
                  t_2 parsedBaseUrl = null;

                  try {
                     t_2.a_2 builder = new t_2.a_2();
                     builder.e(null, baseUrl);
                     parsedBaseUrl = builder.b();
                  } catch (IllegalArgumentException e) {
                     // not a valid URL
                  }

                  // A base URL the builder rejects leaves parsedBaseUrl null, so it is compared
                  // against null; uriHost is non-null here, so that config never matches and the
                  // loop moves on.
                  if (Intrinsics.areEqual(uriHost, parsedBaseUrl != null ? parsedBaseUrl.i() : null)) {
                     found = true;
                     break;
                  }

                  found = false;
               }
            }

            matches = found;
         }
      }

      return matches;
   }

   /**
    * Segments are compared by position, so the uri needs exactly as many path segments as the
    * pattern; a three-segment pattern never matches a two-segment uri.
    */
   public final androidx.biometric.t_2 matchPattern(Uri uri, String pattern) {
      String firstPartUrl = Uri.parse(pattern).getHost();
      if (firstPartUrl != null) {
         if (!Intrinsics.areEqual(uri.getHost(), firstPartUrl)) {
            return NoMatch.INSTANCE;
         }
      } else if (!this.matchesBaseUrl(uri)) {
         return NoMatch.INSTANCE;
      }

      // Embedding the pattern in a throwaway https Uri lets Android split it into path segments
      // the same way as the incoming uri. The authority is never read afterwards, so the
      // placeholder host only fills the slot.
      Uri patternUri = (new Uri.Builder()).scheme("https").authority(firstPartUrl != null ? firstPartUrl : "www.example.com").appendEncodedPath(pattern).build();
      int fieldCount = uri.getPathSegments().size();
      Collection patternSegments = patternUri.getPathSegments();
      Intrinsics.checkNotNullExpressionValue(patternSegments, "patternUri.pathSegments");
      if (fieldCount != patternSegments.size()) {
         return NoMatch.INSTANCE;
      } else {
         HashMap params = new HashMap();
         Iterable segments = patternUri.getPathSegments();
         Intrinsics.checkNotNullExpressionValue(segments, "patternUri.pathSegments");
         int nextIndex = 0;
         Iterator iterator = segments.iterator();

         while(true) {
            String element;
            while(true) {
               int index = nextIndex++;
               if (!iterator.hasNext()) {
                  return new MatchedRoute(new PathParams(params));
               }

               Object item = iterator.next();
               if (index < 0) {
                  ze.d_2.c1();
                  throw null;
               }

               element = (String)item;
               Intrinsics.checkNotNullExpressionValue(element, "element");
               List uriSegments;
               // Segments for which B0 with ":" is false are literals and must equal the uri
               // segment at the same index.
               if (!jj.i_2.B0(element, ":", false)) {
                  uriSegments = uri.getPathSegments();
                  Intrinsics.checkNotNullExpressionValue(uriSegments, "uri.pathSegments");
                  if (!Intrinsics.areEqual(element, (String)p.C1(index, uriSegments))) {
                     return NoMatch.INSTANCE;
                  }
               }

               // The other segments are captured: the uri segment at the same index is stored
               // under the key m_2.O0 builds, unless C1 gives null.
               if (jj.i_2.B0(element, ":", false)) {
                  uriSegments = uri.getPathSegments();
                  Intrinsics.checkNotNullExpressionValue(uriSegments, "uri.pathSegments");
                  String value = (String)p.C1(index, uriSegments);
                  if (value != null) {
                     String key = m_2.O0(":", element);
                     params.put(key, value);
                  }
               }
            }
         }
      }
   }
}
