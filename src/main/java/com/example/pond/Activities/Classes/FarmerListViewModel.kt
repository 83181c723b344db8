/*
 * Fetches the farmer list for a request and exposes the outcome through two LiveData streams, one
 * for the list and one for error text. The blocking Retrofit call runs on the IO dispatcher inside
 * viewModelScope, so it is tied to the ViewModel's lifetime. Each call ends by posting to exactly
 * one of the two streams.
 */
package com.example.pond.Activities.Classes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.pond.models.FarmerDetails
import com.example.pond.models.FarmerListRequest
import com.example.pond.remote.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FarmerListViewModel : ViewModel() {

    private val _farmerListLiveData = MutableLiveData<List<FarmerDetails>>()
    val farmerListLiveData: LiveData<List<FarmerDetails>> = _farmerListLiveData

    private val _errorLiveData = MutableLiveData<String>()
    val errorLiveData: LiveData<String> = _errorLiveData

    fun getFarmerList(request: FarmerListRequest) {
        viewModelScope.launch {
            val apiService = RetrofitClient.api

            try {
                val response = withContext(Dispatchers.IO) {
                    apiService.getFarmerList(request).execute()
                }

                if (response.isSuccessful) {
                    val farmerListResponse = response.body()
                    // A 2xx reply can still mean failure: only a non-null body whose status is
                    // exactly true counts as success.
                    if (farmerListResponse != null && farmerListResponse.status == true) {
                        _farmerListLiveData.postValue(farmerListResponse.data)
                    } else {
                        // A null body, or a body with a null message, falls back to the fixed
                        // text.
                        val errorMessage = farmerListResponse?.message ?: "Unknown error occurred"
                        _errorLiveData.postValue(errorMessage)
                    }
                } else {
                    // message() is the HTTP reason phrase, which can be empty.
                    _errorLiveData.postValue("Error: ${response.message()}")
                }
            } catch (e: Exception) {
                // Network and parsing exceptions from execute() are reported as text instead of
                // crashing.
                _errorLiveData.postValue("Failed: ${e.message}")
            }
        }
    }
}
