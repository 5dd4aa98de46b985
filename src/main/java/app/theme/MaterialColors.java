/*
 * Holds a fixed palette of Compose colors. Each one is built once, when the class initializes, by
 * passing an ARGB long to ColorKt.Color, which returns the color as a long. The constants are
 * private, so code elsewhere reads them only through the getters, which return the stored value
 * and compute nothing; any change must be made at the constant. Several constants share the same
 * argument, so their getters return equal values. Editing one constant in such a group splits it
 * from the others without touching them.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class MaterialColors {

    /**
     * Same argument as COLOR_28 and COLOR_56, so getColor1, getColor28 and getColor56 return equal
     * values.
     */
    private static final long COLOR_1 = ColorKt.Color(4280773675L);

    /**
     * Same argument as COLOR_6, COLOR_10, COLOR_15, COLOR_64, COLOR_72, COLOR_76, COLOR_78,
     * COLOR_80 and COLOR_82. Of these, getColor2, getColor6, getColor10 and getColor15 have
     * getters and return equal values.
     */
    private static final long COLOR_2 = ColorKt.Color(4294967295L);

    /**
     * Same argument as COLOR_34, so getColor3 and getColor34 return equal values.
     */
    private static final long COLOR_3 = ColorKt.Color(4289459619L);

    private static final long COLOR_4 = ColorKt.Color(4278198788L);

    private static final long COLOR_5 = ColorKt.Color(4283589455L);

    private static final long COLOR_6 = ColorKt.Color(4294967295L);

    /**
     * Same argument as COLOR_38, so getColor7 and getColor38 return equal values.
     */
    private static final long COLOR_7 = ColorKt.Color(4292208846L);

    private static final long COLOR_8 = ColorKt.Color(4279312143L);

    private static final long COLOR_9 = ColorKt.Color(4281886058L);

    private static final long COLOR_10 = ColorKt.Color(4294967295L);

    /**
     * Same argument as COLOR_42, so getColor11 and getColor42 return equal values.
     */
    private static final long COLOR_11 = ColorKt.Color(4290571248L);

    private static final long COLOR_12 = ColorKt.Color(4278198307L);

    private static final long COLOR_13 = ColorKt.Color(4290386458L);

    /**
     * Same argument as COLOR_46, so getColor14 and getColor46 return equal values.
     */
    private static final long COLOR_14 = ColorKt.Color(4294957782L);

    private static final long COLOR_15 = ColorKt.Color(4294967295L);

    private static final long COLOR_16 = ColorKt.Color(4282449922L);

    /**
     * Same argument as COLOR_19, so getColor17 and getColor19 return equal values.
     */
    private static final long COLOR_17 = ColorKt.Color(4294770166L);

    /**
     * Same argument as COLOR_20, COLOR_47, COLOR_49 and COLOR_54; all five have getters that
     * return equal values.
     */
    private static final long COLOR_18 = ColorKt.Color(4279901209L);

    private static final long COLOR_19 = ColorKt.Color(4294770166L);

    private static final long COLOR_20 = ColorKt.Color(4279901209L);

    private static final long COLOR_21 = ColorKt.Color(4292797912L);

    /**
     * Same argument as COLOR_51 and COLOR_59, so getColor22, getColor51 and getColor59 return
     * equal values.
     */
    private static final long COLOR_22 = ColorKt.Color(4282534208L);

    private static final long COLOR_23 = ColorKt.Color(4285692271L);

    private static final long COLOR_24 = ColorKt.Color(4293980651L);

    private static final long COLOR_25 = ColorKt.Color(4281282861L);

    /**
     * Same argument as COLOR_31 and COLOR_58, so getColor26, getColor31 and getColor58 return
     * equal values.
     */
    private static final long COLOR_26 = ColorKt.Color(4287617161L);

    /**
     * Same argument as COLOR_30, COLOR_57, COLOR_60, COLOR_90, COLOR_92 and COLOR_94; of these,
     * getColor30 and getColor60 have getters and return equal values.
     */
    private static final long COLOR_27 = ColorKt.Color(4278190080L);

    private static final long COLOR_28 = ColorKt.Color(4280773675L);

    /**
     * Same argument as COLOR_52, so getColor29 and getColor52 return equal values.
     */
    private static final long COLOR_29 = ColorKt.Color(4290955709L);

    private static final long COLOR_30 = ColorKt.Color(4278190080L);

    private static final long COLOR_31 = ColorKt.Color(4287617161L);

    private static final long COLOR_32 = ColorKt.Color(4278204682L);

    private static final long COLOR_33 = ColorKt.Color(4278670101L);

    private static final long COLOR_34 = ColorKt.Color(4289459619L);

    private static final long COLOR_35 = ColorKt.Color(4290432179L);

    private static final long COLOR_36 = ColorKt.Color(4280628259L);

    private static final long COLOR_37 = ColorKt.Color(4282075960L);

    private static final long COLOR_38 = ColorKt.Color(4292208846L);

    private static final long COLOR_39 = ColorKt.Color(4288729044L);

    private static final long COLOR_40 = ColorKt.Color(4278203963L);

    private static final long COLOR_41 = ColorKt.Color(4280241490L);

    private static final long COLOR_42 = ColorKt.Color(4290571248L);

    private static final long COLOR_43 = ColorKt.Color(4294948011L);

    private static final long COLOR_44 = ColorKt.Color(4287823882L);

    private static final long COLOR_45 = ColorKt.Color(4285071365L);

    private static final long COLOR_46 = ColorKt.Color(4294957782L);

    private static final long COLOR_47 = ColorKt.Color(4279901209L);

    /**
     * Same argument as COLOR_50 and COLOR_55, so getColor48, getColor50 and getColor55 return
     * equal values.
     */
    private static final long COLOR_48 = ColorKt.Color(4293059549L);

    private static final long COLOR_49 = ColorKt.Color(4279901209L);

    private static final long COLOR_50 = ColorKt.Color(4293059549L);

    private static final long COLOR_51 = ColorKt.Color(4282534208L);

    private static final long COLOR_52 = ColorKt.Color(4290955709L);

    private static final long COLOR_53 = ColorKt.Color(4287402888L);

    private static final long COLOR_54 = ColorKt.Color(4279901209L);

    private static final long COLOR_55 = ColorKt.Color(4293059549L);

    private static final long COLOR_56 = ColorKt.Color(4280773675L);

    private static final long COLOR_57 = ColorKt.Color(4278190080L);

    private static final long COLOR_58 = ColorKt.Color(4287617161L);

    private static final long COLOR_59 = ColorKt.Color(4282534208L);

    private static final long COLOR_60 = ColorKt.Color(4278190080L);

    private static final long COLOR_61 = ColorKt.Color(4282938949L);

    /**
     * Same argument as COLOR_63.
     */
    private static final long COLOR_62 = ColorKt.Color(4278218052L);

    private static final long COLOR_63 = ColorKt.Color(4278218052L);

    private static final long COLOR_64 = ColorKt.Color(4294967295L);

    /**
     * Same argument as COLOR_70.
     */
    private static final long COLOR_65 = ColorKt.Color(4287756221L);

    private static final long COLOR_66 = ColorKt.Color(4278198545L);

    private static final long COLOR_67 = ColorKt.Color(4285913763L);

    private static final long COLOR_68 = ColorKt.Color(4278204705L);

    private static final long COLOR_69 = ColorKt.Color(4278211122L);

    private static final long COLOR_70 = ColorKt.Color(4287756221L);

    private static final long COLOR_71 = ColorKt.Color(4281624895L);

    private static final long COLOR_72 = ColorKt.Color(4294967295L);

    private static final long COLOR_73 = ColorKt.Color(4290179515L);

    private static final long COLOR_74 = ColorKt.Color(4278198538L);

    /**
     * Same argument as COLOR_81.
     */
    private static final long COLOR_75 = ColorKt.Color(4279651622L);

    private static final long COLOR_76 = ColorKt.Color(4294967295L);

    private static final long COLOR_77 = ColorKt.Color(4283138132L);

    private static final long COLOR_78 = ColorKt.Color(4294967295L);

    private static final long COLOR_79 = ColorKt.Color(4278200589L);

    private static final long COLOR_80 = ColorKt.Color(4294967295L);

    private static final long COLOR_81 = ColorKt.Color(4279651622L);

    private static final long COLOR_82 = ColorKt.Color(4294967295L);

    private static final long COLOR_83 = ColorKt.Color(4288402592L);

    private static final long COLOR_84 = ColorKt.Color(4278204693L);

    private static final long COLOR_85 = ColorKt.Color(4279980329L);

    /**
     * Same argument as COLOR_73.
     */
    private static final long COLOR_86 = ColorKt.Color(4290179515L);

    /**
     * Same argument as COLOR_93.
     */
    private static final long COLOR_87 = ColorKt.Color(4288666020L);

    private static final long COLOR_88 = ColorKt.Color(4278196999L);

    private static final long COLOR_89 = ColorKt.Color(4284915054L);

    private static final long COLOR_90 = ColorKt.Color(4278190080L);

    private static final long COLOR_91 = ColorKt.Color(4293984237L);

    private static final long COLOR_92 = ColorKt.Color(4278190080L);

    private static final long COLOR_93 = ColorKt.Color(4288666020L);

    private static final long COLOR_94 = ColorKt.Color(4278190080L);

    /**
     * The getters below are in no numeric order, so search by name before adding one, to avoid
     * duplicates.
     */
    public static final long getColor51() {
        return COLOR_51;
    }

    public static final long getColor39() {
        return COLOR_39;
    }

    public static final long getColor41() {
        return COLOR_41;
    }

    public static final long getColor17() {
        return COLOR_17;
    }

    public static final long getColor13() {
        return COLOR_13;
    }

    public static final long getColor14() {
        return COLOR_14;
    }

    public static final long getColor24() {
        return COLOR_24;
    }

    public static final long getColor26() {
        return COLOR_26;
    }

    public static final long getColor25() {
        return COLOR_25;
    }

    public static final long getColor18() {
        return COLOR_18;
    }

    public static final long getColor15() {
        return COLOR_15;
    }

    public static final long getColor16() {
        return COLOR_16;
    }

    public static final long getColor2() {
        return COLOR_2;
    }

    public static final long getColor4() {
        return COLOR_4;
    }

    /**
     * Returns the same value as getColor2, getColor10 and getColor15.
     */
    public static final long getColor6() {
        return COLOR_6;
    }

    public static final long getColor8() {
        return COLOR_8;
    }

    /**
     * Returns the same value as getColor18, getColor47, getColor49 and getColor54.
     */
    public static final long getColor20() {
        return COLOR_20;
    }

    public static final long getColor22() {
        return COLOR_22;
    }

    public static final long getColor10() {
        return COLOR_10;
    }

    public static final long getColor12() {
        return COLOR_12;
    }

    public static final long getColor23() {
        return COLOR_23;
    }

    public static final long getColor29() {
        return COLOR_29;
    }

    public static final long getColor1() {
        return COLOR_1;
    }

    public static final long getColor3() {
        return COLOR_3;
    }

    /**
     * Returns the same value as getColor60.
     */
    public static final long getColor30() {
        return COLOR_30;
    }

    public static final long getColor5() {
        return COLOR_5;
    }

    public static final long getColor47() {
        return COLOR_47;
    }

    public static final long getColor7() {
        return COLOR_7;
    }

    public static final long getColor43() {
        return COLOR_43;
    }

    public static final long getColor19() {
        return COLOR_19;
    }

    public static final long getColor44() {
        return COLOR_44;
    }

    public static final long getColor28() {
        return COLOR_28;
    }

    public static final long getColor54() {
        return COLOR_54;
    }

    public static final long getColor21() {
        return COLOR_21;
    }

    public static final long getColor56() {
        return COLOR_56;
    }

    public static final long getColor9() {
        return COLOR_9;
    }

    public static final long getColor55() {
        return COLOR_55;
    }

    public static final long getColor11() {
        return COLOR_11;
    }

    public static final long getColor48() {
        return COLOR_48;
    }

    public static final long getColor86() {
        return COLOR_86;
    }

    public static final long getColor45() {
        return COLOR_45;
    }

    public static final long getColor85() {
        return COLOR_85;
    }

    public static final long getColor46() {
        return COLOR_46;
    }

    public static final long getColor32() {
        return COLOR_32;
    }

    public static final long getColor34() {
        return COLOR_34;
    }

    public static final long getColor36() {
        return COLOR_36;
    }

    public static final long getColor38() {
        return COLOR_38;
    }

    /**
     * Returns the same value as getColor48 and getColor55.
     */
    public static final long getColor50() {
        return COLOR_50;
    }

    public static final long getColor52() {
        return COLOR_52;
    }

    public static final long getColor40() {
        return COLOR_40;
    }

    public static final long getColor42() {
        return COLOR_42;
    }

    public static final long getColor53() {
        return COLOR_53;
    }

    public static final long getColor59() {
        return COLOR_59;
    }

    public static final long getColor31() {
        return COLOR_31;
    }

    public static final long getColor33() {
        return COLOR_33;
    }

    public static final long getColor60() {
        return COLOR_60;
    }

    public static final long getColor35() {
        return COLOR_35;
    }

    public static final long getColor37() {
        return COLOR_37;
    }

    public static final long getColor49() {
        return COLOR_49;
    }

    /**
     * Returns the same value as getColor26 and getColor31.
     */
    public static final long getColor58() {
        return COLOR_58;
    }
}
