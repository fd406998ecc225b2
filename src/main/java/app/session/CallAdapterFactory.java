package app.session;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;

import app.http.Converter;
import app.http.RestClient;

import app.net.ResponseBody;

public final class CallAdapterFactory extends Converter.Factory {
   @Override
   public final Converter<ResponseBody, ?> createCallAdapter(Type type, Annotation[] annotations, RestClient retrofit) {
      Converter converter = null;
      // Returns null when type or annotations are null. With a null retrofit, AntifraudCallback is
      // built with a null next converter.
      if (type != null && annotations != null) {
         Converter nextConverter = retrofit != null ? retrofit.nextConverter(this, type, annotations) : converter;
         return new AntifraudCallback(nextConverter, 5);
      }
      return null;
   }
}
