/*
 * Declares the backend's HTTP endpoints as Retrofit calls, each returning a Call that the caller
 * runs with execute or enqueue and whose body is parsed into the named model. Apart from the
 * login, every call takes a user id and a session token that are sent as headers. The id goes in
 * an "Id" header everywhere except the token refresh, which uses "userid". Reads use GET with
 * query parameters, new and edited meetings send form fields, and uploads go as multipart parts.
 * Retrofit leaves out null header, query and field values, so callers can drop an optional filter
 * by passing null.
 */
package com.crm.openhomepropertyllc.Retrofit;

import com.crm.openhomepropertyllc.models.AssigenLeadHomeLLc;
import com.crm.openhomepropertyllc.models.AssignLeadViewList;
import com.crm.openhomepropertyllc.models.CallSheduleModel;
import com.crm.openhomepropertyllc.models.ClientListLLc;
import com.crm.openhomepropertyllc.models.ClientViewList;
import com.crm.openhomepropertyllc.models.DashboardModel;
import com.crm.openhomepropertyllc.models.FilterPropHomeList;
import com.crm.openhomepropertyllc.models.HomePropLLcModel;
import com.crm.openhomepropertyllc.models.LeadAttachment;
import com.crm.openhomepropertyllc.models.MeetingCreateNew;
import com.crm.openhomepropertyllc.models.MeetingDetails;
import com.crm.openhomepropertyllc.models.MeetingList;
import com.crm.openhomepropertyllc.models.MeetingStatus;
import com.crm.openhomepropertyllc.models.MeetingValidate;
import com.crm.openhomepropertyllc.models.MeetingViewPojo;
import com.crm.openhomepropertyllc.models.NotificationsPojo;
import com.crm.openhomepropertyllc.models.SpinnerListPropandUnit;
import com.crm.openhomepropertyllc.models.SpinnercallsheduleList;
import com.crm.openhomepropertyllc.models.TeamLeadMainmodel;
import com.crm.openhomepropertyllc.models.TimeLineSpinnerFilterLLc;
import com.crm.openhomepropertyllc.models.TokenRefreshM;
import com.crm.openhomepropertyllc.models.UnitAvailabilityOpenLLc;
import com.crm.openhomepropertyllc.models.UserLoginHomeLLc;
import com.crm.openhomepropertyllc.models.ViewCallsheduleModel;
import com.crm.openhomepropertyllc.models.ViewleadsSpinnerlist;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface GetApiInterface {

    /**
     * Credentials travel only as headers, and the password goes in the Authorization header
     * exactly as passed, so any encoding it needs is done by the caller; device token and device
     * type are sent with it.
     */
    @GET("Authenticate/Authenticateuser")
    Call<UserLoginHomeLLc> getUserLogin(
            @Header("Id") String username,
            @Header("Device_Token") String deviceToken,
            @Header("Authorization") String password,
            @Header("Level") String level,
            @Header("Level_Role") String levelRole,
            @Header("Device_Type") String deviceType);

    /**
     * Same path, parameters and response model as getUnitlistFilter, apart from the trailing "?"
     * in the relative URL.
     */
    @GET("Property/PropertyUnitAvailabiltyList?")
    Call<HomePropLLcModel> getUnitlist(@Header("Id") String loggedId,
                                       @Header("Token") String token,
                                       @Query("PROPERTY_ID") String propertyId,
                                       @Query("UNIT_TYPE") String unitType,
                                       @Query("index") String index);

    @GET("Property/PropertyUnitAvailabiltyList")
    Call<HomePropLLcModel> getUnitlistFilter(@Header("Id") String loggedId,
                                             @Header("Token") String token,
                                             @Query("PROPERTY_ID") String propertyId,
                                             @Query("UNIT_TYPE") String unitType,
                                             @Query("index") String index);

    /**
     * Same path as getUnitAvailabilityFilterList, but the same response body is read into
     * SpinnerListPropandUnit instead of FilterPropHomeList.
     */
    @GET("Property/FilterMasterList")
    Call<SpinnerListPropandUnit> getSpinList(@Header("Id") String loggedId
            , @Header("Token") String token);


    /**
     * Fetches one lead by lead_id; the Id header names the caller, not the lead.
     */
    @GET("Lead/LeadEnquiryView?")
    Call<AssignLeadViewList> getLeadViewList(@Header("Id") String loggedId,
                                             @Header("Token") String token,
                                             @Query("lead_id") String leadId
    );

    /**
     * FROM_DATE and TO_DATE bound the range and SOURCE, STATUS and lead_date narrow it further;
     * the dates pass through as plain strings, so the caller must supply the format the server
     * expects.
     */
    @GET("Lead/DateWiseLeadEnquiryList?")
    Call<AssigenLeadHomeLLc> getAssignLeadList(@Header("Id") String loggedId,
                                               @Header("Token") String token,
                                               @Query("FROM_DATE") String fromDate,
                                               @Query("TO_DATE") String toDate,
                                               @Query("SOURCE") String source,
                                               @Query("STATUS") String status,
                                               @Query("lead_date") String lead_date
    );

    /**
     * Takes the same parameters and response model as getAssignLeadList, but calls the VIP
     * endpoint.
     */
    @GET("Lead/DateWiseVIPLeadEnquiryList?")
    Call<AssigenLeadHomeLLc> getAssignLeadVipList(@Header("Id") String loggedId,
                                               @Header("Token") String token,
                                               @Query("FROM_DATE") String fromDate,
                                               @Query("TO_DATE") String toDate,
                                               @Query("SOURCE") String source,
                                               @Query("STATUS") String status,
                                               @Query("lead_date") String lead_date
    );


    @GET("Lead/LeadsFilterMasterList")
    Call<ViewleadsSpinnerlist> getViewLeadsSpinList(@Header("Id") String loggedId,
                                                    @Header("Token") String token);

    /**
     * Every part in the list goes into one multipart body, while profile_id is sent in the query
     * string rather than as a part; the reply comes back as a raw ResponseBody, which the caller
     * must close.
     */
    @Multipart
    @POST("Account/EmpPicChange?")
    Call<ResponseBody> postprofileImage(
            @Header("Id") String cateId,
            @Header("Token") String token,
            @Part List<MultipartBody.Part> file,
            @Query("profile_id") String profile_id
    );

    /**
     * Sends one file part for the lead named in the query; the part's form name and file name come
     * from how the caller builds the MultipartBody.Part.
     */
    @Multipart
    @POST("Lead/AddLeadAttachments?")
    Call<LeadAttachment> UploadAttachment(
            @Header("Id") String cateId,
            @Header("Token") String token,
            @Query("lead_id") String lead_id,
            @Part MultipartBody.Part file
    );


    @GET("Property/FilterMasterList")
    Call<FilterPropHomeList> getUnitAvailabilityFilterList(@Header("Id") String loggedId,
                                                           @Header("Token") String token
    );


    /**
     * Lists the units of one property and one unit type, both given as ids in the query.
     */
    @GET("Property/UnitDetailsList?")
    Call<UnitAvailabilityOpenLLc> getUnitAvailabilityList(@Header("Id") String loggedId,
                                                          @Header("Token") String token,
                                                          @Query("prop_id") String prop_id,
                                                          @Query("unit_type_id") String unit_type_id
    );


    /**
     * GROUP_BY_TYPE and TYPE narrow which timeline entries of the lead are returned.
     */
    @GET("Lead/LeadsTimeLineList?")
    Call<TimeLineSpinnerFilterLLc> getFilterTimeLine(@Header("Id") String loggedId,
                                                     @Header("Token") String token,
                                                     @Query("lead_id") String lead_id ,
                                                     @Query("GROUP_BY_TYPE") String group_by_type,
                                                     @Query("TYPE") String type
    );

    @GET("Client/ClientList?")
    Call<ClientListLLc> getClientlist(@Header("Id") String loggedId,
                                      @Header("Token") String token,
                                      @Query("index") String index);

    @GET("Client/ClientView?")
    Call<ClientViewList> getClientViewList(@Header("Id") String loggedId,
                                           @Header("Token") String token,
                                           @Query("client_id") String client_id
                                           );



    /**
     * Unlike every other call here, the user id goes in a "userid" header rather than "Id"; the
     * current token is sent to obtain a TokenRefreshM.
     */
    @GET("Notice/Renewtoken")
    Call<TokenRefreshM> getTokenRefresh(@Header("userid") String loggedId,
                                        @Header("Token") String token);

    /**
     * Six filters plus index all go in the query string; a null filter drops that parameter from
     * the URL.
     */
    @GET("CallSchedule/CallList?")
    Call<CallSheduleModel> getCallsheduleList(@Header("Id") String loggedId,
                                              @Header("Token") String token,
                                              @Query("DATE") String date,
                                              @Query("TYPE") String type,
                                              @Query("CALL_TYPE") String call_type,
                                              @Query("LEAD_ID") String lead_id,
                                              @Query("CALL_STATUS") String call_status,
                                              @Query("index") String index

    );

    @GET("CallSchedule/CallMasterList")
    Call<SpinnercallsheduleList> getCallsheduleSpinnList(@Header("Id") String loggedId,
                                                         @Header("Token") String token
    );

    /**
     * The query key is camel-case callId, unlike the snake-case ids used elsewhere, so it must be
     * spelled exactly.
     */
    @GET("CallSchedule/CallView?")
    Call<ViewCallsheduleModel> getCallviewList(@Header("Id") String loggedId,
                                               @Header("Token") String token,
                                               @Query("callId") String callId);


    // meeting apis

    @GET("Meeting/MeetingList")
    Call<MeetingList> getMeetingList(@Header("Id") String loggedId,
                                     @Header("Token") String token);

    @GET("Meeting/MeetingView")
    Call<MeetingViewPojo> getMeetingView(@Header("Id") String loggedId,
                                         @Header("Token") String token,
                                         @Query("meeting_id") String meeting_id
    );

    /**
     * Sends a proposed MEETING_DATE to the server and returns its verdict as a MeetingValidate.
     */
    @GET("Meeting/ValidateMeeting")
    Call<MeetingValidate> getMeetingValidate(@Header("Id") String loggedId,
                                             @Header("Token") String token,
                                             @Query("MEETING_DATE") String meeting_date);

    @GET("Meeting/MeetingMasterList")
    Call<MeetingDetails> getMeetingMasterLeadList(@Header("Id") String loggedId,
                                                  @Header("Token") String token);

    /**
     * Sends a form-encoded body of five fields. The lead id is one of these fields, and the
     * MeetingCreateNew response type is shared with edits and notes updates.
     */
    @FormUrlEncoded
    @POST("Meeting/NewMeeting")
    Call<MeetingCreateNew> createNewMeeting(@Header("Id") String loggedId,
                                            @Header("Token") String token,
                                            @Field("FOLLOWUP_DATE") String followUpDate,
                                            @Field("MEETING_DATE") String meetingDate,
                                            @Field("MEETING_TIME") String meetingTime,
                                            @Field("LEAD_ID") String leadId,
                                            @Field("DESCRIPTION") String leadDescription

    );

    /**
     * Sends the same fields as createNewMeeting, but the meeting to change is picked by meeting_id
     * in the query string, not in the form body.
     */
    @FormUrlEncoded
    @POST("Meeting/EditMeeting")
    Call<MeetingCreateNew> EditMeeting(@Header("Id") String loggedId,
                                       @Header("Token") String token,
                                       @Query("meeting_id") String meeting_id,
                                       @Field("FOLLOWUP_DATE") String followUpDate,
                                       @Field("MEETING_DATE") String meetingDate,
                                       @Field("MEETING_TIME") String meetingTime,
                                       @Field("LEAD_ID") String leadId,
                                       @Field("DESCRIPTION") String leadDescription
    );

    /**
     * Notes travel in the query string rather than the multipart body, so long notes lengthen the
     * URL; only the file is sent as a part.
     */
    @Multipart
    @POST("Meeting/UpdateMeetingNotes")
    Call<MeetingCreateNew> createMeetingNotes(@Header("Id") String loggedId,
                                              @Header("Token") String token,
                                              @Query("meeting_id") String meeting_id,
                                              @Query("NOTES") String Notes,
                                              @Part MultipartBody.Part file
    );

    @POST("Meeting/UpdateMeetingNotes")
    Call<MeetingCreateNew> createMeetingNotesNoFile(@Header("Id") String loggedId,
                                                    @Header("Token") String token,
                                                    @Query("meeting_id") String meeting_id,
                                                    @Query("NOTES") String Notes
    );

    /**
     * Both the new and the old date and time are sent, with comments and a type, all in the query
     * string of a GET; the id key here is upper-case MEETING_ID, not meeting_id.
     */
    @GET("Meeting/HandleResheduleMeeting")
    Call<MeetingStatus> getMeetingReschedule(
            @Header("Id") String loggedId,
            @Header("Token") String token,
            @Query("MEETING_ID") String meeting_id,
            @Query("RESCHEDULED_DATE") String rescheduled_date,
            @Query("RESCHEDULED_TIME") String rescheduled_time,
            @Query("COMMENTS") String comments,
            @Query("OLD_DATE") String date,
            @Query("OLD_TIME") String time,
            @Query("type") String type
    );


    /**
     * Delete, close and cancel each take only meeting_id and return a MeetingStatus; they differ
     * only by path.
     */
    @GET("Meeting/DeleteMeeting?")
    Call<MeetingStatus> getMeetingDelete(@Header("Id") String loggedId,@Header("Token")
            String token,@Query("meeting_id")String meeting_id);

    @GET("Meeting/HandleCloseMeeting")
    Call<MeetingStatus> getMeetingClose(@Header("Id") String loggedId,@Header("Token")
    String token,@Query("meeting_id")String meeting_id);



    @GET("Meeting/HandleCancelMeeting")
    Call<MeetingStatus> getMeetingCancel(@Header("Id") String loggedId,@Header("Token")
    String token,@Query("meeting_id")String meeting_id);


    /**
     * user_id is sent in the query as well as the Id header, and the two are passed separately.
     */
    @GET("Notifications/UserNotifications")
    Call<NotificationsPojo> getNotifications(@Header("Id") String loggedId,@Header("Token")
    String token,@Query("user_id")String user_id,@Query("type")String type);


    @GET("Notifications/Dashboard")
    Call<DashboardModel> getDashboardList(@Header("Id") String loggedId,
                                          @Header("Token") String token);


    /**
     * Marks one notification read by rec_id; the reply reuses the MeetingStatus model.
     */
    @GET("Notifications/ReadNotification?")
    Call<MeetingStatus> getNotificationReadCall(@Header("Id") String loggedId,@Header("Token")
    String token,@Query("rec_id")String rec_id);


    @GET("Lead/AgentsList")
    Call<TeamLeadMainmodel> getTeamLead(@Header("Id")String loggedId,@Header("Token")
    String token);


}
