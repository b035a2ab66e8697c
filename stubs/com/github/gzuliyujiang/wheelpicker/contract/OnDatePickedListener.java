// Stand-in for the wheel-picker library's OnDatePickedListener (the library is not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
