package com.example.pond.remote

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

        /**
         * Retrofit requires the trailing slash, and the relative paths in APIUserService resolve
         * against it.
         */
        private const val BASE_URL = "https://farm-service.example/api/"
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

    // Function to return the API service
    fun getApi(): APIUserService {
        // Each call creates a fresh proxy over the shared Retrofit instance.
        return getInstance().create(APIUserService::class.java)
    }
}
