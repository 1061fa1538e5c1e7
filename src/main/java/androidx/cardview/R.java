package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130969462;
        public static final int cardCornerRadius = 2130969463;
        public static final int cardElevation = 2130969464;
        public static final int cardMaxElevation = 2130969466;
        public static final int cardPreventCornerOverlap = 2130969467;
        public static final int cardUseCompatPadding = 2130969468;
        public static final int cardViewStyle = 2130969469;
        public static final int contentPadding = 2130969550;
        public static final int contentPaddingBottom = 2130969551;
        public static final int contentPaddingLeft = 2130969552;
        public static final int contentPaddingRight = 2130969553;
        public static final int contentPaddingTop = 2130969554;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099708;
        public static final int cardview_light_background = 2131099709;
        public static final int cardview_shadow_end_color = 2131099710;
        public static final int cardview_shadow_start_color = 2131099711;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165294;
        public static final int cardview_default_elevation = 2131165295;
        public static final int cardview_default_radius = 2131165296;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2132017171;
        public static final int CardView = 2132017390;
        public static final int CardView_Dark = 2132017391;
        public static final int CardView_Light = 2132017392;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {16843071, 16843072, 2130969462, 2130969463, 2130969464, 2130969466, 2130969467, 2130969468, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554};

        private styleable() {
        }
    }
}
