/*
 * Response and request conversion share one Gson instance, built with default settings by
 * create(). For responses, the factory pairs that Gson with a TypeAdapter for the declared type.
 */
package com.bellenor.lib_base.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Gson converter whose responses go through CustomizeGsonResponseBodyConverter, which checks the
 * envelope's code first; request bodies are written as Gson's own converter writes them.
 */
class CustomizeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    private val gsonFactory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Returns a converter for any type and never null, so Retrofit uses it for every response
        // and never consults later converter factories.
        return CustomizeGsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Delegating keeps request serialization identical to a GsonConverterFactory built on the
        // same Gson.
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    companion object {
        @JvmStatic
        fun create(): CustomizeGsonConverterFactory = CustomizeGsonConverterFactory(Gson())
    }
}
