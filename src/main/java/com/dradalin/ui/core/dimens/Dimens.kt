/*
 * Shared dp sizes for spacing, borders and the two button heights.
 */
package com.dradalin.ui.core.dimens

import androidx.compose.ui.unit.dp

val borderWidth = 1.dp
val horizontalSpacing = 8.dp
val smallButtonHeight = 32.dp
val largeButtonHeight = 48.dp
val emphasisBorderWidth = 1.dp
val noEmphasisBorderWidth = 0.dp
