/*
 * The page dots use this callback to send the tapped dot's position back to their owner.
 */
package com.JalvaBex.Englishvoicekeyboard.activity.dictionary

/** Told which page dot was tapped. */
interface ChangePosition {
    fun selectedPosition(pos: Int)
}
