/*
 * Runs a real Retrofit service against a local HTTP server. Methods returning ClerkResult, both
 * blocking and suspend, must yield Success for a 2xx answer and a Failure with the converted body
 * and code for any other status. Once the server is gone, they must yield a Failure holding an
 * IOException. Other return types must get no adapter.
 */
package com.dradalin.api.network.serialization

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET

class ResultCallAdapterTest {
  interface Service {
    @GET("greeting") fun greeting(): Call<ClerkResult<String, Int>>

    @GET("missing") fun missing(): Call<ClerkResult<String, Int>>

    @GET("greeting") suspend fun greetingLater(): ClerkResult<String, Int>

    @GET("missing") suspend fun missingLater(): ClerkResult<String, Int>

    @GET("greeting") fun plain(): Call<String>
  }

  /**
   * Port 0 takes a free loopback port; /greeting answers 200 with hello and any other path answers
   * 404 with the body 42.
   */
  private val server =
    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
      createContext("/") { exchange ->
        val (code, body) = if (exchange.requestURI.path == "/greeting") 200 to "hello" else 404 to "42"
        exchange.sendResponseHeaders(code, body.length.toLong())
        exchange.responseBody.use { it.write(body.toByteArray()) }
      }
      start()
    }

  /**
   * The ClerkResult converter is added before the scalars one, so nextResponseBodyConverter finds
   * scalars for String and Int.
   */
  private val service =
    Retrofit.Builder()
      .baseUrl("http://127.0.0.1:${server.address.port}/")
      .addCallAdapterFactory(ClerkApiResultCallAdapterFactory())
      .addConverterFactory(ClerkApiResultConverterFactory())
      .addConverterFactory(ScalarsConverterFactory.create())
      .build()
      .create(Service::class.java)

  @After
  fun stop() = server.stop(0)

  @Test
  fun executeAnswersSuccessOrFailure() {
    assertEquals(ClerkResult.Success("hello"), service.greeting().execute().body())
    assertEquals(ClerkResult.Failure(42, 404, null), service.missing().execute().body())
    // After the stop the request cannot connect, so execute catches an IOException and answers a
    // Failure without a code.
    server.stop(0)
    val failure = service.greeting().execute().body() as ClerkResult.Failure
    assertNull(failure.code)
    assertTrue(failure.throwable is IOException)
  }

  @Test
  fun suspendCallsGoThroughEnqueue() = runBlocking {
    assertEquals(ClerkResult.Success("hello"), service.greetingLater())
    assertEquals(ClerkResult.Failure(42, 404, null), service.missingLater())
    server.stop(0)
    // Through enqueue, the IOException arrives in onFailure and is turned into a Failure, so the
    // suspend call returns instead of throwing.
    assertTrue((service.greetingLater() as ClerkResult.Failure).throwable is IOException)
  }

  @Test
  fun otherReturnTypesGetNoAdapter() {
    val returnType = Service::class.java.getMethod("plain").genericReturnType
    assertNull(ClerkApiResultCallAdapterFactory().get(returnType, emptyArray(), Retrofit.Builder().baseUrl("http://127.0.0.1/").build()))
  }
}
