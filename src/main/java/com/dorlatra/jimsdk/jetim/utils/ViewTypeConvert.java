package com.dorlatra.jimsdk.jetim.utils;

public class ViewTypeConvert
{
    public static int getFlag(int paramInt)
    {
        paramInt = paramInt >> 13;
        return paramInt & 0x1;
    }

    /**
     * The flag goes in bit 13 and the value in the low 13 bits, so pack(1, 5) is 8192 + 5 = 8197.
     * Larger values are cut to 13 bits.
     */
    public static int pack(int paramInt1, int paramInt2)
    {
        return paramInt1 << 13 | paramInt2 & 0x1FFF;
    }

    public static int extractValue(int paramInt)
    {
        paramInt &= 0x1FFF;
        // All 13 bits set reads back as -1, so pack(f, -1) round-trips to -1.
        if (paramInt == 8191)
        {
            return -1;
        }
        return paramInt;
    }
}
