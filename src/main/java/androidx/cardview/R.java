package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        /**  Background color for CardView. 
<p>May be a color value, in the form of <code>#<i>rgb</i></code>, <code>#<i>argb</i></code>,
                <code>#<i>rrggbb</i></code>, or <code>#<i>aarrggbb</i></code>.

<p>May be a reference to another resource, in the form <code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code>
or <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
         */
        public static final int cardBackgroundColor = 0x7f040076;
        /**  Corner radius for CardView 
<p>Must be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cardCornerRadius = 0x7f040077;
        /**  Elevation for CardView. 
<p>Must be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cardElevation = 0x7f040078;
        /**  Maximum Elevation for CardView. 
<p>Must be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cardMaxElevation = 0x7f04007a;
        /**  Add padding for CardView on v20 and before to prevent intersections between the Card content and rounded corners. 
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         */
        public static final int cardPreventCornerOverlap = 0x7f04007b;
        /**  Add padding to CardView on v21 and above. 
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         */
        public static final int cardUseCompatPadding = 0x7f04007c;
        public static final int cardViewStyle = 0x7f04007d;
        public static final int contentPadding = 0x7f0400cb;
        /**  An dimension, in pixels, that represents bottom padding for the card content.
         */
        public static final int contentPaddingBottom = 0x7f0400cc;
        /**  An dimension, in pixels, that represents left padding for the card content.
         */
        public static final int contentPaddingLeft = 0x7f0400cd;
        /**  An dimension, in pixels, that represents right padding for the card content.
         */
        public static final int contentPaddingRight = 0x7f0400ce;
        /**  An dimension, in pixels, that represents top padding for the card content.
         */
        public static final int contentPaddingTop = 0x7f0400cf;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f06002c;
        public static final int cardview_light_background = 0x7f06002d;
        public static final int cardview_shadow_end_color = 0x7f06002e;
        public static final int cardview_shadow_start_color = 0x7f06002f;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f070054;
        public static final int cardview_default_elevation = 0x7f070055;
        public static final int cardview_default_radius = 0x7f070056;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 0x7f120010;
        public static final int CardView = 0x7f1200dc;
        public static final int CardView_Dark = 0x7f1200dd;
        public static final int CardView_Light = 0x7f1200de;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f040076,
                0x7f040077, 0x7f040078, 0x7f04007a, 0x7f04007b,
                0x7f04007c, 0x7f0400cb, 0x7f0400cc, 0x7f0400cd,
                0x7f0400ce, 0x7f0400cf };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        /**  Background color for CardView. 
<p>May be a color value, in the form of <code>#<i>rgb</i></code>, <code>#<i>argb</i></code>,
                    <code>#<i>rrggbb</i></code>, or <code>#<i>aarrggbb</i></code>.

<p>May be a reference to another resource, in the form <code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code>
or <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.

<p>This is a private symbol.
		 */
        public static final int CardView_cardBackgroundColor = 2;
        /**  Corner radius for CardView 
<p>Must be a floating point value, such as "<code>1.2</code>".

<p>This is a private symbol.
		 */
        public static final int CardView_cardCornerRadius = 3;
        /**  Elevation for CardView. 
<p>Must be a floating point value, such as "<code>1.2</code>".

<p>This is a private symbol.
		 */
        public static final int CardView_cardElevation = 4;
        /**  Maximum Elevation for CardView. 
<p>Must be a floating point value, such as "<code>1.2</code>".

<p>This is a private symbol.
		 */
        public static final int CardView_cardMaxElevation = 5;
        /**  Add padding for CardView on v20 and before to prevent intersections between the Card content and rounded corners. 
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

<p>This is a private symbol.
		 */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**  Add padding to CardView on v21 and above. 
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

<p>This is a private symbol.
		 */
        public static final int CardView_cardUseCompatPadding = 7;
        /**  An integer, in pixels, that represents padding for the card content.

<p>This is a private symbol.
		 */
        public static final int CardView_contentPadding = 8;
        /**  An dimension, in pixels, that represents bottom padding for the card content.

<p>This is a private symbol.
		 */
        public static final int CardView_contentPaddingBottom = 9;
        /**  An dimension, in pixels, that represents left padding for the card content.

<p>This is a private symbol.
		 */
        public static final int CardView_contentPaddingLeft = 10;
        /**  An dimension, in pixels, that represents right padding for the card content.

<p>This is a private symbol.
		 */
        public static final int CardView_contentPaddingRight = 11;
        /**  An dimension, in pixels, that represents top padding for the card content.

<p>This is a private symbol.
		 */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
