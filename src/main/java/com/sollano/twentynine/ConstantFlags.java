/*
 * Holds one shared constant, a Boolean flag that is set to true.
 */
package com.sollano.twentynine;

public final class ConstantFlags {
    public static final Boolean enabled = Boolean.TRUE;
}
