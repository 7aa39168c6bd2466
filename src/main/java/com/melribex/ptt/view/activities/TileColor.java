/*
 * The four tile colors; their ordinal values follow declaration order.
 */
package com.melribex.ptt.view.activities;

public enum TileColor {
    RED,
    GREEN,
    BLUE,
    PINK
}
