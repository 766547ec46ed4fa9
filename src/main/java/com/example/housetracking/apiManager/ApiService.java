/*
 * Declares the Retrofit endpoints the app calls. Each method returns a Call that sends nothing
 * until it is enqueued or executed, as LoginActivity does with loginUser. Paths are relative to
 * the base URL that RetrofitClient's client is built with. The district lookup is a GET with no
 * body that returns a list. Every other method POSTs a request model as the body and gets back a
 * single wrapper object.
 */
package com.example.housetracking.apiManager;

import com.example.housetracking.models.AdminLogin;
import com.example.housetracking.models.AdminSearchProperty;
import com.example.housetracking.models.AdminSearchPropertyRequestModel;
import com.example.housetracking.models.CategoryProperty;
import com.example.housetracking.models.CategoryPropertyRequestModel;
import com.example.housetracking.models.District;
import com.example.housetracking.models.Emo;
import com.example.housetracking.models.EmoRequestModel;
import com.example.housetracking.models.EmoSearchProperty;
import com.example.housetracking.models.EmoSearchPropertyRequestModel;
import com.example.housetracking.models.LoginRequestModel;
import com.example.housetracking.models.PropertyNumber;
import com.example.housetracking.models.PropertyNumberRequestModel;
import com.example.housetracking.models.Scheme;
import com.example.housetracking.models.SchemeRequestModel;
import com.example.housetracking.models.UploadProperty;
import com.example.housetracking.models.UploadPropertyRequestModel;
import com.example.housetracking.models.ViewPropertyDetails;
import com.example.housetracking.models.ViewPropertyDetailsRequestModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The admin and EMO searches both post to the same SearchDetailsview path and differ only in the
 * models used to build the body and parse the reply, so a change to that endpoint's format affects
 * both methods.
 */
public interface ApiService {
    //Login
    @POST("TestLoginData")
    Call<AdminLogin> loginUser(@Body LoginRequestModel loginRequestModel);

    //District Name
    @GET("BindDistrictName")
    Call<List<District>> getDistricts();

    //EMO Names
    @POST("EmoView")
    Call<Emo> getEmos(@Body EmoRequestModel request);
    //Scheme Names
    @POST("BindSchemeuser")
    Call<Scheme> getSchemes(@Body SchemeRequestModel request);
    //Property Category
    @POST("BindCategoryView")
    Call<CategoryProperty> getPropertyCategory(@Body CategoryPropertyRequestModel request);
    //Get latest Property Number
    @POST("Propertydetailrecord")
    Call<PropertyNumber> getPropertyNumber(@Body PropertyNumberRequestModel request);
    //Upload a new Property
    @POST("SavePropertRegister")
    Call<UploadProperty> uploadProperty(@Body UploadPropertyRequestModel uploadPropertyRequestModel);
    //Admin Search Properties
    @POST("SearchDetailsview")
    Call<AdminSearchProperty> adminSearchProperties(@Body AdminSearchPropertyRequestModel request);
    //EMO Search Properties
    @POST("SearchDetailsview")
    Call<EmoSearchProperty> emoSearchProperties(@Body EmoSearchPropertyRequestModel request);
    //View Property Details
    @POST("BindPropertyView")
    Call<ViewPropertyDetails> viewProperty(@Body ViewPropertyDetailsRequestModel  request);
}
