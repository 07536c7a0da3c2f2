/*
 * Packs a one-bit flag at bit 13 and a 13-bit value into one int.
 */
package com.dorlatra.jimsdk.jetim.utils;

public class ViewTypeConvert
{
    public static int getFlag(int viewType)
    {
        viewType = viewType >> 13;
        return viewType & 0x1;
    }

    public static int pack(int flag, int value)
    {
        return flag << 13 | value & 0x1FFF;
    }

    public static int extractValue(int viewType)
    {
        viewType &= 0x1FFF;
        // All 13 bits set means -1: pack(0, -1) yields 8191, which reads back as -1.
        if (viewType == 8191)
        {
            return -1;
        }
        return viewType;
    }
}
