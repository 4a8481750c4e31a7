/*
 * Holds two kinds of fixed data: plain int constants, every one between 0 and 62, and int arrays
 * whose elements are listed in ascending order. Going by the comment below, the small constants
 * are positions within the arrays, so a constant means something only when paired with one array,
 * and adding or removing an element moves every position after it. Nothing in the class links a
 * constant to its array, so both must be edited together. The int constants are inlined into
 * callers at compile time, while the arrays are read through their fields at run time.
 */
package app.ui.resources;

public final class StyleableIds {

    /** Indices of single attributes within the attribute arrays declared at the end of this class. */
	
    public static final int ATTRS_A	= 5;

    /**
     * Different names here can share one value: ATTR_A0 and ATTR_A4 are both 2, and ATTR_LOWER_A3
     * and ATTR_LOWER_A4 are both 3. Such pairs cannot both be case labels in one switch statement,
     * since Java rejects duplicate case constants, and code that compares a value against them
     * cannot tell which name it came from.
     */
    public static final int ATTR_A0	= 2;
    public static final int ATTR_A2	= 7;
    public static final int ATTR_A3	= 1;
    public static final int ATTR_A4	= 2;
    /**
     * At 38 this value is a valid position only in STYLEABLE_ATTRS_H, whose 42 elements take
     * positions 0 to 41, and in STYLEABLE_ATTRS_N4, whose 63 take 0 to 62. Reading position 38 of
     * the eight-element STYLEABLE_ATTRS_A would throw ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_A5	= 38;

    /**
     * The ATTRS_ values climb by one per letter from 5 at ATTRS_A to 11 at ATTRS_G, restart at 0
     * with ATTRS_I and climb again to 17 at ATTRS_Z, so ATTRS_B and ATTRS_O are both 6. The
     * lower-case series restarts at 0 several times as well, so a value alone does not identify
     * one letter.
     */
    public static final int ATTRS_B	= 6;

    public static final int ATTR_B0	= 3;
    public static final int ATTR_B1	= 0;
    public static final int ATTR_B2	= 8;
    public static final int ATTR_B3	= 2;
    public static final int ATTR_B4	= 3;
    public static final int ATTR_B5	= 39;

    public static final int ATTRS_C	= 7;

    public static final int ATTR_C0	= 4;
    public static final int ATTR_C2	= 9;
    public static final int ATTR_C3	= 3;
    public static final int ATTR_C4	= 4;
    public static final int ATTR_C5	= 40;

    public static final int ATTRS_D	= 8;

    public static final int ATTR_D0	= 5;
    public static final int ATTR_D1	= 0;
    public static final int ATTR_D3	= 4;
    public static final int ATTR_D4	= 5;
    public static final int ATTR_D5	= 41;

    public static final int ATTRS_E	= 9;

    public static final int ATTR_E0	= 6;
    public static final int ATTR_E1	= 1;
    public static final int ATTR_E2	= 0;
    public static final int ATTR_E3	= 5;
    public static final int ATTR_E4	= 6;
    public static final int ATTR_E5	= 42;

    public static final int ATTRS_F	= 10;

    public static final int ATTR_F2	= 1;
    public static final int ATTR_F3	= 6;
    public static final int ATTR_F4	= 7;
    public static final int ATTR_F5	= 43;

    public static final int ATTRS_G	= 11;

    public static final int ATTR_G0	= 0;
    /**
     * Zero is a valid position, the first element; read against STYLEABLE_ATTRS_A it selects
     * 16842964. ATTR_G0 and ATTR_G1 both hold it.
     */
    public static final int ATTR_G1	= 0;
    public static final int ATTR_G3	= 7;
    public static final int ATTR_G4	= 8;
    public static final int ATTR_G5	= 44;

    public static final int ATTR_H0	= 1;
    public static final int ATTR_H1	= 1;
    public static final int ATTR_H2	= 0;
    public static final int ATTR_H3	= 8;
    public static final int ATTR_H4	= 9;
    public static final int ATTR_H5	= 45;

    public static final int ATTRS_I	= 0;

    public static final int ATTR_I1	= 2;
    public static final int ATTR_I2	= 1;
    public static final int ATTR_I3	= 9;
    public static final int ATTR_I4	= 10;
    public static final int ATTR_I5	= 46;

    public static final int ATTRS_J	= 1;

    public static final int ATTR_J0	= 0;
    public static final int ATTR_J4	= 12;
    public static final int ATTR_J5	= 47;

    public static final int ATTRS_K	= 2;

    public static final int ATTR_K0	= 1;
    public static final int ATTR_K1	= 0;
    /**
     * ATTR_K1, ATTR_K2 and ATTR_K3 all hold 0, so each picks the first element of whatever array
     * it is read against.
     */
    public static final int ATTR_K2	= 0;
    public static final int ATTR_K3	= 0;
    public static final int ATTR_K4	= 14;
    public static final int ATTR_K5	= 48;

    public static final int ATTRS_L	= 3;

    public static final int ATTR_L0	= 2;
    public static final int ATTR_L2	= 1;
    public static final int ATTR_L3	= 1;
    public static final int ATTR_L5	= 49;

    public static final int ATTRS_M	= 4;

    public static final int ATTR_M1	= 0;
    public static final int ATTR_M3	= 2;
    public static final int ATTR_M4	= 0;
    public static final int ATTR_M5	= 50;

    public static final int ATTRS_N	= 5;

    public static final int ATTR_N0	= 0;
    public static final int ATTR_N1	= 1;
    public static final int ATTR_N2	= 0;
    public static final int ATTR_N3	= 3;
    public static final int ATTR_N5	= 51;

    public static final int ATTRS_O	= 6;

    public static final int ATTR_O0	= 1;
    public static final int ATTR_O1	= 2;
    public static final int ATTR_O2	= 1;
    public static final int ATTR_O3	= 4;
    public static final int ATTR_O4	= 0;
    public static final int ATTR_O5	= 52;

    public static final int ATTRS_P	= 7;

    public static final int ATTR_P0	= 2;
    public static final int ATTR_P1	= 3;
    public static final int ATTR_P2	= 2;
    public static final int ATTR_P3	= 5;
    public static final int ATTR_P4	= 1;
    /**
     * The 5 column jumps here from 52 at ATTR_O5 to 55, so no constant in it holds 53 or 54.
     */
    public static final int ATTR_P5	= 55;

    public static final int ATTRS_Q	= 8;

    public static final int ATTR_Q0	= 3;
    public static final int ATTR_Q1	= 4;
    public static final int ATTR_Q3	= 6;
    public static final int ATTR_Q4	= 2;
    public static final int ATTR_Q5	= 56;

    public static final int ATTRS_R	= 9;

    public static final int ATTR_R0	= 4;
    public static final int ATTR_R1	= 5;
    public static final int ATTR_R2	= 0;
    public static final int ATTR_R3	= 7;
    public static final int ATTR_R4	= 3;
    public static final int ATTR_R5	= 57;

    public static final int ATTRS_S	= 10;

    public static final int ATTR_S0	= 5;
    public static final int ATTR_S1	= 6;
    public static final int ATTR_S2	= 1;
    public static final int ATTR_S4	= 4;
    public static final int ATTR_S5	= 58;

    public static final int ATTRS_T	= 11;

    public static final int ATTR_T0	= 6;
    public static final int ATTR_T1	= 7;
    public static final int ATTR_T2	= 2;
    public static final int ATTR_T3	= 0;
    public static final int ATTR_T4	= 5;
    public static final int ATTR_T5	= 59;

    public static final int ATTRS_U	= 12;

    public static final int ATTR_U0	= 7;
    public static final int ATTR_U1	= 8;
    public static final int ATTR_U3	= 1;
    public static final int ATTR_U4	= 6;
    public static final int ATTR_U5	= 60;

    public static final int ATTRS_V	= 13;

    public static final int ATTR_V0	= 8;
    public static final int ATTR_V1	= 9;
    public static final int ATTR_V2	= 0;
    public static final int ATTR_V3	= 2;
    public static final int ATTR_V4	= 7;
    public static final int ATTR_V5	= 61;

    public static final int ATTRS_W	= 14;

    public static final int ATTR_W0	= 9;
    public static final int ATTR_W1	= 10;
    public static final int ATTR_W4	= 8;
    public static final int ATTR_W5	= 62;

    public static final int ATTRS_X	= 15;

    public static final int ATTR_X0	= 10;
    public static final int ATTR_X1	= 11;
    public static final int ATTR_X2	= 0;
    public static final int ATTR_X3	= 0;
    public static final int ATTR_X4	= 9;

    public static final int ATTRS_Y	= 16;

    public static final int ATTR_Y0	= 11;
    public static final int ATTR_Y1	= 12;
    public static final int ATTR_Y2	= 1;
    public static final int ATTR_Y3	= 1;
    public static final int ATTR_Y4	= 10;
    /**
     * The 5 column drops to 0 here after reaching 62 at ATTR_W5, goes on with 1 at ATTR_Z5, then
     * runs from 12 up to 37 across the lower-case series.
     */
    public static final int ATTR_Y5	= 0;

    public static final int ATTRS_Z	= 17;

    public static final int ATTR_Z0	= 12;
    public static final int ATTR_Z1	= 13;
    public static final int ATTR_Z2	= 2;
    public static final int ATTR_Z3	= 2;
    public static final int ATTR_Z4	= 11;
    public static final int ATTR_Z5	= 1;

    /**
     * In this lower-case series the 3 and 4 columns match from ATTR_LOWER_A through ATTR_LOWER_R,
     * rising together from 3 to 20. The 0 column climbs from 18 to 37 and then goes on from 39 at
     * ATTR_LOWER_U0. Each value is written out by hand, so shifting one position does not shift
     * its neighbours.
     */
    public static final int ATTR_LOWER_A0	= 18;
    public static final int ATTR_LOWER_A1	= 13;
    public static final int ATTR_LOWER_A2	= 14;
    public static final int ATTR_LOWER_A3	= 3;
    public static final int ATTR_LOWER_A4	= 3;
    public static final int ATTR_LOWER_A5	= 12;
    public static final int ATTR_LOWER_A6	= 2;

    public static final int ATTRS_LOWER_B	= 0;

    public static final int ATTR_LOWER_B0	= 19;
    public static final int ATTR_LOWER_B1	= 14;
    public static final int ATTR_LOWER_B2	= 15;
    public static final int ATTR_LOWER_B3	= 4;
    public static final int ATTR_LOWER_B4	= 4;
    public static final int ATTR_LOWER_B5	= 13;

    public static final int ATTRS_LOWER_C	= 1;

    public static final int ATTR_LOWER_C0	= 20;
    public static final int ATTR_LOWER_C1	= 15;
    public static final int ATTR_LOWER_C2	= 16;
    public static final int ATTR_LOWER_C3	= 5;
    public static final int ATTR_LOWER_C4	= 5;
    public static final int ATTR_LOWER_C5	= 14;

    public static final int ATTRS_LOWER_D	= 2;

    public static final int ATTR_LOWER_D0	= 21;
    public static final int ATTR_LOWER_D1	= 16;
    public static final int ATTR_LOWER_D2	= 19;
    public static final int ATTR_LOWER_D3	= 6;
    public static final int ATTR_LOWER_D4	= 6;
    public static final int ATTR_LOWER_D5	= 15;

    public static final int ATTRS_LOWER_E	= 3;

    public static final int ATTR_LOWER_E0	= 22;
    public static final int ATTR_LOWER_E2	= 20;
    public static final int ATTR_LOWER_E3	= 7;
    public static final int ATTR_LOWER_E4	= 7;
    public static final int ATTR_LOWER_E5	= 16;

    public static final int ATTRS_LOWER_F	= 4;

    public static final int ATTR_LOWER_F0	= 23;
    public static final int ATTR_LOWER_F1	= 0;
    public static final int ATTR_LOWER_F3	= 8;
    public static final int ATTR_LOWER_F4	= 8;
    public static final int ATTR_LOWER_F5	= 17;

    public static final int ATTRS_LOWER_G	= 5;

    public static final int ATTR_LOWER_G0	= 24;
    public static final int ATTR_LOWER_G1	= 1;
    public static final int ATTR_LOWER_G2	= 0;
    public static final int ATTR_LOWER_G3	= 9;
    public static final int ATTR_LOWER_G4	= 9;
    public static final int ATTR_LOWER_G5	= 18;

    public static final int ATTRS_LOWER_H	= 6;

    public static final int ATTR_LOWER_H0	= 25;
    public static final int ATTR_LOWER_H2	= 1;
    public static final int ATTR_LOWER_H3	= 10;
    public static final int ATTR_LOWER_H4	= 10;
    public static final int ATTR_LOWER_H5	= 19;

    public static final int ATTRS_LOWER_I	= 7;

    public static final int ATTR_LOWER_I0	= 26;
    public static final int ATTR_LOWER_I1	= 0;
    public static final int ATTR_LOWER_I2	= 2;
    public static final int ATTR_LOWER_I3	= 11;
    public static final int ATTR_LOWER_I4	= 11;
    public static final int ATTR_LOWER_I5	= 20;

    public static final int ATTR_LOWER_J0	= 27;
    public static final int ATTR_LOWER_J1	= 1;
    public static final int ATTR_LOWER_J3	= 12;
    public static final int ATTR_LOWER_J4	= 12;
    public static final int ATTR_LOWER_J5	= 21;

    public static final int ATTRS_LOWER_K	= 0;

    public static final int ATTR_LOWER_K0	= 28;
    public static final int ATTR_LOWER_K2	= 1;
    public static final int ATTR_LOWER_K3	= 13;
    public static final int ATTR_LOWER_K4	= 13;
    public static final int ATTR_LOWER_K5	= 22;

    public static final int ATTRS_LOWER_L	= 1;

    public static final int ATTR_LOWER_L0	= 29;
    public static final int ATTR_LOWER_L1	= 0;
    public static final int ATTR_LOWER_L2	= 2;
    public static final int ATTR_LOWER_L3	= 14;
    public static final int ATTR_LOWER_L4	= 14;
    public static final int ATTR_LOWER_L5	= 23;

    public static final int ATTR_LOWER_M0	= 30;
    public static final int ATTR_LOWER_M1	= 1;
    public static final int ATTR_LOWER_M2	= 3;
    public static final int ATTR_LOWER_M3	= 15;
    public static final int ATTR_LOWER_M4	= 15;
    public static final int ATTR_LOWER_M5	= 24;

    public static final int ATTRS_LOWER_N	= 0;

    public static final int ATTR_LOWER_N0	= 31;
    public static final int ATTR_LOWER_N1	= 2;
    public static final int ATTR_LOWER_N2	= 4;
    public static final int ATTR_LOWER_N3	= 16;
    public static final int ATTR_LOWER_N4	= 16;
    public static final int ATTR_LOWER_N5	= 25;

    public static final int ATTRS_LOWER_O	= 1;

    public static final int ATTR_LOWER_O0	= 32;
    public static final int ATTR_LOWER_O1	= 3;
    public static final int ATTR_LOWER_O2	= 6;
    public static final int ATTR_LOWER_O3	= 17;
    public static final int ATTR_LOWER_O4	= 17;
    public static final int ATTR_LOWER_O5	= 26;

    public static final int ATTRS_LOWER_P	= 2;

    public static final int ATTR_LOWER_P0	= 33;
    public static final int ATTR_LOWER_P1	= 4;
    public static final int ATTR_LOWER_P2	= 7;
    public static final int ATTR_LOWER_P3	= 18;
    public static final int ATTR_LOWER_P4	= 18;
    public static final int ATTR_LOWER_P5	= 27;

    public static final int ATTRS_LOWER_Q	= 3;

    public static final int ATTR_LOWER_Q0	= 34;
    public static final int ATTR_LOWER_Q1	= 5;
    public static final int ATTR_LOWER_Q2	= 8;
    public static final int ATTR_LOWER_Q3	= 19;
    public static final int ATTR_LOWER_Q4	= 19;
    public static final int ATTR_LOWER_Q5	= 28;

    public static final int ATTRS_LOWER_R	= 4;

    public static final int ATTR_LOWER_R0	= 35;
    public static final int ATTR_LOWER_R1	= 6;
    public static final int ATTR_LOWER_R2	= 9;
    public static final int ATTR_LOWER_R3	= 20;
    public static final int ATTR_LOWER_R4	= 20;
    public static final int ATTR_LOWER_R5	= 29;

    public static final int ATTRS_LOWER_S	= 5;

    public static final int ATTR_LOWER_S0	= 36;
    public static final int ATTR_LOWER_S1	= 7;
    public static final int ATTR_LOWER_S4	= 21;
    public static final int ATTR_LOWER_S5	= 30;

    public static final int ATTRS_LOWER_T	= 6;

    public static final int ATTR_LOWER_T0	= 37;
    public static final int ATTR_LOWER_T1	= 8;
    public static final int ATTR_LOWER_T2	= 0;
    public static final int ATTR_LOWER_T3	= 0;
    public static final int ATTR_LOWER_T4	= 22;
    public static final int ATTR_LOWER_T5	= 31;

    public static final int ATTR_LOWER_U0	= 39;
    public static final int ATTR_LOWER_U1	= 9;
    public static final int ATTR_LOWER_U2	= 1;
    public static final int ATTR_LOWER_U4	= 23;
    public static final int ATTR_LOWER_U5	= 32;

    public static final int ATTRS_LOWER_V	= 0;

    public static final int ATTR_LOWER_V0	= 40;
    public static final int ATTR_LOWER_V1	= 10;
    public static final int ATTR_LOWER_V2	= 2;
    public static final int ATTR_LOWER_V3	= 0;
    public static final int ATTR_LOWER_V4	= 24;
    public static final int ATTR_LOWER_V5	= 33;

    public static final int ATTRS_LOWER_W	= 1;

    public static final int ATTR_LOWER_W0	= 41;
    public static final int ATTR_LOWER_W1	= 11;
    public static final int ATTR_LOWER_W2	= 3;
    public static final int ATTR_LOWER_W4	= 25;
    public static final int ATTR_LOWER_W5	= 34;

    public static final int ATTRS_LOWER_X	= 2;

    public static final int ATTR_LOWER_X1	= 12;
    public static final int ATTR_LOWER_X2	= 4;
    public static final int ATTR_LOWER_X3	= 0;
    public static final int ATTR_LOWER_X5	= 35;

    public static final int ATTRS_LOWER_Y	= 3;

    /**
     * ATTR_LOWER_Y0 and ATTR_LOWER_Z0 restart the 0 column at 0 and 1 after it reached 41 at
     * ATTR_LOWER_W0, so comparing these values says nothing about the order of the letters.
     */
    public static final int ATTR_LOWER_Y0	= 0;
    public static final int ATTR_LOWER_Y1	= 15;
    public static final int ATTR_LOWER_Y2	= 5;
    public static final int ATTR_LOWER_Y4	= 0;
    public static final int ATTR_LOWER_Y5	= 36;

    public static final int ATTRS_LOWER_Z	= 4;

    public static final int ATTR_LOWER_Z0	= 1;
    public static final int ATTR_LOWER_Z1	= 16;
    public static final int ATTR_LOWER_Z2	= 6;
    public static final int ATTR_LOWER_Z3	= 0;
    public static final int ATTR_LOWER_Z4	= 1;
    public static final int ATTR_LOWER_Z5	= 37;

    /**
     * Each array keeps its elements in ascending order, the values near 16.8 million before those
     * above 2.13 billion. Every element fits in an int: the largest, 2130969581, is below
     * Integer.MAX_VALUE of 2147483647. Arrays.binarySearch returns a usable position only on a
     * sorted array, which each of these is. The field is final but its elements are not, and every
     * reader shares this one instance, so a write to an element is seen by all of them.
     */
    public static final int[] STYLEABLE_ATTRS_A				= {16842964, 16843919, 16844096, 2130968915, 2130968935,
            2130969143, 2130969144, 2130969400};

    public static final int[] STYLEABLE_ATTRS_J				= {2130969141, 2130969142};

    public static final int[] STYLEABLE_ATTRS_M				= {2130968647, 2130968657, 2130968659, 2130969019, 2130969197,
            2130969233, 2130969559};

    /**
     * Thirteen elements, positions 0 to 12. Positions follow the sorted order, so inserting a
     * value below 2130968997 would move 2130969350 from position 11 to 12 and 2130969353 from 12
     * to 13, and any constant holding 11 or 12 for this array would then pick a different element.
     */
    public static final int[] STYLEABLE_ATTRS_U				= {16843840, 2130968655, 2130968667, 2130968668, 2130968669,
            2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130968997, 2130969350, 2130969353};

    /**
     * The longest array but one: 42 elements at positions 0 to 41. It spans ATTR_A5 = 38 through
     * ATTR_D5 = 41, while ATTR_E5 = 42 is one past its end.
     */
    public static final int[] STYLEABLE_ATTRS_H				= {16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968724, 2130968725, 2130968728, 2130968729, 2130968731, 2130968732, 2130968733, 2130968735,
            2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968746, 2130968747, 2130968748,
            2130968750, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968926,
            2130969008, 2130969022, 2130969026, 2130969316, 2130969350, 2130969353, 2130969359, 2130969476,
            2130969480};

    public static final int[] STYLEABLE_ATTRS_X0		= {2130968723, 2130968742, 2130968743, 2130968744, 2130969348,
            2130969369, 2130969370};

    public static final int[] STYLEABLE_ATTRS_F0			= {2130968755, 2130968758};

    public static final int[] STYLEABLE_ATTRS_I0			= {2130968756, 2130969189, 2130969349};

    public static final int[] STYLEABLE_ATTRS_M0			= {2130968770, 2130968771, 2130968834, 2130968937, 2130968938,
            2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130969200, 2130969333, 2130969335, 2130969401,
            2130969501, 2130969502, 2130969512};

    public static final int[] STYLEABLE_ATTRS_E1			= {2130969085, 2130969086};

    public static final int[] STYLEABLE_ATTRS_H1			= {2130968665, 2130968666};

    /**
     * The value 2130969350 sits at position 13 here and at 11 in STYLEABLE_ATTRS_U, so the same
     * element needs a different position constant for each array it appears in.
     */
    public static final int[] STYLEABLE_ATTRS_K1			= {16842766, 2130968655, 2130968656, 2130968676, 2130968915,
            2130968926, 2130968951, 2130968952, 2130969008, 2130969020, 2130969199, 2130969297, 2130969316, 2130969350,
            2130969353, 2130969359, 2130969554};

    /**
     * A single element, so only position 0 is valid; any other position, negative ones included,
     * throws ArrayIndexOutOfBoundsException. Its one value is also the first element of
     * STYLEABLE_ATTRS_H1.
     */
    public static final int[] STYLEABLE_ATTRS_A1			= {2130968665};

    public static final int[] STYLEABLE_ATTRS_C1			= {2130969063, 2130969147};

    public static final int[] STYLEABLE_ATTRS_F1			= {16843017, 16843264, 2130968994};

    public static final int[] STYLEABLE_ATTRS_J1			= {16843296};

    /**
     * Twenty-one elements, positions 0 to 20. The four values from 16843191 to 16843194 also open
     * STYLEABLE_ATTRS_S2; they sit at positions 1 to 4 here and at 0 to 3 there.
     */
    public static final int[] STYLEABLE_ATTRS_L1			= {16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968655, 2130968656, 2130968844, 2130968915, 2130969021, 2130969023, 2130969024, 2130969025, 2130969027,
            2130969028, 2130969316, 2130969350, 2130969353, 2130969402, 2130969403};

    public static final int[] STYLEABLE_ATTRS_F2			= {2130968722, 2130969348, 2130969370};

    public static final int[] STYLEABLE_ATTRS_J2			= {16843277, 2130968876, 2130968877, 2130968878, 2130968879,
            2130969232, 2130969303, 2130969579, 2130969580, 2130969581};

    public static final int[] STYLEABLE_ATTRS_S2			= {16843191, 16843192, 16843193, 16843194, 2130969047,
            2130969056, 2130969057, 2130969064, 2130969065, 2130969069};

    /**
     * Holds the same two values as STYLEABLE_ATTRS_G2 but as a separate array object, so the two
     * compare unequal with == while Arrays.equals reports them equal; changing one leaves the
     * other as it was.
     */
    public static final int[] STYLEABLE_ATTRS_D2			= {2130968707, 2130969555};

    public static final int[] STYLEABLE_ATTRS_G2			= {2130968707, 2130969555};

    /**
     * Both values also appear in STYLEABLE_ATTRS_U, _H, _K1, _L1, _W2 and _N4, each time at other
     * positions than 0 and 1 as here.
     */
    public static final int[] STYLEABLE_ATTRS_J2B			= {2130969350, 2130969353};

    public static final int[] STYLEABLE_ATTRS_M2			= {16843958, 16844159, 2130969146};

    /**
     * Shares its last two values with STYLEABLE_ATTRS_M2 and differs only in the first, 16842804
     * here against 16843958 there.
     */
    public static final int[] STYLEABLE_ATTRS_Q2			= {16842804, 16844159, 2130969146};

    public static final int[] STYLEABLE_ATTRS_U2			= {2130969228};

    public static final int[] STYLEABLE_ATTRS_W2			= {16842964, 16842973, 16843039, 2130968915, 2130969001,
            2130969046, 2130969048, 2130969050, 2130969051, 2130969052, 2130969053, 2130969056, 2130969057, 2130969058,
            2130969059, 2130969060, 2130969061, 2130969062, 2130969066, 2130969069, 2130969204, 2130969350,
            2130969353};

    public static final int[] STYLEABLE_ATTRS_S3			= {2130969189};

    public static final int[] STYLEABLE_ATTRS_U3			= {2130969043};

    public static final int[] STYLEABLE_ATTRS_W3			= {2130968672};

    /**
     * Ten elements rising by one except for a step of two from 2130968843 to 2130968845, so
     * position 5 holds 2130968845, not 2130968844.
     */
    public static final int[] STYLEABLE_ATTRS_Y3			= {2130968839, 2130968840, 2130968841, 2130968842, 2130968843,
            2130968845, 2130968846, 2130968847, 2130968848, 2130968849};

    public static final int[] STYLEABLE_ATTRS_J3			= {16843039, 2130968610, 2130968631, 2130968652, 2130968655,
            2130968656, 2130968915, 2130969195};

    public static final int[] STYLEABLE_ATTRS_S3B			= {16842754, 16842994, 16843087};

    /**
     * Twenty-six elements, positions 0 to 25, rising by one except for the step from 2130969442 to
     * 2130969444. So position k below 23 holds 2130969420 + k, and position 23 holds 2130969444.
     */
    public static final int[] STYLEABLE_ATTRS_W3B			= {2130969420, 2130969421, 2130969422, 2130969423, 2130969424,
            2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433,
            2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
            2130969444, 2130969445, 2130969446};

    /**
     * Sixteen elements, positions 0 to 15; the twelve smaller values come first, so 2130968981
     * sits at position 12.
     */
    public static final int[] STYLEABLE_ATTRS_X4			= {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968981, 2130968991, 2130969451,
            2130969479};

    public static final int[] STYLEABLE_ATTRS_L4			= {2130969477};

    /**
     * The longest array: 63 elements at positions 0 to 62. The largest position constant in the
     * class, ATTR_W5 = 62, is its last valid position, and every 5-suffixed value from 38 to 62
     * falls inside it, while every other array ends at or before position 41.
     */
    public static final int[] STYLEABLE_ATTRS_N4			= {16842766, 16842906, 16843088, 2130968682, 2130968683,
            2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
            2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968918, 2130968919, 2130968920,
            2130968921, 2130968922, 2130968923, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932,
            2130968933, 2130968936, 2130969003, 2130969004, 2130969005, 2130969006, 2130969013, 2130969014, 2130969015,
            2130969016, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969282, 2130969283, 2130969284,
            2130969293, 2130969294, 2130969295, 2130969350, 2130969353, 2130969388, 2130969389, 2130969390, 2130969391,
            2130969392, 2130969411, 2130969412, 2130969413};

    /**
     * Three elements, positions 0 to 2; its first value, 16842804, also opens STYLEABLE_ATTRS_H
     * and STYLEABLE_ATTRS_Q2.
     */
    public static final int[] STYLEABLE_ATTRS_X5			= {16842804, 2130968924, 2130968925};
	
}
