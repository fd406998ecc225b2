/*
 * Retrofit converter factory that wraps the next matching response-body converter in an
 * AntifraudCallback built with 5 whenever type and annotations are both non-null; otherwise it
 * returns null, which makes Retrofit try the remaining factories.
 */
package app.session;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.ResponseBody;

public final class CallAdapterFactory extends Converter.Factory {
   @Override
   public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      Converter converter = null;
      if (type != null && annotations != null) {
         // Passing this makes Retrofit look only at factories after this one, so the factory does
         // not wrap itself; without a Retrofit the wrapped converter is null.
         Converter nextConverter = retrofit != null ? retrofit.nextResponseBodyConverter(this, type, annotations) : converter;
         return new AntifraudCallback(nextConverter, 5);
      }
      return null;
   }
}
