/*
 * Holds one shared instance, EMPTY, created when the class loads; instances carry no state.
 */
package net.lorralin;

public final class EmptyHolder {

    public static final EmptyHolder EMPTY = new EmptyHolder();
}
