/*
 * Adapts Retrofit calls by wrapping each one in a ClerkApiResultCall, and reports the stored
 * parameterized type as the response type.
 */
package clerk;

import com.dradalin.api.network.serialization.ClerkApiResultCall;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ResultCallAdapter implements CallAdapter {
  public final Annotation[] annotations;

  public final ParameterizedType type;

  public final Retrofit retrofit;

  public ResultCallAdapter(Retrofit retrofit, ParameterizedType type, Annotation[] annotations) {
    // Calling getClass on a null argument throws NullPointerException, so a null retrofit or
    // annotations fails here; type is not checked.
    retrofit.getClass();
    annotations.getClass();
    this.retrofit = retrofit;
    this.type = type;
    this.annotations = annotations;
  }

  @Override
  public final Object adapt(Call call) {
    call.getClass();
    // The wrapper gets this adapter, whose public fields hold retrofit, type and annotations.
    return new ClerkApiResultCall(call, this);
  }

  @Override
  public final Type responseType() {
    return this.type;
  }
}
