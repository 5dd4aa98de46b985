package app.theme;

import app.graphics.Colors;

public abstract class MaterialColors {

    /**
     * Literals need the L suffix because values such as 4294967295 exceed the int maximum of
     * 2147483647. Each constant is converted once, when the class initialises.
     */
    private static final long COLOR_1 = Colors.fromArgb(4280773675L);

    private static final long COLOR_2 = Colors.fromArgb(4294967295L);

    private static final long COLOR_3 = Colors.fromArgb(4289459619L);

    private static final long COLOR_4 = Colors.fromArgb(4278198788L);

    private static final long COLOR_5 = Colors.fromArgb(4283589455L);

    /**
     * Same raw value as COLOR_2, but a separate field, so changing one leaves the other unchanged.
     */
    private static final long COLOR_6 = Colors.fromArgb(4294967295L);

    private static final long COLOR_7 = Colors.fromArgb(4292208846L);

    private static final long COLOR_8 = Colors.fromArgb(4279312143L);

    private static final long COLOR_9 = Colors.fromArgb(4281886058L);

    private static final long COLOR_10 = Colors.fromArgb(4294967295L);

    private static final long COLOR_11 = Colors.fromArgb(4290571248L);

    private static final long COLOR_12 = Colors.fromArgb(4278198307L);

    private static final long COLOR_13 = Colors.fromArgb(4290386458L);

    private static final long COLOR_14 = Colors.fromArgb(4294957782L);

    private static final long COLOR_15 = Colors.fromArgb(4294967295L);

    private static final long COLOR_16 = Colors.fromArgb(4282449922L);

    private static final long COLOR_17 = Colors.fromArgb(4294770166L);

    private static final long COLOR_18 = Colors.fromArgb(4279901209L);

    /**
     * Same raw value as COLOR_17, and can be changed on its own.
     */
    private static final long COLOR_19 = Colors.fromArgb(4294770166L);

    /**
     * Same raw value as COLOR_18, and can be changed on its own.
     */
    private static final long COLOR_20 = Colors.fromArgb(4279901209L);

    private static final long COLOR_21 = Colors.fromArgb(4292797912L);

    private static final long COLOR_22 = Colors.fromArgb(4282534208L);

    private static final long COLOR_23 = Colors.fromArgb(4285692271L);

    private static final long COLOR_24 = Colors.fromArgb(4293980651L);

    private static final long COLOR_25 = Colors.fromArgb(4281282861L);

    private static final long COLOR_26 = Colors.fromArgb(4287617161L);

    private static final long COLOR_27 = Colors.fromArgb(4278190080L);

    /**
     * Same raw value as COLOR_1, and can be changed on its own.
     */
    private static final long COLOR_28 = Colors.fromArgb(4280773675L);

    private static final long COLOR_29 = Colors.fromArgb(4290955709L);

    /**
     * Same raw value as COLOR_27, and can be changed on its own.
     */
    private static final long COLOR_30 = Colors.fromArgb(4278190080L);

    /**
     * Same raw value as COLOR_26, and can be changed on its own.
     */
    private static final long COLOR_31 = Colors.fromArgb(4287617161L);

    private static final long COLOR_32 = Colors.fromArgb(4278204682L);

    private static final long COLOR_33 = Colors.fromArgb(4278670101L);

    /**
     * Same raw value as COLOR_3, and can be changed on its own.
     */
    private static final long COLOR_34 = Colors.fromArgb(4289459619L);

    private static final long COLOR_35 = Colors.fromArgb(4290432179L);

    private static final long COLOR_36 = Colors.fromArgb(4280628259L);

    private static final long COLOR_37 = Colors.fromArgb(4282075960L);

    /**
     * Same raw value as COLOR_7, and can be changed on its own.
     */
    private static final long COLOR_38 = Colors.fromArgb(4292208846L);

    private static final long COLOR_39 = Colors.fromArgb(4288729044L);

    private static final long COLOR_40 = Colors.fromArgb(4278203963L);

    private static final long COLOR_41 = Colors.fromArgb(4280241490L);

    /**
     * Same raw value as COLOR_11, and can be changed on its own.
     */
    private static final long COLOR_42 = Colors.fromArgb(4290571248L);

    private static final long COLOR_43 = Colors.fromArgb(4294948011L);

    private static final long COLOR_44 = Colors.fromArgb(4287823882L);

    private static final long COLOR_45 = Colors.fromArgb(4285071365L);

    /**
     * Same raw value as COLOR_14, and can be changed on its own.
     */
    private static final long COLOR_46 = Colors.fromArgb(4294957782L);

    /**
     * Same raw value as COLOR_18, and can be changed on its own.
     */
    private static final long COLOR_47 = Colors.fromArgb(4279901209L);

    private static final long COLOR_48 = Colors.fromArgb(4293059549L);

    private static final long COLOR_49 = Colors.fromArgb(4279901209L);

    /**
     * Same raw value as COLOR_48, and can be changed on its own.
     */
    private static final long COLOR_50 = Colors.fromArgb(4293059549L);

    /**
     * Same raw value as COLOR_22, and can be changed on its own.
     */
    private static final long COLOR_51 = Colors.fromArgb(4282534208L);

    /**
     * Same raw value as COLOR_29, and can be changed on its own.
     */
    private static final long COLOR_52 = Colors.fromArgb(4290955709L);

    private static final long COLOR_53 = Colors.fromArgb(4287402888L);

    private static final long COLOR_54 = Colors.fromArgb(4279901209L);

    private static final long COLOR_55 = Colors.fromArgb(4293059549L);

    private static final long COLOR_56 = Colors.fromArgb(4280773675L);

    private static final long COLOR_57 = Colors.fromArgb(4278190080L);

    private static final long COLOR_58 = Colors.fromArgb(4287617161L);

    private static final long COLOR_59 = Colors.fromArgb(4282534208L);

    private static final long COLOR_60 = Colors.fromArgb(4278190080L);

    private static final long COLOR_61 = Colors.fromArgb(4282938949L);

    private static final long COLOR_62 = Colors.fromArgb(4278218052L);

    private static final long COLOR_63 = Colors.fromArgb(4278218052L);

    private static final long COLOR_64 = Colors.fromArgb(4294967295L);

    private static final long COLOR_65 = Colors.fromArgb(4287756221L);

    private static final long COLOR_66 = Colors.fromArgb(4278198545L);

    private static final long COLOR_67 = Colors.fromArgb(4285913763L);

    private static final long COLOR_68 = Colors.fromArgb(4278204705L);

    private static final long COLOR_69 = Colors.fromArgb(4278211122L);

    private static final long COLOR_70 = Colors.fromArgb(4287756221L);

    private static final long COLOR_71 = Colors.fromArgb(4281624895L);

    private static final long COLOR_72 = Colors.fromArgb(4294967295L);

    private static final long COLOR_73 = Colors.fromArgb(4290179515L);

    private static final long COLOR_74 = Colors.fromArgb(4278198538L);

    private static final long COLOR_75 = Colors.fromArgb(4279651622L);

    private static final long COLOR_76 = Colors.fromArgb(4294967295L);

    private static final long COLOR_77 = Colors.fromArgb(4283138132L);

    private static final long COLOR_78 = Colors.fromArgb(4294967295L);

    private static final long COLOR_79 = Colors.fromArgb(4278200589L);

    private static final long COLOR_80 = Colors.fromArgb(4294967295L);

    private static final long COLOR_81 = Colors.fromArgb(4279651622L);

    private static final long COLOR_82 = Colors.fromArgb(4294967295L);

    private static final long COLOR_83 = Colors.fromArgb(4288402592L);

    private static final long COLOR_84 = Colors.fromArgb(4278204693L);

    private static final long COLOR_85 = Colors.fromArgb(4279980329L);

    private static final long COLOR_86 = Colors.fromArgb(4290179515L);

    private static final long COLOR_87 = Colors.fromArgb(4288666020L);

    private static final long COLOR_88 = Colors.fromArgb(4278196999L);

    private static final long COLOR_89 = Colors.fromArgb(4284915054L);

    private static final long COLOR_90 = Colors.fromArgb(4278190080L);

    private static final long COLOR_91 = Colors.fromArgb(4293984237L);

    private static final long COLOR_92 = Colors.fromArgb(4278190080L);

    private static final long COLOR_93 = Colors.fromArgb(4288666020L);

    private static final long COLOR_94 = Colors.fromArgb(4278190080L);

    /**
     * Getters follow neither numeric nor field order. Each returns its constant as computed at
     * class initialisation, not a fresh conversion.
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

    public static final long getColor6() {
        return COLOR_6;
    }

    public static final long getColor8() {
        return COLOR_8;
    }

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

    public static final long getColor58() {
        return COLOR_58;
    }
}
