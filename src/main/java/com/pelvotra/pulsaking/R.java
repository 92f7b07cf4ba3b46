package com.pelvotra.pulsaking;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int array_dot_active = 2130903040;

        public static final int array_dot_inactive = 2130903041;
    }

    public static final class color {
        private color() {}

        public static final int AliceBlue = 2131099648;

        public static final int AntiqueWhite = 2131099649;

        public static final int Aqua = 2131099650;

        public static final int Aquamarine = 2131099651;

        public static final int Azure = 2131099652;

        public static final int Beige = 2131099653;

        public static final int Bisque = 2131099654;

        public static final int Black = 2131099655;

        public static final int BlanchedAlmond = 2131099656;

        public static final int Blue = 2131099657;

        public static final int BlueViolet = 2131099658;

        public static final int Bluethema = 2131099659;

        public static final int Brown = 2131099660;

        public static final int BurlyWood = 2131099661;

        public static final int CadetBlue = 2131099662;

        public static final int Chartreuse = 2131099663;

        public static final int Chocolate = 2131099664;

        public static final int Coral = 2131099665;

        public static final int CornflowerBlue = 2131099666;

        public static final int Cornsilk = 2131099667;

        public static final int Crimson = 2131099668;

        public static final int Cyan = 2131099669;

        public static final int DarkBlue = 2131099670;

        public static final int DarkCyan = 2131099671;

        public static final int DarkGoldenrod = 2131099672;

        public static final int DarkGray = 2131099673;

        public static final int DarkGreen = 2131099674;

        public static final int DarkKhaki = 2131099675;

        public static final int DarkMagenta = 2131099676;

        public static final int DarkOliveGreen = 2131099677;

        public static final int DarkOrange = 2131099678;

        public static final int DarkOrchid = 2131099679;

        public static final int DarkRed = 2131099680;

        public static final int DarkSalmon = 2131099681;

        public static final int DarkSeaGreen = 2131099682;

        public static final int DarkSlateBlue = 2131099683;

        public static final int DarkSlateGray = 2131099684;

        public static final int DarkTurquoise = 2131099685;

        public static final int DarkViolet = 2131099686;

        public static final int DeepPink = 2131099687;

        public static final int DeepSkyBlue = 2131099688;

        public static final int DimGray = 2131099689;

        public static final int DodgerBlue = 2131099690;

        public static final int FireBrick = 2131099691;

        public static final int FloralWhite = 2131099692;

        public static final int ForestGreen = 2131099693;

        public static final int Fuchsia = 2131099694;

        public static final int Gainsboro = 2131099695;

        public static final int GhostWhite = 2131099696;

        public static final int Gold = 2131099697;

        public static final int Goldenrod = 2131099698;

        public static final int Gray = 2131099699;

        public static final int Green = 2131099700;

        public static final int GreenYellow = 2131099701;

        public static final int Honeydew = 2131099702;

        public static final int HotPink = 2131099703;

        public static final int IndianRed = 2131099704;

        public static final int Indigo = 2131099705;

        public static final int Khaki = 2131099706;

        public static final int Lavender = 2131099707;

        public static final int LavenderBlush = 2131099708;

        public static final int LawnGreen = 2131099709;

        public static final int LemonChiffon = 2131099710;

        public static final int LightBlue = 2131099711;

        public static final int LightCoral = 2131099712;

        public static final int LightCyan = 2131099713;

        public static final int LightGoldenrodYellow = 2131099714;

        public static final int LightGreen = 2131099715;

        public static final int LightGrey = 2131099716;

        public static final int LightPink = 2131099717;

        public static final int LightSalmon = 2131099718;

        public static final int LightSeaGreen = 2131099719;

        public static final int LightSkyBlue = 2131099720;

        public static final int LightSlateGray = 2131099721;

        public static final int LightSteelBlue = 2131099722;

        public static final int LightYellow = 2131099723;

        public static final int Lime = 2131099724;

        public static final int LimeGreen = 2131099725;

        public static final int Linen = 2131099726;

        public static final int Magenta = 2131099727;

        public static final int Maroon = 2131099728;

        public static final int MediumAquamarine = 2131099729;

        public static final int MediumBlue = 2131099730;

        public static final int MediumOrchid = 2131099731;

        public static final int MediumPurple = 2131099732;

        public static final int MediumSeaGreen = 2131099733;

        public static final int MediumSlateBlue = 2131099734;

        public static final int MediumSpringGreen = 2131099735;

        public static final int MediumTurquoise = 2131099736;

        public static final int MediumVioletRed = 2131099737;

        public static final int MidnightBlue = 2131099738;

        public static final int MintCream = 2131099739;

        public static final int MistyRose = 2131099740;

        public static final int Moccasin = 2131099741;

        public static final int NavajoWhite = 2131099742;

        public static final int Navy = 2131099743;

        public static final int OldLace = 2131099744;

        public static final int Olive = 2131099745;

        public static final int OliveDrab = 2131099746;

        public static final int Orange = 2131099747;

        public static final int OrangeRed = 2131099748;

        public static final int Orchid = 2131099749;

        public static final int PaleGoldenrod = 2131099750;

        public static final int PaleGreen = 2131099751;

        public static final int PaleTurquoise = 2131099752;

        public static final int PaleVioletRed = 2131099753;

        public static final int PapayaWhip = 2131099754;

        public static final int PeachPuff = 2131099755;

        public static final int Peru = 2131099756;

        public static final int Pink = 2131099757;

        public static final int Plum = 2131099758;

        public static final int PowderBlue = 2131099759;

        public static final int Purple = 2131099760;

        public static final int Red = 2131099761;

        public static final int RosyBrown = 2131099762;

        public static final int RoyalBlue = 2131099763;

        public static final int SaddleBrown = 2131099764;

        public static final int Salmon = 2131099765;

        public static final int SandyBrown = 2131099766;

        public static final int SeaGreen = 2131099767;

        public static final int Seashell = 2131099768;

        public static final int Sienna = 2131099769;

        public static final int Silver = 2131099770;

        public static final int SkyBlue = 2131099771;

        public static final int SlateBlue = 2131099772;

        public static final int SlateGray = 2131099773;

        public static final int Snow = 2131099774;

        public static final int SpringGreen = 2131099775;

        public static final int SteelBlue = 2131099776;

        public static final int Tan = 2131099777;

        public static final int Teal = 2131099778;

        public static final int Thistle = 2131099779;

        public static final int Tomato = 2131099780;

        public static final int Turquoise = 2131099781;

        public static final int Violet = 2131099782;

        public static final int Wheat = 2131099783;

        public static final int WhiteSmoke = 2131099784;

        public static final int White_Snow = 2131099785;

        public static final int White_transparent_white_hex_10 = 2131099786;

        public static final int White_transparent_white_hex_15 = 2131099787;

        public static final int White_transparent_white_hex_5 = 2131099788;

        public static final int Yellow = 2131099789;

        public static final int YellowGreen = 2131099790;

        public static final int actionbar_opacity = 2131099818;

        public static final int bg_screen1 = 2131099825;

        public static final int bg_screen2 = 2131099826;

        public static final int bg_screen3 = 2131099827;

        public static final int bg_screen4 = 2131099828;

        public static final int black = 2131099829;

        public static final int black_20 = 2131099830;

        public static final int black_50 = 2131099831;

        public static final int black_75 = 2131099832;

        public static final int c_snow = 2131099841;

        public static final int colorPrimary = 2131099847;

        public static final int colorPrimaryDark = 2131099848;

        public static final int colorPrimaryLightPix = 2131099849;

        public static final int colorPrimaryPix = 2131099850;

        public static final int colorPrimaryTransparant = 2131099851;

        public static final int colorPrimaryTwo = 2131099852;

        public static final int devider = 2131099891;

        public static final int dot_dark_screen1 = 2131099896;

        public static final int dot_dark_screen2 = 2131099897;

        public static final int dot_dark_screen3 = 2131099898;

        public static final int dot_dark_screen4 = 2131099899;

        public static final int dot_light_screen1 = 2131099900;

        public static final int dot_light_screen2 = 2131099901;

        public static final int dot_light_screen3 = 2131099902;

        public static final int dot_light_screen4 = 2131099903;

        public static final int gray = 2131099908;

        public static final int green_600 = 2131099909;

        public static final int grey_100 = 2131099910;

        public static final int grey_200 = 2131099911;

        public static final int grey_300 = 2131099912;

        public static final int light_gray = 2131099915;

        public static final int light_green_500 = 2131099916;

        public static final int md_amber_100 = 2131100339;

        public static final int md_amber_200 = 2131100340;

        public static final int md_amber_300 = 2131100341;

        public static final int md_amber_400 = 2131100342;

        public static final int md_amber_50 = 2131100343;

        public static final int md_amber_500 = 2131100344;

        public static final int md_amber_600 = 2131100345;

        public static final int md_amber_700 = 2131100346;

        public static final int md_amber_800 = 2131100347;

        public static final int md_amber_900 = 2131100348;

        public static final int md_amber_a100 = 2131100349;

        public static final int md_amber_a200 = 2131100350;

        public static final int md_amber_a400 = 2131100351;

        public static final int md_amber_a700 = 2131100352;

        public static final int md_background = 2131100353;

        public static final int md_black = 2131100354;

        public static final int md_green_600 = 2131100355;

        public static final int md_grey_100 = 2131100356;

        public static final int md_grey_200 = 2131100357;

        public static final int md_grey_300 = 2131100358;

        public static final int md_grey_400 = 2131100359;

        public static final int md_grey_50 = 2131100360;

        public static final int md_grey_600 = 2131100361;

        public static final int md_grey_700 = 2131100362;

        public static final int md_red_400 = 2131100363;

        public static final int md_red_500 = 2131100364;

        public static final int md_red_600 = 2131100365;

        public static final int md_red_700 = 2131100366;

        public static final int md_red_800 = 2131100367;

        public static final int md_white = 2131100368;

        public static final int md_yellow_400 = 2131100369;

        public static final int md_yellow_500 = 2131100370;

        public static final int md_yellow_700 = 2131100371;

        public static final int md_yellow_800 = 2131100372;

        public static final int md_yellow_transparant = 2131100373;

        public static final int orange = 2131100427;

        public static final int purple_200 = 2131100436;

        public static final int purple_500 = 2131100437;

        public static final int purple_700 = 2131100438;

        public static final int red_50 = 2131100440;

        public static final int red_700 = 2131100441;

        public static final int teal_200 = 2131100454;

        public static final int teal_700 = 2131100455;

        public static final int text_color_primary = 2131100459;

        public static final int transparent = 2131100462;

        public static final int white = 2131100463;

        public static final int yellow_100 = 2131100464;

        public static final int yellow_50 = 2131100465;

        public static final int yellow_500 = 2131100466;
    }

    public static final class dimen {
        private dimen() {}

        public static final int HColHotels = 2131165184;

        public static final int HWColFlight = 2131165185;

        public static final int actionbar_dimen = 2131165268;

        public static final int activity_horizontal_margin = 2131165269;

        public static final int activity_vertical_margin = 2131165270;

        public static final int app_bar_height = 2131165271;

        public static final int app_bar_text_size = 2131165272;

        public static final int appbar_padding = 2131165273;

        public static final int appbar_padding_top = 2131165274;

        public static final int appbar_size = 2131165275;

        public static final int avatar_size = 2131165277;

        public static final int brother_pager_width = 2131165278;

        public static final int button_padding = 2131165279;

        public static final int cloud_size = 2131165284;

        public static final int col_ctg_product = 2131165285;

        public static final int col_hg_checkoutproduct = 2131165286;

        public static final int col_hg_product = 2131165287;

        public static final int col_hg_product170 = 2131165288;

        public static final int col_hg_slide = 2131165289;

        public static final int col_hg_slide_small = 2131165290;

        public static final int col_list = 2131165291;

        public static final int col_msg_bottom = 2131165292;

        public static final int col_rating_height = 2131165293;

        public static final int col_wt_checkoutproduct = 2131165294;

        public static final int col_wt_product = 2131165295;

        public static final int cover_pager_height = 2131165303;

        public static final int dots_height = 2131165356;

        public static final int dots_margin_bottom = 2131165357;

        public static final int drawable_padding = 2131165358;

        public static final int fab_margin = 2131165359;

        public static final int fifteen_dp = 2131165363;

        public static final int icon_size = 2131165371;

        public static final int icon_size_medium = 2131165372;

        public static final int icon_size_small = 2131165373;

        public static final int icon_size_tiny = 2131165374;

        public static final int image_promotion_height = 2131165375;

        public static final int img_thumb = 2131165376;

        public static final int img_thumb_large = 2131165377;

        public static final int img_thumb_large_heignt = 2131165378;

        public static final int img_thumb_medium = 2131165379;

        public static final int img_thumb_product = 2131165380;

        public static final int img_thumb_product_large = 2131165381;

        public static final int img_thumb_product_large_extra = 2131165382;

        public static final int img_thumb_product_small = 2131165383;

        public static final int img_thumb_small = 2131165384;

        public static final int img_thumb_tiny = 2131165385;

        public static final int intro_title = 2131165386;

        public static final int layout_padding = 2131165390;

        public static final int logo_with_clouds_height = 2131165391;

        public static final int logo_with_clouds_width = 2131165392;

        public static final int nav_header_height = 2131165786;

        public static final int nav_header_vertical_spacing = 2131165787;

        public static final int overlap_pager_margin = 2131165803;

        public static final int padding_bottom = 2131165804;

        public static final int padding_top = 2131165805;

        public static final int pager_margin = 2131165806;

        public static final int tab_height = 2131165807;

        public static final int text_large_20 = 2131165821;

        public static final int text_margin = 2131165822;

        public static final int text_margin_appbar = 2131165823;

        public static final int text_margin_extralarge = 2131165824;

        public static final int text_margin_large = 2131165825;

        public static final int text_margin_medium = 2131165826;

        public static final int text_margin_small = 2131165827;

        public static final int text_marginmin_extralarge = 2131165828;

        public static final int text_marginondp = 2131165829;

        public static final int text_medium_14 = 2131165830;

        public static final int text_padding = 2131165831;

        public static final int text_small_10 = 2131165832;

        public static final int text_small_12 = 2131165833;

        public static final int textsize = 2131165834;

        public static final int twoteen_dp = 2131165843;

        public static final int vertical_padding = 2131165844;
    }

    public static final class drawable {
        private drawable() {}

        public static final int elipze_bg_primary = 2131230821;

        public static final int ic_launcher_background = 2131230824;

        public static final int ic_launcher_foreground = 2131230825;

        public static final int ic_welcom_four = 2131230833;

        public static final int ic_welcom_three = 2131230834;

        public static final int ic_welcome_one = 2131230835;

        public static final int king_pulsa = 2131230836;
    }

    public static final class id {
        private id() {}

        public static final int btn_next = 2131296354;

        public static final int btn_skip = 2131296355;

        public static final int btn_start_sell = 2131296356;

        public static final int infoTV = 2131296487;

        public static final int layoutDots = 2131296500;

        public static final int linearLayout = 2131296507;

        public static final int masked = 2131296510;

        public static final int rootView = 2131296615;

        public static final int text = 2131296697;

        public static final int view_pager = 2131296736;

        public static final int visible = 2131296741;

        public static final int webView = 2131296743;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131492892;

        public static final int activity_splash_screen = 2131492893;

        public static final int activity_welcome = 2131492894;

        public static final int progress = 2131492965;

        public static final int welcome_slide2 = 2131492986;

        public static final int welcome_slide3 = 2131492987;

        public static final int welcome_slide4 = 2131492988;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;

        public static final int ic_launcher_round = 2131623937;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131755036;

        public static final int app_version = 2131755037;

        public static final int back_again_to_exit = 2131755039;

        public static final int no_internet = 2131755126;

        public static final int please_wait = 2131755132;

        public static final int settings = 2131755134;

        public static final int txt_start_shopping = 2131755136;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2131820552;

        public static final int Theme_PulsaKing = 2131821150;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131951616;

        public static final int data_extraction_rules = 2131951617;
    }
}
