package com.example.pond;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int gender_options = 2130903040;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099681;
        public static int blue = 2131099682;
        public static int buttom_Color = 2131099693;
        public static int colorPrimaryDark = 2131099702;
        public static int green = 2131099760;
        public static int home_color = 2131099763;
        public static int ic_launcher_background = 2131099764;
        public static int red = 2131100429;
        public static int white = 2131100469;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int fab_margin = 2131165330;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int baseline_calendar_month_24 = 2131230844;
        public static int baseline_close_24 = 2131230845;
        public static int baseline_contact_support_24 = 2131230846;
        public static int border = 2131230847;
        public static int border_black = 2131230848;
        public static int border_black_square = 2131230849;
        public static int box_with_even_shadow = 2131230850;
        public static int farmer5 = 2131230883;
        public static int farmpondnew = 2131230884;
        public static int gallery = 2131230885;
        public static int globe = 2131230886;
        public static int googlelogin = 2131230889;
        public static int home = 2131230890;
        public static int ic_close = 2131230900;
        public static int ic_launcher_background = 2131230902;
        public static int ic_launcher_foreground = 2131230903;
        public static int ic_notifications_bell = 2131230911;
        public static int img = 2131230916;
        public static int laucher_icon_farmpond = 2131230918;
        public static int list = 2131230919;
        public static int location = 2131230920;
        public static int mode_color = 2131230942;
        public static int outline_add_a_photo_24 = 2131230994;
        public static int person = 2131230995;
        public static int rectangle_border = 2131230996;
        public static int select3 = 2131230997;
        public static int spinner_layout = 2131230998;
        public static int triple_dot = 2131231002;
    }

    public static final class id {
        private id() {
        }

        public static int Aadhar = 2131296257;
        public static int AadharBack = 2131296258;
        public static int Aadhar_value = 2131296259;
        public static int Aadharfront = 2131296260;
        public static int AccountIFSC = 2131296261;
        public static int Approve = 2131296262;
        public static int Bank = 2131296265;
        public static int CBIL_Score = 2131296266;
        public static int CheckboxMessage = 2131296268;
        public static int Cluster_value = 2131296269;
        public static int Crop_Type = 2131296270;
        public static int DFContValue = 2131296271;
        public static int DiscountValue = 2131296272;
        public static int District_value = 2131296273;
        public static int FFEmail_value = 2131296274;
        public static int FF_name = 2131296275;
        public static int FamilyIncome = 2131296277;
        public static int Farmer = 2131296278;
        public static int FarmerAccount = 2131296279;
        public static int FarmerContValue = 2131296280;
        public static int FarmerName = 2131296281;
        public static int FarmerPhoto = 2131296282;
        public static int Father = 2131296283;
        public static int Father_value = 2131296284;
        public static int Finance = 2131296285;
        public static int Header = 2131296286;
        public static int Hissa_value = 2131296287;
        public static int Hobli_value = 2131296288;
        public static int Income_value = 2131296289;
        public static int Land_Acre = 2131296290;
        public static int Land_Gunta = 2131296291;
        public static int LoanAmount = 2131296292;
        public static int Mobile = 2131296294;
        public static int Mobile_value = 2131296295;
        public static int Mode_value = 2131296296;
        public static int NextButton = 2131296298;
        public static int Occupation_value = 2131296299;
        public static int PanNumber = 2131296300;
        public static int PanPhoto = 2131296301;
        public static int Pincode_value = 2131296302;
        public static int PondCostValue = 2131296303;
        public static int PondDetailslist = 2131296304;
        public static int PondHeight = 2131296305;
        public static int PondLength = 2131296306;
        public static int PondSize = 2131296307;
        public static int PondType = 2131296308;
        public static int PondWidth = 2131296309;
        public static int Pond_Code = 2131296310;
        public static int Pond_Cost = 2131296311;
        public static int Profile = 2131296312;
        public static int RTCPhoto = 2131296313;
        public static int RejectEdit = 2131296314;
        public static int SoilCropType = 2131296320;
        public static int Soil_Type = 2131296321;
        public static int State_value = 2131296322;
        public static int SubmitButton = 2131296323;
        public static int SubmitMessage = 2131296324;
        public static int Submitdate_value = 2131296325;
        public static int Taluka_value = 2131296328;
        public static int TotalValue = 2131296329;
        public static int Uttar_value = 2131296330;
        public static int Village = 2131296331;
        public static int Village_value = 2131296332;
        public static int aadhar_value = 2131296333;
        public static int aadharback = 2131296334;
        public static int aadharfront = 2131296335;
        public static int addfarmer_11 = 2131296394;
        public static int age_value = 2131296397;
        public static int buttonEdit = 2131296434;
        public static int buttonSave = 2131296436;
        public static int buttonSearch = 2131296437;
        public static int button_container = 2131296438;
        public static int cancel_button = 2131296441;
        public static int cc100 = 2131296443;
        public static int centerContainer = 2131296445;
        public static int ch_name_value = 2131296450;
        public static int checkBoxFull = 2131296454;
        public static int checkBoxPartial = 2131296455;
        public static int closeAadharBack = 2131296464;
        public static int closeAadharFront = 2131296465;
        public static int closeButton = 2131296466;
        public static int closeFarmerPhoto = 2131296467;
        public static int closePanPhoto = 2131296468;
        public static int closeRTCPhoto = 2131296469;
        public static int cluster_name_value = 2131296471;
        public static int confirmationCheckbox = 2131296475;
        public static int demography = 2131296499;
        public static int district_name_value = 2131296514;
        public static int districtlist = 2131296515;
        public static int dob_value = 2131296516;
        public static int dynamicMessageText = 2131296526;
        public static int editAccountIFSC = 2131296532;
        public static int editFarmerAccountNo = 2131296533;
        public static int editFarmerFamily = 2131296534;
        public static int editFarmerIncome = 2131296535;
        public static int editLoanAmount = 2131296536;
        public static int editTextAadharNumber = 2131296537;
        public static int editTextCIBILScore = 2131296538;
        public static int editTextCropType = 2131296539;
        public static int editTextDateOfBirth = 2131296540;
        public static int editTextFarmerName = 2131296541;
        public static int editTextFatherName = 2131296542;
        public static int editTextHobli = 2131296543;
        public static int editTextMobileNumber = 2131296544;
        public static int editTextOccupation = 2131296545;
        public static int editTextPan = 2131296546;
        public static int editTextRTCno = 2131296547;
        public static int editTextRemarks = 2131296548;
        public static int editTextSearchFarmer = 2131296549;
        public static int editTextSoilType = 2131296550;
        public static int editTexthissa = 2131296551;
        public static int editTextlandacres = 2131296552;
        public static int editTextlandgunta = 2131296553;
        public static int family_value = 2131296567;
        public static int farmerDetails = 2131296568;
        public static int farmerDetailsScrollView = 2131296569;
        public static int farmerPhoto = 2131296570;
        public static int farmer_Occupation = 2131296571;
        public static int farmer_details = 2131296572;
        public static int farmer_name_value = 2131296573;
        public static int farmerlist_12 = 2131296574;
        public static int farmerpond_22 = 2131296575;
        public static int father_name = 2131296576;
        public static int father_name_value = 2131296577;
        public static int gender_value = 2131296594;
        public static int globe_image = 2131296597;
        public static int header = 2131296604;
        public static int hissa_value = 2131296608;
        public static int hobli_value = 2131296609;
        public static int homeText = 2131296612;
        public static int imageViewAadharBackPhotoPreview = 2131296624;
        public static int imageViewAadharPhotoPreview = 2131296625;
        public static int imageViewFarmerPhotoPreview = 2131296626;
        public static int imageViewPanPhotoPreview = 2131296627;
        public static int imageViewRTCPreview = 2131296628;
        public static int imageViewUploadAadharBackPhoto = 2131296629;
        public static int imageViewUploadAadharPhoto = 2131296630;
        public static int imageViewUploadFarmerPhoto = 2131296631;
        public static int imageViewUploadPanPhoto = 2131296632;
        public static int imageViewUploadRTC = 2131296633;
        public static int land_acres_value = 2131296650;
        public static int land_gunta_value = 2131296651;
        public static int loanType = 2131296665;
        public static int loanTypeLabel = 2131296666;
        public static int location_21 = 2131296668;
        public static int logout_button = 2131296669;
        public static int main = 2131296672;
        public static int mainGrid = 2131296673;
        public static int map_fragment = 2131296674;
        public static int menu_home = 2131296701;
        public static int menu_logout = 2131296703;
        public static int mobil_number = 2131296707;
        public static int mobil_number_value = 2131296708;
        public static int name = 2131296740;
        public static int names = 2131296741;
        public static int nextButton = 2131296754;
        public static int nextButtonDocs = 2131296755;
        public static int notificationBell = 2131296761;
        public static int panNoDis = 2131296786;
        public static int panPhoto = 2131296787;
        public static int pan_value = 2131296788;
        public static int panphotoDis = 2131296789;
        public static int photoName = 2131296800;
        public static int photoView = 2131296801;
        public static int pondmarking = 2131296803;
        public static int pondmarkingsectionPhoto = 2131296804;
        public static int progressBar = 2131296808;
        public static int recyclerViewFarmers = 2131296814;
        public static int recyclerViewPonds = 2131296815;
        public static int rtc_no_value = 2131296825;
        public static int search_bar = 2131296840;
        public static int search_button = 2131296841;
        public static int search_location = 2131296845;
        public static int signInButton = 2131296859;
        public static int spinnerBank = 2131296873;
        public static int spinnerGender = 2131296874;
        public static int spinnerMode = 2131296875;
        public static int spinnerPondSize = 2131296876;
        public static int spinnerPondType = 2131296877;
        public static int statuslist = 2131296897;
        public static int submitButton = 2131296901;
        public static int submit_button = 2131296903;
        public static int taluka_name_value = 2131296919;
        public static int talukalist = 2131296920;
        public static int textAadharNumber = 2131296924;
        public static int textCC100 = 2131296925;
        public static int textFarmerName = 2131296927;
        public static int textFatherName = 2131296928;
        public static int textFinance = 2131296929;
        public static int textFull = 2131296930;
        public static int textMobile = 2131296931;
        public static int textPartial = 2131296932;
        public static int textPondHeight = 2131296933;
        public static int textPondLength = 2131296934;
        public static int textPondWidth = 2131296935;
        public static int tripleDotMenu = 2131296973;
        public static int village_name_value = 2131296991;
        public static int village_value = 2131296992;
        public static int villagelist = 2131296993;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_add_farmer_application = 2131492892;
        public static int activity_add_farmer_document = 2131492893;
        public static int activity_capture_location = 2131492894;
        public static int activity_chapproval = 2131492895;
        public static int activity_famer_list = 2131492896;
        public static int activity_full_screen_photo = 2131492897;
        public static int activity_home_screen_ch = 2131492898;
        public static int activity_homescreen_ff = 2131492899;
        public static int activity_main = 2131492900;
        public static int activity_pond_details = 2131492901;
        public static int activity_pond_location = 2131492902;
        public static int activity_pond_marking_map = 2131492903;
        public static int activity_sign_in = 2131492904;
        public static int activity_upload_rtc = 2131492905;
        public static int demography = 2131492912;
        public static int farmer_application_details = 2131492928;
        public static int farmer_details = 2131492929;
        public static int header = 2131492930;
        public static int item_farmer_list = 2131492933;
        public static int item_pond_list = 2131492934;
    }

    public static final class menu {
        private menu() {
        }

        public static int menu_main = 2131623936;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
    }

    public static final class string {
        private string() {
        }

        public static int Sign_in = 2131886080;
        public static int app_name = 2131886111;
        public static int default_web_client_id = 2131886149;
        public static int gcm_defaultSenderId = 2131886159;
        public static int google_api_key = 2131886160;
        public static int google_app_id = 2131886161;
        public static int google_crash_reporting_api_key = 2131886162;
        public static int google_maps_key = 2131886163;
        public static int google_storage_bucket = 2131886164;
        public static int project_id = 2131886275;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_Pond = 2131951736;
        public static int Theme_Pond = 2131952247;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int file_paths = 2132082690;
        public static int network_security_config = 2132082692;
    }
}
