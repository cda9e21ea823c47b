/*
 * Builds two Retrofit clients, one for NetConstants.baseUrl and one for NetConstants.adUrl, each
 * using Gson for conversion and its own OkHttp client with a 15-second connect timeout. The
 * companion hands out one shared RetrofitManager, created on first read. LoggingInterceptor logs
 * each request's URL and body, then the response's URL, body, elapsed time and headers. It uses
 * bodyToString to turn the request body into text.
 */
package com.data.photorecovery.net

import com.elvishew.xlog.XLog
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class RetrofitManager {
    companion object {
        /**
         * The getter builds a manager when the field is null, so assigning null makes the next
         * read create a fresh instance.
         */
        var sInstance: RetrofitManager? = null
            get() {
                if (field == null) {
                    field = RetrofitManager()
                }
                return field
            }

    }

    lateinit var mRetrofit: Retrofit
    lateinit var adRetrofit: Retrofit

    init {
        mRetrofit =
            Retrofit.Builder()
                .baseUrl(NetConstants.baseUrl)
                //增加gson解析
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient().build())
                .build()
        adRetrofit =
            Retrofit.Builder()
                .baseUrl(NetConstants.adUrl)
                //增加gson解析
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient().build())
                .build()
    }


    /**
     * Each call returns a new builder, so the two Retrofit instances get separate client objects.
     */
    private fun getClient(): OkHttpClient.Builder {
        val builder =
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
        return builder
    }

    inner class LoggingInterceptor : okhttp3.Interceptor {
        private val tag = "LoggingInterceptor"

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val t1 = System.nanoTime() //请求发起的时间
            val requestContent = "$tag\t" + String.format(
                "发送请求：%s on %s",
                request.url,
                bodyToString(request)
            )
            XLog.i(requestContent)
            // Time is measured around proceed, so it covers the network call and anything later in
            // the chain.
            val response = chain.proceed(request)
            val t2 = System.nanoTime() //收到响应的时间
            //这里不能直接使用response.body()->string()
            //的形式输出正文，因为OKHttp框架，这样会将Response的正文内容清空，导致后面Retrofit拿不到正确的信息
            //这里需要使用到peekBody()这个方法，点进去看下源码，就知道了。
            val body = response.peekBody((1024 * 1024).toLong())

            // The body was read with peekBody, limited to 1,048,576 bytes, so longer responses are
            // logged cut off. The time is nanoseconds divided by 1e6, so 250,000,000 ns prints as
            // 250.0ms.
            val responseContent = String.format(
                "接受响应：【%s】 返回json：【%s】 %.1fms %s",
                response.request.url,
                body.string(),
                (t2 - t1) / 1e6, response.headers
            )
            XLog.i(responseContent)
            // The original response goes back with its body still unread, so Retrofit can still
            // parse it.
            return response
        }
    }

    /**
     * @param request
     * @return 请求访问参数转字符串
     */
    fun bodyToString(request: Request): String {
        return try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            // A request with no body leaves the buffer empty, so the result is an empty string.
            copy.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            // If writing the body throws, the text "error" is returned instead of the exception.
            e.toString()
            "error"
        }
    }


}
