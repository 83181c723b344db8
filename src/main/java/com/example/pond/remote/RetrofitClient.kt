package com.example.pond.remote

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

        /**
         * Retrofit requires the trailing slash, and the relative paths in APIUserService resolve
         * against it. The system property pond.api.url points the app at another server.
         */
        private val BASE_URL = System.getProperty("pond.api.url", "https://farm-service.example/api/")
    private var retrofit: Retrofit? = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Synchronized
    fun getInstance(): Retrofit {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }

    @get:JvmName("api")
    val api: APIUserService get() = getApi()

    // Function to return the API service
    fun getApi(): APIUserService {
        // Each call creates a fresh proxy over the shared Retrofit instance.
        return getInstance().create(APIUserService::class.java)
    }
}
