/*
 * Activity that adds nothing of its own and takes all its behavior from BasicActivity.
 */
package com.torbebex.diabetes;

import com.torbebex.diabetes.activity.BasicActivity;

public class SignDoctorActivity extends BasicActivity {
}
