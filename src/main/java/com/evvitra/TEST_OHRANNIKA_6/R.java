package com.evvitra.TEST_OHRANNIKA_6;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bad = 2131165306;
        public static int buttonshape = 2131165316;
        public static int cross = 2131165336;
        public static int good = 2131165356;
        public static int ic_launcher_background = 2131165370;
        public static int ic_launcher_foreground = 2131165371;
        public static int lbl = 2131165382;
        public static int like = 2131165383;
        public static int rlbl = 2131165553;

        private drawable() {
        }
    }

    public static final class id {
        public static int banner_ad_view = 2131296355;
        public static int btnActTwo = 2131296372;
        public static int button = 2131296373;
        public static int button10 = 2131296374;
        public static int button2 = 2131296375;
        public static int button3 = 2131296376;
        public static int button4 = 2131296377;
        public static int button5 = 2131296378;
        public static int button6 = 2131296379;
        public static int button8 = 2131296380;
        public static int button9 = 2131296381;
        public static int constraintLayout = 2131296410;
        public static int constraintLayout2 = 2131296411;
        public static int imageView = 2131296541;
        public static int imageView2 = 2131296542;
        public static int imageView3 = 2131296543;
        public static int item1 = 2131296558;
        public static int item2 = 2131296559;
        public static int item3 = 2131296560;
        public static int item4 = 2131296561;
        public static int item5 = 2131296562;
        public static int item6 = 2131296563;
        public static int linearLayout = 2131296592;
        public static int rvAnimals = 2131296743;
        public static int rvAnimals1 = 2131296744;
        public static int settings_container = 2131296770;
        public static int tableLayout = 2131296818;
        public static int textView = 2131296839;
        public static int textView1 = 2131296840;
        public static int textView2 = 2131296841;
        public static int textView4 = 2131296842;
        public static int textView5 = 2131296843;
        public static int textVopros = 2131296844;
        public static int tvAnimalName = 2131296880;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492893;
        public static int activity_my_settings = 2131492894;
        public static int activity_otvet = 2131492895;
        public static int activity_pril = 2131492896;
        public static int activity_result = 2131492897;
        public static int activity_start = 2131492898;
        public static int activity_vopros = 2131492899;
        public static int recyclerview_row = 2131493022;

        private layout() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034160;
        public static int colorPrimary = 2131034161;
        public static int colorPrimaryDark = 2131034162;
        public static int purple_200 = 2131034934;
        public static int purple_500 = 2131034935;
        public static int purple_700 = 2131034936;
        public static int teal_200 = 2131034949;
        public static int teal_700 = 2131034950;
        public static int textPrimary = 2131034951;
        public static int textSecondary = 2131034952;
        public static int white = 2131034955;

        private color() {
        }
    }

    public static final class string {
        public static int _6_n = 2131886080;
        public static int app_name = 2131886114;
        public static int banner_ad_unit_id = 2131886119;
        public static int battery_saver_theme = 2131886120;
        public static int bigf = 2131886121;
        public static int bigfon = 2131886122;
        public static int blue = 2131886123;
        public static int but_1 = 2131886130;
        public static int but_2 = 2131886131;
        public static int but_3 = 2131886132;
        public static int butt_1 = 2131886133;
        public static int butt_2 = 2131886134;
        public static int butt_3 = 2131886135;
        public static int dark = 2131886167;
        public static int dark_theme = 2131886168;
        public static int filename = 2131886183;
        public static int green = 2131886184;
        public static int image_desc = 2131886189;
        public static int item1 = 2131886194;
        public static int item2 = 2131886195;
        public static int item3 = 2131886196;
        public static int item4 = 2131886197;
        public static int item5 = 2131886198;
        public static int item6 = 2131886199;
        public static int light_theme = 2131886201;
        public static int middlef = 2131886242;
        public static int middlefon = 2131886243;
        public static int noTest = 2131886337;
        public static int opril_menu = 2131886342;
        public static int showOtvet = 2131886357;
        public static int smallf = 2131886360;
        public static int smollfon = 2131886361;
        public static int start_test = 2131886362;
        public static int start_test_desc = 2131886363;
        public static int system_theme = 2131886367;
        public static int textr = 2131886369;
        public static int textview = 2131886370;
        public static int textview23 = 2131886371;
        public static int theme_title = 2131886372;
        public static int this_is_activity_two = 2131886373;
        public static int view = 2131886377;
        public static int vozvrTest = 2131886378;
        public static int vozvrVopros = 2131886379;
        public static int yesTest = 2131886388;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951627;
        public static int PrimaryText = 2131952003;
        public static int SecondaryText = 2131952021;
        public static int Theme_ТестОхранника4Разряда = 2131952309;
        public static int VoprosTheme4 = 2131952425;

        private style() {
        }
    }

    public static final class xml {
        public static int preferences = 2132082689;

        private xml() {
        }
    }

    public static final class menu {
        public static int main = 2131623936;
        public static int menu = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }
}
