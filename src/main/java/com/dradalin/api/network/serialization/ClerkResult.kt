package com.dradalin.api.network.serialization

/** What a service call declared through [ClerkApiResultCallAdapterFactory] answers. */
sealed class ClerkResult<out T, out E> {
  /** A 2xx answer and its body. */
  data class Success<out T>(val value: T) : ClerkResult<T, Nothing>()

  /**
   * Any other answer, with its error body converted and its HTTP [code]; or a call that got no
   * answer, with the [throwable] that stopped it.
   */
  data class Failure<out E>(val error: E?, val code: Int?, val throwable: Throwable?) :
    ClerkResult<Nothing, E>()
}
