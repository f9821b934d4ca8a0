/*
 * Integer action codes; NOACTION defaults to zero, then add, edit and delete.
 */
package com.zalsatro.healthbuddy.common.baseui.MedReminder;

public class Constant
{
    public static int NOACTION;
    public static int ADD = 1;
    public static int EDIT = 2;
    public static int DELETE = 3;
}
