// Stand-in for the Huawei sign-in screen, an outside service that is not rebuilt: a plain
// Activity, so that HealthActivity's jump for "hw" variants has somewhere to go.
package com.ym.sdk.hwad;

import android.app.Activity;

public class LoginActivity extends Activity {
}
