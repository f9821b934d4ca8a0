/*
 * Empty class that declares no members.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common;

public class NeuroPainDataConvertor {
}
