package com.example.housetracking;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int black=2131034145;
        public static int ic_launcher_background=2131034219;
        public static int light_blue_color=2131034220;
        public static int login_bg_color=2131034221;
        public static int login_btn_color=2131034222;
        public static int login_screen_bg_color=2131034223;
        public static int primary_blue_color=2131034880;
        public static int secondary_blue_color=2131034891;
        public static int white=2131034904;
    }
    public static final class drawable {
        private drawable() {}
        public static int add=2131165304;
        public static int app_logo_house_tracking=2131165305;
        public static int back_btn=2131165308;
        public static int back_icon=2131165309;
        public static int card_background=2131165318;
        public static int close_icon=2131165319;
        public static int combined_background=2131165320;
        public static int custom_search_btn_bg=2131165340;
        public static int dropdown=2131165346;
        public static int dropdown_bg=2131165347;
        public static int home=2131165350;
        public static int ic_launcher_background=2131165361;
        public static int ic_launcher_foreground=2131165362;
        public static int image_bg=2131165371;
        public static int image_close_btn=2131165372;
        public static int image_placeholder=2131165373;
        public static int latlng_bg_et=2131165375;
        public static int login_bg=2131165376;
        public static int login_btn_bg=2131165377;
        public static int login_et_bg=2131165378;
        public static int login_iv_bg=2131165379;
        public static int loginiv=2131165380;
        public static int logout=2131165381;
        public static int name=2131165440;
        public static int narrow_search_icon=2131165441;
        public static int password_eye=2131165456;
        public static int passwordd=2131165457;
        public static int person_drawer=2131165458;
        public static int progress_dialog_bg=2131165459;
        public static int seach_property=2131165460;
        public static int search_btn_bg=2131165461;
        public static int search_icon=2131165462;
        public static int search_icon_=2131165463;
        public static int small_iv_place_holder=2131165464;
        public static int submit_icon=2131165465;
        public static int view_image=2131165469;
    }
    public static final class id {
        private id() {}
        public static int DistrictTV=2131230724;
        public static int actionButtons=2131230769;
        public static int actionSearch=2131230772;
        public static int addressLineTV=2131230794;
        public static int adminName=2131230797;
        public static int adminProfile=2131230798;
        public static int autoCompleteCategoryProperty=2131230813;
        public static int autoCompleteDistrict=2131230814;
        public static int autoCompleteEmo=2131230815;
        public static int autoCompletePropertyNumber=2131230816;
        public static int autoCompleteScheme=2131230817;
        public static int buttonsLayout=2131230832;
        public static int categoryLabelTV=2131230837;
        public static int categoryTV=2131230838;
        public static int checkLocationButton=2131230847;
        public static int close_button=2131230856;
        public static int dialogTitle=2131230888;
        public static int dialog_heading=2131230890;
        public static int district=2131230898;
        public static int districtLabel=2131230899;
        public static int drawerLayout=2131230908;
        public static int editButton=2131230915;
        public static int edit_text=2131230917;
        public static int emoName=2131230921;
        public static int emoNameLabel=2131230922;
        public static int emoPageToolbar=2131230923;
        public static int fullScreenImage=2131230949;
        public static int homeIV=2131230965;
        public static int image1IV=2131230976;
        public static int image2IV=2131230977;
        public static int image3IV=2131230978;
        public static int image4IV=2131230979;
        public static int image5IV=2131230980;
        public static int img1Layout=2131230981;
        public static int img2Layout=2131230982;
        public static int img3Layout=2131230983;
        public static int img4Layout=2131230984;
        public static int img5Layout=2131230985;
        public static int latitudeET=2131230997;
        public static int list_view=2131231008;
        public static int localityTV=2131231009;
        public static int loginButton=2131231010;
        public static int loginCardView=2131231011;
        public static int loginIV=2131231012;
        public static int longitudeET=2131231013;
        public static int main=2131231015;
        public static int main_text=2131231016;
        public static int map=2131231017;
        public static int mapToolbar=2131231018;
        public static int my_toolbar=2131231078;
        public static int nav_home=2131231079;
        public static int nav_logout=2131231080;
        public static int navigationView=2131231081;
        public static int nestedScrollView=2131231089;
        public static int nextButton=2131231093;
        public static int pageToolbar=2131231123;
        public static int parentView=2131231128;
        public static int prevButton=2131231139;
        public static int progressBar=2131231140;
        public static int propertyCategory=2131231143;
        public static int propertyListDisplay=2131231144;
        public static int propertyName=2131231145;
        public static int propertyNameLabel=2131231146;
        public static int propertyNo=2131231147;
        public static int propertyNoLabel=2131231148;
        public static int propertyStatus=2131231149;
        public static int recyclerView=2131231153;
        public static int schemeName=2131231167;
        public static int schemeNameLabel=2131231168;
        public static int searchButton=2131231175;
        public static int searchDistricts=2131231176;
        public static int searchEditText=2131231177;
        public static int searchEmo=2131231178;
        public static int searchPropCat=2131231179;
        public static int searchPropNumber=2131231180;
        public static int searchPropertyButton=2131231181;
        public static int searchPropertyCategory=2131231182;
        public static int searchPropertyLayout=2131231183;
        public static int searchPropertyNumber=2131231184;
        public static int searchScheme=2131231185;
        public static int spinner_item=2131231216;
        public static int statusLabel=2131231233;
        public static int statusTV=2131231234;
        public static int submitPropertyButton=2131231238;
        public static int toolbar=2131231277;
        public static int uploadedImageIV1=2131231296;
        public static int uploadedImageIV2=2131231297;
        public static int uploadedImageIV3=2131231298;
        public static int uploadedImageIV4=2131231299;
        public static int uploadedImageIV5=2131231300;
        public static int userNameET=2131231302;
        public static int userPasswordET=2131231303;
        public static int viewButton=2131231305;
        public static int viewToolbar=2131231306;
    }
    public static final class layout {
        private layout() {}
        public static int activity_admin_pagination=2131427356;
        public static int activity_emo_search=2131427357;
        public static int activity_location=2131427358;
        public static int activity_login=2131427359;
        public static int activity_main=2131427360;
        public static int activity_pagination=2131427361;
        public static int activity_property_upload=2131427362;
        public static int activity_search_property=2131427363;
        public static int activity_splash_screen=2131427364;
        public static int activity_view_property=2131427365;
        public static int admin_display_property_layout=2131427366;
        public static int admin_nav_header=2131427367;
        public static int dialog_fullscreen_image=2131427384;
        public static int dialog_logout_confirmation=2131427385;
        public static int dialog_search_property=2131427386;
        public static int dialog_searchable_spinner=2131427387;
        public static int dropdown_adapter_view=2131427388;
        public static int emo_display_property_layout=2131427389;
        public static int emo_nav_header=2131427390;
        public static int progress_dialog=2131427450;
        public static int spinner_item=2131427454;
    }
    public static final class menu {
        private menu() {}
        public static int admin_drawer_menu=2131558400;
        public static int emo_drawer_menu=2131558401;
        public static int toolbar_menu=2131558402;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher=2131623936;
        public static int ic_launcher_foreground=2131623937;
        public static int ic_launcher_round=2131623938;
    }
    public static final class string {
        private string() {}
        public static int app_name=2131820572;
        public static int navigation_drawer_close=2131820717;
        public static int navigation_drawer_open=2131820718;
    }
    public static final class style {
        private style() {}
        public static int AppTheme=2131886091;
        public static int AppTheme_Toolbar=2131886092;
        public static int CustomButtonStyle=2131886372;
        public static int CustomButtonStyle2=2131886373;
        public static int CustomSearchView=2131886374;
        public static int CustomToolbar=2131886375;
        public static int MyButtonStyle=2131886396;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules=2132017152;
        public static int data_extraction_rules=2132017153;
        public static int file_paths=2132017154;
    }
}
