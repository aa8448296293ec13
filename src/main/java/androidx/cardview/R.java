package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int cardBackgroundColor = 0x7f030095;
        public static final int cardCornerRadius = 0x7f030096;
        public static final int cardElevation = 0x7f030097;
        public static final int cardMaxElevation = 0x7f030099;
        public static final int cardPreventCornerOverlap = 0x7f03009a;
        public static final int cardUseCompatPadding = 0x7f03009b;
        public static final int cardViewStyle = 0x7f03009c;
        public static final int contentPadding = 0x7f03013e;
        public static final int contentPaddingBottom = 0x7f03013f;
        public static final int contentPaddingLeft = 0x7f030141;
        public static final int contentPaddingRight = 0x7f030142;
        public static final int contentPaddingTop = 0x7f030144;
    }
    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 0x7f05002f;
        public static final int cardview_light_background = 0x7f050030;
        public static final int cardview_shadow_end_color = 0x7f050031;
        public static final int cardview_shadow_start_color = 0x7f050032;
    }
    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 0x7f06034a;
        public static final int cardview_default_elevation = 0x7f06034b;
        public static final int cardview_default_radius = 0x7f06034c;
    }
    public static final class style {
        private style() {}

        public static final int Base_CardView = 0x7f13000f;
        public static final int CardView = 0x7f13011a;
        public static final int CardView_Dark = 0x7f13011b;
        public static final int CardView_Light = 0x7f13011c;
    }
    public static final class styleable {
        private styleable() {}

        /**
         * Attributes that can be used with a CardView.
         * @see #CardView_android_minHeight
         * @see #CardView_android_minWidth
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f030095, 0x7f030096,
            0x7f030097, 0x7f030099, 0x7f03009a, 0x7f03009b,
            0x7f03013e, 0x7f03013f, 0x7f030141, 0x7f030142,
            0x7f030144
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>This symbol is the offset where the {@link attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>This symbol is the offset where the {@link attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>This symbol is the offset where the {@link attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>This symbol is the offset where the {@link attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>This symbol is the offset where the {@link attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>This symbol is the offset where the {@link attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>This symbol is the offset where the {@link attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>This symbol is the offset where the {@link attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>This symbol is the offset where the {@link attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_contentPaddingTop = 12;
    }
}
