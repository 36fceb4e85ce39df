/*
 * Holds integer and byte codes for contact memory-card handling, grouped into four nested constant
 * classes: card families, AT24C capacity variants, AT88SC variants and AT88SC zone numbers.
 * Nothing here is computed or stateful, so callers pass these values wherever a card type,
 * sub-type or zone is needed, and each value must stay exactly as defined.
 */
package com.obtatec.cloudpos.data;

public final class CPUCard {

    /**
     * Card family codes as ints. The values are not contiguous: 0x03 to 0x06 are skipped and 0x0F
     * (SSF1101) is the highest. Code that treats them as a dense range or an array index would
     * miss or misplace entries.
     */
    public static final class CPUCardType {
        /**
         * 24系列卡
         */
        public static final int AT24CXX = 0x01;
        /**
         * AT45D041卡
         */
        public static final int AT45D041 = 0x02;
        /**
         * AT93C-46卡
         */
        public static final int AT93C46 = 0x07;
        /**
         * AT93C-46A卡
         */
        public static final int AT93C46A = 0x08;
        /**
         * SLE4404卡-同步卡
         */
        public static final int SLE4404 = 0x09;
        /**
         * SLE4406卡-同步卡
         */
        public static final int SLE4406 = 0x0a;
        /**
         * SLE4418卡-同步卡
         */
        public static final int SLE4418 = 0x0b;
        /**
         * SLE4428卡-同步卡
         */
        public static final int SLE4428 = 0x0c;
        /**
         * SLE4432卡-同步卡
         */
        public static final int SLE4432 = 0x0d;
        /**
         * SLE4442卡-同步卡
         */
        public static final int SLE4442 = 0x0e;
        /**
         * SSF-1101 卡-同步卡（断电保护卡）
         */
        public static final int SSF1101 = 0x0f;
    }


    /**
     * Each AT24C constant equals the number in its name written in hex, doubling from one entry to
     * the next. For example, AT24C16 is 0x10 = 16, AT24C256 is 0x0100 = 256 and AT24C1024 is
     * 0x0400 = 1024, so a new variant should follow the same pattern.
     */
    public static final class AT24CCardType {
        /**
         * AT24C01
         */
        public static final int AT24C01 = 0x01;
        /**
         * AT24C02
         */
        public static final int AT24C02 = 0x02;
        /**
         * AT24C04
         */
        public static final int AT24C04 = 0x04;
        /**
         * AT24C08
         */
        public static final int AT24C08 = 0x08;
        /**
         * AT24C16
         */
        public static final int AT24C16 = 0x10;
        /**
         * AT24C32
         */
        public static final int AT24C32 = 0x20;
        /**
         * AT24C64
         */
        public static final int AT24C64 = 0x40;
        /**
         * AT24C128
         */
        public static final int AT24C128 = 0x80;
        /**
         * AT24C256
         */
        public static final int AT24C256 = 0x0100;
        /**
         * AT24C512
         */
        public static final int AT24C512 = 0x0200;
        /**
         * AT24C1024
         */
        public static final int AT24C1024 = 0x0400;
    }

    /**
     * AT88SC variants use the consecutive values 0x15 to 0x18, which do not collide with any
     * CPUCardType code above, whose highest value is 0x0F.
     */
    public static final class AT88SCCardType {
        /**
         * AT88SC102 u盾卡
         */
        public static final int AT88SC102 = 0x15;
        /**
         * AT88SC1604 存贮卡
         */
        public static final int AT88SC1604 = 0x16;
        /**
         * AT88SC153 u盾卡
         */
        public static final int AT88SC153 = 0x17;
        /**
         * AT88SC1608 存贮卡
         */
        public static final int AT88SC1608 = 0x18;
    }

    /**
     * Zone numbers are declared as byte, unlike the int codes above, so they fit a byte parameter
     * or array slot without a cast. User zones 0 to 7 carry the AT88SC1604 label, while the
     * configuration zone 0x0F is listed for all four AT88SC variants.
     */
    public static final class AT88SCZoneNumber {
        /**
         * 0区用户卡 AT88SC1604
         */
        public static final byte ZONE_NUM_USER0 = 0x00;
        /**
         * 1区用户卡 AT88SC1604
         */
        public static final byte ZONE_NUM_USER1 = 0x01;
        /**
         * 2区用户卡 AT88SC1604
         */
        public static final byte ZONE_NUM_USER2 = 0x02;
        /**
         * 3区用户卡 AT88SC1604
         */
        public static final byte ZONE_NUM_USER3 = 0x03;
        /**
         * 4区用户卡 AT88SC1604
         */
        public static final byte ZONE_NUM_USER4 = 0x04;
        /**
         * 5区用户卡 AT88SC1604
         */
        public static final byte ZONE_NUM_USER5 = 0x05;
        /**
         * 6区用户卡 AT88SC1604
         */
        public static final byte ZONE_NUM_USER6 = 0x06;
        /**
         * 7区用户卡 AT88SC1604
         */
        public static final byte ZONE_NUM_USER7 = 0x07;
        /**
         * 配置区  AT88SC102、AT88SC153、AT88SC1604、AT88SC1608
         */
        public static final byte ZONE_NUM_CONFIG = 0x0F;
    }
}
