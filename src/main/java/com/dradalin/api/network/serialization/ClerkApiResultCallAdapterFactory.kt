/*
 * Two Retrofit factories that together turn service answers into ClerkResult values. The
 * call-adapter factory claims Call<ClerkResult<T, E>> return types and wraps each call in
 * ClerkApiResultCall. The converter factory reads 2xx bodies of ClerkResult<T, E> through the next
 * converter for T and wraps the value in Success.
 */
package com.dradalin.api.network.serialization

import clerk.ResultCallAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Adapts each service method returning `Call<ClerkResult<T, E>>` (the form of a `suspend` function
 * returning `ClerkResult<T, E>`) so that every call answers with a [ClerkResult]. Register it
 * together with [ClerkApiResultConverterFactory].
 */
class ClerkApiResultCallAdapterFactory : CallAdapter.Factory() {
  override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    // Returning null lets Retrofit try its other adapter factories, so Call<String> or a raw Call
    // is left alone.
    if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
    val resultType = getParameterUpperBound(0, returnType)
    if (resultType !is ParameterizedType || getRawType(resultType) != ClerkResult::class.java) return null
    return ResultCallAdapter(retrofit, resultType, annotations)
  }
}

/** Reads a 2xx body of `ClerkResult<T, E>` with the next converter for T, as its success. */
class ClerkApiResultConverterFactory : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit,
  ): Converter<ResponseBody, *>? {
    if (type !is ParameterizedType || getRawType(type) != ClerkResult::class.java) return null
    // nextResponseBodyConverter skips this factory and every factory before it, so the converter
    // for T must be registered after this one.
    val successConverter = retrofit.nextResponseBodyConverter<Any?>(this, type.actualTypeArguments[0], annotations)
    return Converter<ResponseBody, ClerkResult<Any?, Nothing>> { body -> ClerkResult.Success(successConverter.convert(body)) }
  }
}
