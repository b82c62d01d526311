/*
 * Declares the server calls the app makes, as a Retrofit interface in which every method returns
 * an RxJava Single that emits either one parsed response object or an error. All but two methods
 * are form-encoded POSTs, and each takes its fields from a map built by the caller. Of the other
 * two, one is a GET with no parameters and one is a multipart upload. Relative paths resolve
 * against the base URL of whichever Retrofit instance builds the implementation. The string
 * constants hold full URLs that are used apart from these methods.
 */
package com.lorvito.vclick.Api;

import com.lorvito.vclick.Model.LevelChildModel;
import com.lorvito.vclick.Model.LevelsParentModel;
import com.lorvito.vclick.Model.modelAllTask;
import com.lorvito.vclick.Model.modelForgotPassword;
import com.lorvito.vclick.Model.modelGetuserProfileData;
import com.lorvito.vclick.Model.modelHomeBannerSlider;
import com.lorvito.vclick.Model.modelHomeCardToken;
import com.lorvito.vclick.Model.modelHomeTaskData;
import com.lorvito.vclick.Model.modelInstalledTask;
import com.lorvito.vclick.Model.modelJoinedTask;
import com.lorvito.vclick.Model.modelJoinedTaskApk;
import com.lorvito.vclick.Model.modelLogin;
import com.lorvito.vclick.Model.modelRequestWalletToken;
import com.lorvito.vclick.Model.modelSignUp;
import com.lorvito.vclick.Model.modelTaskTermAndCondition;
import com.lorvito.vclick.Model.modelTransactionHistory;
import com.lorvito.vclick.Model.modelUpdateProfileData;
import com.lorvito.vclick.Model.modelUploadProfileImage;
import com.lorvito.vclick.Model.modelWalletToken;

import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiService {
    /**
     * Fields in an interface are implicitly public static final, so these full URLs are shared
     * constants rather than Retrofit endpoints, and they do not pass through the Retrofit base
     * URL.
     */
    String UploadImageApi = "http://203.0.113.10/api/profile_image.php";
    String CompleteTaskApi = "http://203.0.113.10/api/join_task_api.php";
    /**
     * The string ends with the id query key, so appending a package name to it forms a store
     * listing link.
     */
    String play_store_base_url = "https://play.google.com/store/apps/details?id=";
    @FormUrlEncoded
    @POST("forgot_password_api.php")
    Single<modelForgotPassword> ForgotPasswordData(
            @FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("login_with_password.php")
    Single<modelLogin> LoginModelData(
            @FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("signup_api.php")
    Single<modelSignUp> SignUpModelData(
            @FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("level_list_api.php")
    Single<LevelsParentModel> LevelParentData(
            @FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("level_details_api.php")
    Single<LevelChildModel> LevelDetailsData(
            @FieldMap HashMap<String, Object> map);



    @FormUrlEncoded
    @POST("home_task_list_api.php")
    Single<modelHomeTaskData> homeTaskListData(
            @FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("home_token_details_api.php")
    Single<modelHomeCardToken> HomeTokenCardData(
            @FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("joined_task_list_api.php")
    Single<modelJoinedTask> JoinedTaskListData(
            @FieldMap HashMap<String, Object> map);

    /**
     * Uses the same response type as AllTaskViewDetailsData, so both detail endpoints are parsed
     * into one model.
     */
    @FormUrlEncoded
    @POST("view_signup_task_details_api.php")
    Single<modelTaskTermAndCondition> TaskViewDetailsData(
            @FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("join_app_task_api.php")
    Single<modelJoinedTaskApk> JoinedTaskApkData(
            @FieldMap HashMap<String, Object> map);

    /**
     * The install check and the uninstall check below both parse into modelInstalledTask.
     */
    @FormUrlEncoded
    @POST("check_install_app_api.php")
    Single<modelInstalledTask> InastalledTaskApkData(
            @FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("check_uninstall_app_api.php")
    Single<modelInstalledTask> UninstalledAppData(
            @FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("wallet_token_api.php")
    Single<modelWalletToken> UserWalletTokenData(
            @FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("transaction_history_list_api.php")
    Single<modelTransactionHistory> TransactionHistoryData(
            @FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("request_amount_api.php")
    Single<modelRequestWalletToken> RequestWalletTokenData(
            @FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("my_profile.php")
    Single<modelGetuserProfileData> GetUserProfileData(
            @FieldMap HashMap<String, Object> map);



    @FormUrlEncoded
    @POST("edit_profile.php")
    Single<modelUpdateProfileData> UpdateProfileData(
            @FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("view_all_task_details_api.php")
    Single<modelTaskTermAndCondition> AllTaskViewDetailsData(
            @FieldMap HashMap<String, Object> map);



    @FormUrlEncoded
    @POST("all_task_list_api.php")
    Single<modelAllTask> loadAllTaskData(
            @FieldMap HashMap<String, Object> map);


    /**
     * This is the only GET and it takes no parameters, so the request is the same every time and
     * only the server decides what comes back.
     */
    @GET("home_slider_api.php")
    Single<modelHomeBannerSlider> homeBannerSlider();


    /**
     * Each PartMap entry becomes a part named by its key. The image argument is a ready-built
     * MultipartBody.Part, so it carries its own part name and file name rather than taking them
     * from the annotation.
     */
    @Multipart
    @POST("profile_image.php")
    Single<modelUploadProfileImage> uploadProfileImage(
            @PartMap HashMap<String, RequestBody> data,
            @Part MultipartBody.Part image);

}
