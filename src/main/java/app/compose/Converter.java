/*
 * Declares one conversion, from a d0_2 source to a d_2 result.
 */
package app.compose;

import androidx.compose.ui.platform.d0_2;

import q5.d_2;

public interface Converter {
    d_2 convert(d0_2 source);
}
