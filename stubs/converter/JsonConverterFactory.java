// Stand-in for retrofit2.converter.gson.GsonConverterFactory under the name converter.JsonConverterFactory: hands on to the real one.
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends retrofit2.Converter.Factory {
    private final retrofit2.converter.gson.GsonConverterFactory real;

    public JsonConverterFactory(com.google.gson.Gson gson) {
        this.real = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
