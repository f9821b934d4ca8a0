/*
 * Declares a public class that has no fields and no methods.
 */
package com.zalsatro.healthbuddy.common.util;

public class AlarmManagerConstants {
}
