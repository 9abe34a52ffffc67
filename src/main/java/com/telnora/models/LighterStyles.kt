/*
 * Defines the selectable lighter styles, each pairing a raw resource with a drawable for its
 * button, in a fixed declaration order. A companion DiffUtil callback lets list adapters decide
 * when two entries match and when their shown contents changed.
 */
package com.telnora.models

import androidx.recyclerview.widget.DiffUtil
import com.telnora.R

enum class LighterStyles(val rawResId: Int, val drawableResId: Int) {

    LIGHTER_1(R.raw.ligter_1, R.drawable.l_btn_lighter_imgs_1),
    LIGHTER_2(R.raw.ligter_2, R.drawable.l_btn_lighter_imgs_2),
    LIGHTER_3(R.raw.ligter_3, R.drawable.l_btn_lighter_imgs_3),
    LIGHTER_4(R.raw.ligter_4, R.drawable.l_btn_lighter_imgs_4),
    LIGHTER_5(R.raw.ligter_5, R.drawable.l_btn_lighter_imgs_5),
    LIGHTER_6(R.raw.ligter_6, R.drawable.l_btn_lighter_imgs_6),
    /**
     * From LIGHTER_7 to LIGHTER_9 the drawable suffix differs from the constant's number (7 uses
     * 9, 8 uses 7, 9 uses 8), so keep each pair exactly as written when editing.
     */
    LIGHTER_7(R.raw.ligter_7, R.drawable.l_btn_lighter_imgs_9),
    LIGHTER_8(R.raw.ligter_8, R.drawable.l_btn_lighter_imgs_7),
    LIGHTER_9(R.raw.ligter_9, R.drawable.l_btn_lighter_imgs_8),
    LIGHTER_10(R.raw.ligter_10, R.drawable.l_btn_lighter_imgs_10),
    LIGHTER_11(R.raw.ligter_11, R.drawable.l_btn_lighter_imgs_11),
    LIGHTER_12(R.raw.ligter_12, R.drawable.l_btn_lighter_imgs_12),
    LIGHTER_13(R.raw.ligter_13, R.drawable.l_btn_lighter_imgs_13),
    LIGHTER_14(R.raw.ligter_14, R.drawable.l_btn_lighter_imgs_14),


    /**
     * The semicolon ends the constant list and is required before the enum's own members.
     */
    ;

    /** The value the lighter screen binds as its style: the animation's raw resource. */
    fun bindingStyle(): Int = rawResId

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<LighterStyles>() {
            override fun areItemsTheSame(
                oldItem: LighterStyles,
                newItem: LighterStyles
            ): Boolean {
                // Enum hashCode is identity-based, so two different constants count as the same
                // item only on a hash collision.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: LighterStyles,
                newItem: LighterStyles
            ): Boolean {
                // Only the raw resource is compared; a change to drawableResId alone is not
                // reported as changed content.
                return oldItem.rawResId == newItem.rawResId
            }

        }
    }
}
