/*
 * Wraps a Retrofit call so that execute and enqueue both hand back a Response whose body is a
 * ClerkResult. A 2xx body already arrives as ClerkResult.Success through
 * ClerkApiResultConverterFactory, so toResult passes it on unchanged. A non-2xx answer has its
 * error body converted to the second type argument of adapter.type. An IOException becomes a
 * Failure holding only that throwable. Every result, failures included, travels inside
 * Response.success, so callers always read it from body().
 */
package com.dradalin.api.network.serialization;

import clerk.ResultCallAdapter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The call that {@link ResultCallAdapter#adapt} returns: it answers with a {@link ClerkResult} and
 * never fails for an HTTP error or an IOException. The other members hand on to the wrapped call.
 */
public final class ClerkApiResultCall implements Call<Object> {
  private final Call<Object> call;
  /**
   * Supplies the declared ClerkResult type, the Retrofit instance and the method annotations that
   * toResult uses to pick the error-body converter.
   */
  private final ResultCallAdapter adapter;

  public ClerkApiResultCall(Call<Object> call, ResultCallAdapter adapter) {
    this.call = call;
    this.adapter = adapter;
  }

  @Override
  public Response<Object> execute() {
    try {
      return toResult(call.execute());
    } catch (IOException e) {
      // A call that gets no answer, such as one that cannot connect, becomes Failure(null, null,
      // e); other exceptions still propagate.
      return failure(e);
    }
  }

  @Override
  public void enqueue(Callback<Object> callback) {
    // Kept so the callback receives this wrapper, the call it was given, rather than the inner
    // call.
    Call<Object> self = this;
    call.enqueue(new Callback<Object>() {
      @Override
      public void onResponse(Call<Object> wrapped, Response<Object> response) {
        callback.onResponse(self, toResult(response));
      }

      @Override
      public void onFailure(Call<Object> wrapped, Throwable t) {
        // An IOException is reported through onResponse, so a suspend caller resumes with a
        // Failure instead of an exception; any other throwable is still reported as a failure.
        if (t instanceof IOException) {
          callback.onResponse(self, failure(t));
        } else {
          callback.onFailure(self, t);
        }
      }
    });
  }

  /**
   * A 2xx answer already holds the success; any other gets its error body converted, and an
   * IOException while reading it gives the failure holding it.
   */
  private Response<Object> toResult(Response<Object> response) {
    if (response.isSuccessful()) {
      return response;
    }
    // This is the E of ClerkResult<T, E>. For ClerkResult<String, Int> it is Int, so a 404 with
    // body 42 becomes Failure(42, 404, null).
    Type errorType = adapter.type.getActualTypeArguments()[1];
    ResponseBody errorBody = response.errorBody();
    try {
      Object error = errorBody == null ? null : adapter.retrofit.responseBodyConverter(errorType, adapter.annotations).convert(errorBody);
      return Response.success(new ClerkResult.Failure<>(error, response.code(), null));
    } catch (IOException e) {
      return failure(e);
    }
  }

  private static Response<Object> failure(Throwable t) {
    return Response.success(new ClerkResult.Failure<>(null, null, t));
  }

  @Override
  public boolean isExecuted() {
    return call.isExecuted();
  }

  @Override
  public void cancel() {
    call.cancel();
  }

  @Override
  public boolean isCanceled() {
    return call.isCanceled();
  }

  @Override
  public Call<Object> clone() {
    // The clone gets its own wrapper, so it also answers with a ClerkResult.
    return new ClerkApiResultCall(call.clone(), adapter);
  }

  @Override
  public Request request() {
    return call.request();
  }

  @Override
  public Timeout timeout() {
    return call.timeout();
  }
}
